package app.ui;

import app.function.ActivityProvider;

/**
 * Wraps the dismiss strategy so it can sit in a snackbar's callback list.
 */
public final class ContextHolder {
    public final ActivityProvider delegate;

    public ContextHolder(ActivityProvider delegate) {
        this.delegate = delegate;
    }

}
