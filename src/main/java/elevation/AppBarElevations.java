/*
 * Gives an app bar an elevation that animates with its view state. Android checks a
 * StateListAnimator's entries in the order they were added and uses the first that matches. Here,
 * an enabled bar with the first app attribute set and the second unset goes to 0. Any other
 * enabled bar goes to restingElevation. Anything else goes to 0 at once.
 */
package elevation;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.Resources;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarElevations {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS;

    static {
        int attrStateListAnimator = android.R.attr.stateListAnimator;

        STATE_LIST_ANIMATOR_ATTRS = new int[] {
            attrStateListAnimator
        };
    }

    public static void applyElevationStateList(AppBarLayout appBar, float restingElevation) {
        Resources res;
        ObjectAnimator restElevation, puElevation, defaultElevation;
        StateListAnimator animator;
        int elevationAnimDuration;

        res = appBar.getResources();
        // One duration, read from an integer resource, is shared by the two enabled-state
        // animators.
        elevationAnimDuration = res.getInteger(2131427331);

        animator = new StateListAnimator();

        restElevation = ObjectAnimator.ofFloat(appBar, "elevation", 0f);
        restElevation.setDuration(elevationAnimDuration);

        // Enabled, with the first app attribute set and the second one not set: no elevation.
        animator.addState(new int[]{
            android.R.attr.state_enabled,
            2130969830,
            -2130969831
        }, restElevation);

        puElevation = ObjectAnimator.ofFloat(appBar, "elevation", restingElevation);
        puElevation.setDuration(elevationAnimDuration);

        // Catches enabled bars the first entry missed; with restingElevation 8, the bar animates
        // to 8.
        animator.addState(new int[]{
            android.R.attr.state_enabled
        }, puElevation);

        defaultElevation = ObjectAnimator.ofFloat(appBar, "elevation", 0);
        defaultElevation.setDuration(0);

        // An empty state set matches everything, so a disabled bar drops to 0 with no animation.
        animator.addState(new int[]{}, defaultElevation);

        appBar.setStateListAnimator(animator);
    }
}
