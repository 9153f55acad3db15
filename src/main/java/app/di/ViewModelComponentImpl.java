package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * The component of one activity (what BaseActivity.generatedComponent() returns). It keeps the
 * singleton and activity-retained components it was created from, builds the factory that view
 * model creation uses, and the components of the activity's fragments and views.
 */
public final class ViewModelComponentImpl implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ViewModelComponentImpl self = this;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Only presence matters here: every key maps to TRUE. There are fourteen keys, as many as
     * ViewModelCImpl has switching providers. The 14 given to MapBuilder equals the number of put
     * calls, so change both together when a view model is added or removed.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        MapBuilder<String, Boolean> mapBuilder = MapBuilder.newMapBuilder(14);
        Boolean present = Boolean.TRUE;
        // Keys are the class names of the view models this component provides (ViewModelCImpl
        // ids 0 to 13, in order); the factory matches them against the requested class's name.
        mapBuilder.put("app.alerts.AlertsViewModel", present);
        mapBuilder.put("app.navigation.AssetUsersViewModel", present);
        mapBuilder.put("app.chart.OverviewViewModel", present);
        mapBuilder.put("app.family.FamilyViewModel", present);
        mapBuilder.put("app.intelligence.chat.KnowledgeCenterViewModel", present);
        mapBuilder.put("app.callbacks2.RepositoryViewModel", present);
        mapBuilder.put("app.callbacks2.CleanupViewModel", present);
        mapBuilder.put("app.callbacks2.SessionViewModel", present);
        mapBuilder.put("app.chart.CpaViewModel", present);
        mapBuilder.put("app.portfolio.PortfolioViewModel", present);
        mapBuilder.put("app.token.ui.IoViewModel", present);
        mapBuilder.put("app.report.FileViewModel", present);
        mapBuilder.put("app.token.ui.AuthViewModel", present);
        mapBuilder.put("app.variation.VariationViewModel", present);
        Map<Class<?>, Boolean> viewModelsMap = LazyClassKeyMap.of(mapBuilder.build());
        // Both parent components are passed through unchanged.
        ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelsMap, builder);
    }

    @Override
    public final FragmentCBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }

    @Override
    public final ViewCBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonCImpl);
    }
}
