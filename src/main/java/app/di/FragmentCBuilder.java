/*
 * Collects the three enclosing components at construction and passes them to every ActivityCImpl
 * it builds. The fragment itself is never stored.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds one fragment's component (an ActivityCImpl) under its activity's component. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Named activityCImpl but typed ViewModelComponentImpl, the type ActivityCBuilder.build creates.
   */
  private final ViewModelComponentImpl activityCImpl;

  public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
      ViewModelComponentImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentCBuilder fragment(Fragment fragment) {
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Builds a fresh component on each call, all sharing the same singleton, retained and activity
    // components.
    return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
