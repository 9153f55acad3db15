/*
 * Both paths check the two strings for null and return Unit; kind 0 needs the fragment's view
 * model, and other kinds need the fragment attached to a context.
 */
package app.intelligence.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;
import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;

import app.function.BinaryFunction;
import app.ui.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Two-argument function that handles reference actions in the chat.
 *
 * - Kind 0: launches a FileLoadCoroutine in the view model's scope with the
 *   title and the Base64 file content
 * - Other kinds: opens ReferenceActivity with the title and content
 */

public final class ReferenceActionHandler implements BinaryFunction {
    public final IntelligenceChatFragment fragment;
    public final int kind;

    public ReferenceActionHandler(IntelligenceChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String referenceTitle = (String) p1;
                String fileBase64 = (String) p2;
                // The labels name the parameters in the thrown exception when either string is
                // null.
                Intrinsics.checkNotNullParameter(referenceTitle, "title");
                Intrinsics.checkNotNullParameter(fileBase64, "fileBase64");
                KnowledgeCenterViewModel viewModel = this.fragment.getViewModel();
                // Running in viewModelScope ties the file load to the view model, which cancels it
                // when cleared; the handler returns without waiting for the load.
                FileLoadCoroutine.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new FileLoadCoroutine(viewModel, referenceTitle, fileBase64, null, 1),
                        3
                );

                break;
            }
            default: {
                String referenceTitle = (String) p1;
                String content = (String) p2;
                Intrinsics.checkNotNullParameter(referenceTitle, "title");
                Intrinsics.checkNotNullParameter(content, "content");
                Bundle bundle = new Bundle();
                // ReferenceActivity has to read the same REF_TITLE and REF_CONTENT keys to get
                // these values.
                bundle.putString("REF_TITLE", referenceTitle);
                bundle.putString("REF_CONTENT", content);
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the reference is opened.
                Intent intent = new Intent(this.fragment.requireContext(), ReferenceActivity.class);
                intent.putExtras(bundle);
                ViewUtilsKt.startActivityFromContext(this.fragment, intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
