package app.intelligence.chat;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;

import com.tordevan.masttrotoken.databinding.FragmentIntelligenceChatBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the chat screen.
 *
 * Kind 0 clears the items of the current toolkit and reselects it,
 * kind 1 closes the host activity, and any other kind sends the
 * typed message and hides the keyboard.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final int kind;
    public final IntelligenceChatFragment fragment;

    public ChatClickListener(IntelligenceChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Labels are matched by value, not by position, so kind 0 reaches its own case even though
        // default is listed first. Case 0 needs no break only because it is last.
        switch (kind) {
            case 1: {
                IntelligenceChatFragment fragment = this.fragment;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                Activity currentActivity = fragment.getActivity();
                if (currentActivity != null) {
                    // This has to follow finish() for the given animations to apply to this exit.
                    currentActivity.overridePendingTransition(2130772029, 2130772032);
                }
                break;
            }
            default: {
                IntelligenceChatFragment fragment = this.fragment;
                FragmentIntelligenceChatBinding messageBinding = fragment.binding;
                Intrinsics.checkNotNull(messageBinding);
                // The text is read before the field is cleared; reading it afterwards would send
                // an empty string. If getText() returned null, String.valueOf would send the
                // string "null".
                String message = String.valueOf(messageBinding.etMessage.getText());
                FragmentIntelligenceChatBinding clearBinding = fragment.binding;
                Intrinsics.checkNotNull(clearBinding);
                Editable text = clearBinding.etMessage.getText();
                if (text != null) {
                    text.clear();
                }
                fragment.sendMessage(message);
                FragmentIntelligenceChatBinding listBinding = fragment.binding;
                Intrinsics.checkNotNull(listBinding);
                RecyclerView recyclerView = listBinding.recyclerView;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // The chat adapter is attached only when the list holds some other adapter or
                // none, so repeated sends do not reset an attached list.
                if (!(adapter instanceof IntelligenceChatAdapter)) {
                    FragmentIntelligenceChatBinding adapterBinding = fragment.binding;
                    Intrinsics.checkNotNull(adapterBinding);
                    recyclerView = adapterBinding.recyclerView;
                    IntelligenceChatAdapter intelligenceChatAdapter = fragment.chatAdapter;
                    if (intelligenceChatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intelligenceChatAdapter");
                        throw null;
                    }

                    recyclerView.setAdapter(intelligenceChatAdapter);
                }

                FragmentIntelligenceChatBinding keyboardBinding = fragment.binding;
                Intrinsics.checkNotNull(keyboardBinding);
                View messageView = keyboardBinding.etMessage;
                Intrinsics.checkNotNullExpressionValue(messageView, "etMessage");
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService("input_method");
                if (imm != null) {
                    imm.hideSoftInputFromWindow(messageView.getWindowToken(), 0);
                }

                FragmentIntelligenceChatBinding layoutBinding = fragment.binding;
                Intrinsics.checkNotNull(layoutBinding);
                TextInputLayout inputLayout = layoutBinding.inputLayout;
                // The icon is hidden directly as well, because clearing a field that was already
                // empty fires no text change for InputTextWatcher.
                inputLayout.setEndIconVisible(false);
                break;
            }
            case 0: {
                IntelligenceChatFragment fragment = this.fragment;
                KnowledgeCenterViewModel viewModel = fragment.getViewModel();
                // A switch on a null module throws NullPointerException. A module that matches no
                // case clears nothing.
                switch (viewModel.module) {
                    case "ClientDocumentsToolkit":
                        viewModel.clientDocumentsItems.clear();
                        break;
                    case "KnowledgeCenterToolkit":
                        viewModel.knowledgeCenterItems.clear();
                        break;
                    case "ReportsPlaygroundToolkit":
                        viewModel.reportsPlaygroundItems.clear();
                        break;
                    case "PlatformAssistantToolkit":
                        viewModel.platformAssistantItems.clear();
                        break;
                }
                // This runs for every module value, including values that matched no case.
                viewModel.selectModule(viewModel.module);
                FragmentIntelligenceChatBinding welcomeBinding = fragment.binding;
                Intrinsics.checkNotNull(welcomeBinding);
                View welcomeView = welcomeBinding.welcomeView;
                // 8 is View.GONE.
                welcomeView.setVisibility(8);
            }
        }
    }
}
