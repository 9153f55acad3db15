/*
 * Adapts a Kotlin no-argument function into a Snackbar callback. Each time the snackbar is
 * dismissed, for any dismiss event, the stored function is invoked and its result is ignored.
 */
package app.ui;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

public final class ContextHolder extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final Function0 delegate;

    public ContextHolder(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        delegate.invoke();
    }
}
