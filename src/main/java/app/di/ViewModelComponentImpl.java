package app.di;

import app.alerts.AlertsViewModel;
import app.callbacks2.CleanupViewModel;
import app.callbacks2.RepositoryViewModel;
import app.callbacks2.SessionViewModel;
import app.chart.CpaViewModel;
import app.chart.OverviewViewModel;
import app.intelligence.chat.KnowledgeCenterViewModel;
import app.report.FileViewModel;
import app.token.ui.AuthViewModel;
import app.token.ui.IoViewModel;
import app.variation.VariationViewModel;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.LinkedHashMap;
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
     * ViewModelCImpl has switching providers. The 14 given to the size check and to MapBuilder
     * equals the number of put calls, so change all three together when a view model is added or
     * removed.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map<Class<?>, Boolean> mapBuilder = new LinkedHashMap<>(14);
        Boolean present = Boolean.TRUE;
        // Keys are the classes of the view models this component provides (ViewModelCImpl ids 0
        // to 13, in order).
        mapBuilder.put(AlertsViewModel.class, present);
        mapBuilder.put(app.navigation.E.class, present);
        mapBuilder.put(OverviewViewModel.class, present);
        mapBuilder.put(g5.f.class, present);
        mapBuilder.put(KnowledgeCenterViewModel.class, present);
        mapBuilder.put(RepositoryViewModel.class, present);
        mapBuilder.put(CleanupViewModel.class, present);
        mapBuilder.put(SessionViewModel.class, present);
        mapBuilder.put(CpaViewModel.class, present);
        mapBuilder.put(i5.k.class, present);
        mapBuilder.put(IoViewModel.class, present);
        mapBuilder.put(FileViewModel.class, present);
        mapBuilder.put(AuthViewModel.class, present);
        mapBuilder.put(VariationViewModel.class, present);
        // Both parent components are passed through unchanged.
        ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapBuilder, builder);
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
