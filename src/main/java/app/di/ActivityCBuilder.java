/*
 * Hands out the activity-level component. The activity passed in is ignored, and build creates a
 * fresh ViewModelComponentImpl over the singleton and retained components given to the
 * constructor.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds one activity's component (a ViewModelComponentImpl). */
public final class ActivityCBuilder implements ActivityComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityCBuilder activity(Activity activity) {
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Each call builds a new component, so two builds give two distinct instances over the same
    // parents.
    return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl);
  }
}
