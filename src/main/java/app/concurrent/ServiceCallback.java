/*
 * Serves three roles. As a result listener it checks only that the result is non-null. As an
 * insets listener it pads a view by the window insets it receives. As an error listener it logs
 * viewer errors through Timber. kind only matters in onError, where every branch logs the error
 * the same way.
 */
package app.concurrent;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;


import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceFileViewerActivity;
import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;




import timber.log.Timber;

import androidx.core.graphics.Insets;



import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;







public final class ServiceCallback implements ResultListener, OnApplyWindowInsetsListener,
        OnErrorListener {

    public final int kind;

    public ServiceCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // A result that is not an ActivityResult makes this cast throw ClassCastException.
        ActivityResult postQuery = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(postQuery, "result");
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Insets padding;
        padding = insets.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(padding, "getInsets(...)");
        // The new padding replaces any padding the view had before. The insets are returned as
        // received, not consumed, so child views still get them.
        v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return insets;
    }

    @Override
    public final void onError(Throwable error) {
        switch (kind) {
            case 5: {
                int i = IntelligenceFileViewerActivity.DEFAULT_STATE;
                Timber.Forest.e(error);
                return;
            }
            case 6: {
                int i = ReferenceActivity.DEFAULT_STATE;
                Timber.Forest.e(error);
                return;
            }
            case 7: {
                Timber.Forest.e(error);
                return;
            }
            default: {
                int i = PrivacyViewerActivity.DEFAULT_STATE;
                Timber.Forest.e(error);
                return;
            }
        }
    }


}
