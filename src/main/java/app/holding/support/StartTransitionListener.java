/*
 * Holds back the host activity's postponed shared-element enter transition until the starting
 * photo is about to draw, then starts it once.
 */
package app.holding.support;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

/**
 * Registered on the starting page's photo (ImageFragment.e0): on the first pre-draw it removes
 * itself and lets the host activity run its postponed shared-element enter transition.
 */
public final class StartTransitionListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImageFragment fragment;

    public StartTransitionListener(ImageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The listener removes itself first, so the activity is asked to start the transition only
     * once; returning true lets the current frame draw.
     */
    @Override
    public boolean onPreDraw() {
        View photoView = this.fragment.photoView;
        if (photoView != null) {
            photoView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.startPostponedEnterTransition();
        }
        return true;
    }
}
