package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment. It keeps the singleton component and its activity's component
 * (viewModelCImpl) passed in, so its bindings can reach both.
 */
public final class ActivityCImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

  public final SingletonCImpl singletonCImpl;

  public final ViewModelComponentImpl viewModelCImpl;

  /**
   * Arguments come in parent order: singleton, activity-retained, then view model component. Keep
   * that order when creating it.
   */
  public ActivityCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl,
      ViewModelComponentImpl viewModelCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
  }

  /** Fragments share their activity's view-model factory. */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return viewModelCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewCBuilder viewWithFragmentComponentBuilder() {
    return new ViewCBuilder(singletonCImpl);
  }
}
