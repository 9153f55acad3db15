package app.intelligence.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.S_2;

import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;
import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;

import app.function.BinaryFunction;
import app.ui.ViewUtilsKt;
import app.lang.Intrinsics;
import app.core.Unit;
import app.coroutines.ContextBuilders;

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

    /**
     * Kind 0 hands the file to a coroutine. Every other kind opens ReferenceActivity.
     */
    public ReferenceActionHandler(IntelligenceChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String referenceTitle = (String) p1;
                // Here the Base64 content is only passed on, not decoded.
                String fileBase64 = (String) p2;
                Intrinsics.f(referenceTitle, "title");
                Intrinsics.f(fileBase64, "fileBase64");
                KnowledgeCenterViewModel viewModel = this.fragment.getViewModel();
                ContextBuilders.o(
                        S_2.e(viewModel),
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
                Intrinsics.f(referenceTitle, "title");
                Intrinsics.f(content, "content");
                // These keys must match the ones ReferenceActivity reads, or it receives no title
                // or content.
                Bundle bundle = new Bundle();
                bundle.putString("REF_TITLE", referenceTitle);
                bundle.putString("REF_CONTENT", content);
                Intent intent = new Intent(this.fragment.Y(), ReferenceActivity.class);
                intent.putExtras(bundle);
                ViewUtilsKt.startActivityFromContext(this.fragment, intent);
                break;
            }
        }
        return Unit.a;
    }
}
