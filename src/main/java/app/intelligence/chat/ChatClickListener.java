/*
 * Runs one of three screen actions on click and reads the fragment's binding anew at each step, so
 * it should only fire while the fragment's view exists. The send path keeps a strict order: read
 * the text, clear the field, send it, make sure the chat adapter is attached, hide the keyboard,
 * then hide the send icon. The reset path clears the item list of the current toolkit before
 * reselecting that same toolkit.
 */
package app.intelligence.chat;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;

import app.binding.ChatFragmentBinding;
import app.lang.Intrinsics;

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
        // Label order does not affect dispatch: kind 0 reaches the case 0 block at the end, kind 1
        // its own case, and every other kind the default block.
        switch (kind) {
            case 1: {
                IntelligenceChatFragment fragment = this.fragment;
                // The activity is looked up before each use and skipped when null, so a click
                // after the fragment is detached does nothing.
                Activity activity = fragment.o();
                if (activity != null) {
                    activity.finish();
                }
                Activity currentActivity = fragment.o();
                if (currentActivity != null) {
                    // Called right after finish, this sets the transition animations used as the
                    // activity closes.
                    currentActivity.overridePendingTransition(2130772029, 2130772032);
                }
                break;
            }
            default: {
                IntelligenceChatFragment fragment = this.fragment;
                ChatFragmentBinding messageBinding = fragment.binding;
                Intrinsics.c(messageBinding);
                // The text is read before the field is cleared below; String.valueOf turns a null
                // Editable into the text "null".
                String message = String.valueOf(((TextInputEditText) messageBinding.etMessage).getText());
                ChatFragmentBinding clearBinding = fragment.binding;
                Intrinsics.c(clearBinding);
                Editable text = ((TextInputEditText) clearBinding.etMessage).getText();
                if (text != null) {
                    text.clear();
                }
                fragment.sendMessage(message);
                ChatFragmentBinding listBinding = fragment.binding;
                Intrinsics.c(listBinding);
                RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // When the list shows another adapter or none, the fragment's chat adapter is
                // attached again; if that adapter was never set, the branch throws instead.
                if (!(adapter instanceof IntelligenceChatAdapter)) {
                    ChatFragmentBinding adapterBinding = fragment.binding;
                    Intrinsics.c(adapterBinding);
                    recyclerView = (RecyclerView) adapterBinding.recyclerView;
                    IntelligenceChatAdapter intelligenceChatAdapter = fragment.chatAdapter;
                    if (intelligenceChatAdapter == null) {
                        Intrinsics.n("intelligenceChatAdapter");
                        throw null;
                    }

                    recyclerView.setAdapter(intelligenceChatAdapter);
                }

                ChatFragmentBinding keyboardBinding = fragment.binding;
                Intrinsics.c(keyboardBinding);
                View messageView = (TextInputEditText) keyboardBinding.etMessage;
                Intrinsics.e(messageView, "etMessage");
                // "input_method" is the input method service name; hiding uses the message field's
                // window token, and a missing service just leaves the keyboard up.
                InputMethodManager imm = (InputMethodManager) fragment.Y().getSystemService("input_method");
                if (imm != null) {
                    imm.hideSoftInputFromWindow(messageView.getWindowToken(), 0);
                }

                ChatFragmentBinding layoutBinding = fragment.binding;
                Intrinsics.c(layoutBinding);
                TextInputLayout inputLayout = (TextInputLayout) layoutBinding.inputLayout;
                // The field is empty now, so the end icon stays hidden until InputTextWatcher sees
                // new text.
                inputLayout.setEndIconVisible(false);
                break;
            }
            case 0: {
                IntelligenceChatFragment fragment = this.fragment;
                KnowledgeCenterViewModel viewModel = fragment.getViewModel();
                // A module name outside these four clears no list but is still reselected; a null
                // module would throw NullPointerException at this switch.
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
                viewModel.selectModule(viewModel.module);
                ChatFragmentBinding welcomeBinding = fragment.binding;
                Intrinsics.c(welcomeBinding);
                View welcomeView = welcomeBinding.welcomeView;
                // 8 is View.GONE, so the welcome view stops taking space.
                welcomeView.setVisibility(8);
            }
        }
    }
}
