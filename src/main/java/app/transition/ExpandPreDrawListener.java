/*
 * Defers one call on an ExpandableBehavior until just before the view next draws, comparing the
 * behavior's a field with the state captured at construction.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

import expandable.ExpandableDependency;
import flow.FlowItem;

// Runs the behaviour's state change on the next pre-draw, if the expected state still holds.
public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;

    public final int expectedState;
    public final ExpandableDependency dependency;

    public final View view;

    public ExpandPreDrawListener(ExpandableBehavior behavior, View view, int expectedState, ExpandableDependency expandableDependency) {
        this.behavior = behavior;
        this.view = view;
        this.expectedState = expectedState;
        this.dependency = expandableDependency;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Removed first, so the listener fires only once.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.expectedState) {
            // dependency is cast to both View and FlowItem, so it must be both, or this throws
            // ClassCastException.
            expandableBehavior.s((View) this.dependency, view, ((FlowItem) this.dependency).data.value, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
