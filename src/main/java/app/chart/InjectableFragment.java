/*
 * Shared Hilt plumbing for several screen fragments; markerField, set once in the constructor,
 * selects the screen-specific branch in each override. Attaching builds a component-aware context
 * wrapper, checks that a re-attach uses the same activity, and then injects fields once. b(),
 * generatedComponent and componentManager() all create one FragmentComponentManager lazily under
 * componentLock. getContext, the layout inflater and the ViewModel factory route through that
 * wrapper and component. A subclass must pass the marker that matches its own type, because the
 * injection branches cast this to a specific fragment class.
 */
package app.chart;

import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bank.navigation.BankAccountEntryPoint;
import app.bank.navigation.BanksEntryPoint;
import app.di.ActivityCImpl;
import app.navigation.AssetPortfoliosEntryPoint;
import app.navigation.AssetTypeEntryPoint;
import app.navigation.AssetUsersEntryPoint;
import app.report.FileViewEntryPoint;
import app.report.FileViewFragment;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;
import com.tordevan.masttrotoken.ui.cpa.banks.BankAccountFragment;
import com.tordevan.masttrotoken.ui.cpa.banks.BanksFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetPortfoliosFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetUsersFragment;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built. When true, getContext
     * returns the cached wrapper even once super.getContext() is null, instead of null.
     */
    public boolean disableGetContext;
    /**
     * Monitor for the lazy creation of componentManager. Every constructor branch creates a new
     * one, so each instance locks on its own object.
     */
    public final Object componentLock;
    /**
     * volatile is what makes the unsynchronized null check in the lazy getters valid. A thread
     * that reads a non-null value also sees the manager fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by every ensure*Context method. Whichever runs first builds it, and once it is
     * non-null all of them return without doing anything, so the wrapper is built once per
     * instance.
     */
    public ContextWrapper componentContext;
    /**
     * Set to true before the component lookup in each injection branch, so injection runs at most
     * once even when onAttach is entered several times.
     */
    public boolean injected;
    /**
     * Markers 0 to 5 have their own cases in the switches. Any other value, including the 6 the
     * constructor accepts, takes the default branch, which treats the fragment as
     * AssetUsersFragment in onAttach.
     */
    public final int markerField;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // All branches are identical. Each call wraps the inflater in a new context wrapper that
        // is not stored in componentContext, so inflated views resolve Hilt bindings through this
        // fragment.
        switch (markerField) {
            case 0: {
                LayoutInflater inflater;
                inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper wrapper;
                wrapper = FragmentComponentManager.createContextWrapper(inflater, (InjectableFragment) this);
                return inflater.cloneInContext(wrapper);
            }
            case 1: {
                LayoutInflater inflater;
                inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper wrapper;
                wrapper = FragmentComponentManager.createContextWrapper(inflater, (InjectableFragment) this);
                return inflater.cloneInContext(wrapper);
            }
            case 2: {
                LayoutInflater inflater;
                inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper wrapper;
                wrapper = FragmentComponentManager.createContextWrapper(inflater, (InjectableFragment) this);
                return inflater.cloneInContext(wrapper);
            }
            case 3: {
                LayoutInflater inflater;
                inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper wrapper;
                wrapper = FragmentComponentManager.createContextWrapper(inflater, (InjectableFragment) this);
                return inflater.cloneInContext(wrapper);
            }
            case 4: {
                LayoutInflater inflater;
                inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper wrapper;
                wrapper = FragmentComponentManager.createContextWrapper(inflater, (InjectableFragment) this);
                return inflater.cloneInContext(wrapper);
            }
            case 5: {
                LayoutInflater inflater;
                inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper wrapper;
                wrapper = FragmentComponentManager.createContextWrapper(inflater, (InjectableFragment) this);
                return inflater.cloneInContext(wrapper);
            }
            default: {
                LayoutInflater inflater;
                inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper wrapper;
                wrapper = FragmentComponentManager.createContextWrapper(inflater, (InjectableFragment) this);
                return inflater.cloneInContext(wrapper);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity. That makes the super call below re-enter this class's Activity overload, which
        // builds the wrapper and injects first; the ensure and injected checks here then do
        // nothing.
        switch (markerField) {
            case 0: {
                // Marker 0 must only be passed by a CPARootFragment subclass; any other subclass
                // would make the cast below throw ClassCastException during attach.
                super.onAttach(context);
                ensureContext();
                if (!injected) {
                    injected = true;
                    FlowHandler entryPoint = (FlowHandler) b();
                    // only checks the fragment type and that the component is not null
                    CPARootFragment fragment = (CPARootFragment) this;
                    entryPoint.getClass();
                }
                break;
            }
            case 1: {
                super.onAttach(context);
                // Marker 1 pairs with BankAccountFragment; the wrapper is built before the lookup,
                // so the component manager sees an attached fragment.
                ensureBankContext();
                if (!injected) {
                    injected = true;
                    BankAccountEntryPoint entryPoint = (BankAccountEntryPoint) b();
                    // only checks the fragment type and that the component is not null
                    BankAccountFragment fragment = (BankAccountFragment) this;
                    entryPoint.getClass();
                }
                break;
            }
            case 2: {
                super.onAttach(context);
                // Marker 2 pairs with BanksFragment, and the same order applies: wrapper first,
                // then the one-time entry point lookup.
                ensureBanksContext();
                if (!injected) {
                    injected = true;
                    BanksEntryPoint entryPoint = (BanksEntryPoint) b();
                    // only checks the fragment type and that the component is not null
                    BanksFragment fragment = (BanksFragment) this;
                    entryPoint.getClass();
                }
                break;
            }
            case 3: {
                super.onAttach(context);
                ensureIndicatorContext();
                // For marker 3, injectFragment reaches its case 3, which only looks up the
                // FileViewEntryPoint and sets no field.
                injectFragment();
                break;
            }
            case 4: {
                super.onAttach(context);
                ensurePortfolioContext();
                // For marker 4, injectFragment takes its case 4 and sets colorApi on an
                // AssetPortfoliosFragment.
                injectFragment();
                break;
            }
            case 5: {
                super.onAttach(context);
                ensureCustomContext();
                // injectFragment has no case 5, so marker 5 falls to its default branch. There the
                // fragment is cast to AssetTypeFragment and gets its colorApi.
                injectFragment();
                break;
            }
            default: {
                // Reached by marker 6 and any other value without its own case; the fragment must
                // then be an AssetUsersFragment.
                super.onAttach(context);
                ensureAssetUsersContext();
                if (!injected) {
                    injected = true;
                    AssetUsersEntryPoint entryPoint = (AssetUsersEntryPoint) b();
                    // only checks the fragment type and that the component is not null
                    AssetUsersFragment fragment = (AssetUsersFragment) this;
                    entryPoint.getClass();
                }
                break;
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (markerField) {
            case 0: {
                // The state check reads componentContext before any ensure call. On a first attach
                // it is still null and the check passes; on a later attach it compares against the
                // wrapper built earlier.
                super.onAttach(activity);
                ContextWrapper existingContext = componentContext;
                String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                // Otherwise the condition holds only when FragmentComponentManager.findActivity(componentContext) is this same
                // activity, compared by identity.
                Preconditions.checkState(existingContext == null ||
                        FragmentComponentManager.findActivity(existingContext) == activity, message);
                ensureContext();
                if (!injected) {
                    injected = true;
                    FlowHandler entryPoint = (FlowHandler) b();
                    // only checks the fragment type and that the component is not null
                    CPARootFragment fragment = (CPARootFragment) this;
                    entryPoint.getClass();
                }
                break;
            }
            case 1: {
                super.onAttach(activity);
                ContextWrapper existingContext = componentContext;
                String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(existingContext == null ||
                        FragmentComponentManager.findActivity(existingContext) == activity, message);
                ensureBankContext();
                if (!injected) {
                    injected = true;
                    BankAccountEntryPoint entryPoint = (BankAccountEntryPoint) b();
                    // only checks the fragment type and that the component is not null
                    BankAccountFragment fragment = (BankAccountFragment) this;
                    entryPoint.getClass();
                }
                break;
            }
            case 2: {
                super.onAttach(activity);
                ContextWrapper existingContext = componentContext;
                String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(existingContext == null ||
                        FragmentComponentManager.findActivity(existingContext) == activity, message);
                ensureBanksContext();
                if (!injected) {
                    injected = true;
                    BanksEntryPoint entryPoint = (BanksEntryPoint) b();
                    // only checks the fragment type and that the component is not null
                    BanksFragment fragment = (BanksFragment) this;
                    entryPoint.getClass();
                }
                break;
            }
            case 3: {
                super.onAttach(activity);
                ContextWrapper existingContext = componentContext;
                String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(existingContext == null ||
                        FragmentComponentManager.findActivity(existingContext) == activity, message);
                ensureIndicatorContext();
                injectFragment();
                break;
            }
            case 4: {
                super.onAttach(activity);
                ContextWrapper existingContext = componentContext;
                String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(existingContext == null ||
                        FragmentComponentManager.findActivity(existingContext) == activity, message);
                ensurePortfolioContext();
                injectFragment();
                break;
            }
            case 5: {
                super.onAttach(activity);
                ContextWrapper existingContext = componentContext;
                String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(existingContext == null ||
                        FragmentComponentManager.findActivity(existingContext) == activity, message);
                ensureCustomContext();
                injectFragment();
                break;
            }
            default: {
                super.onAttach(activity);
                ContextWrapper existingContext = componentContext;
                String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(existingContext == null ||
                        FragmentComponentManager.findActivity(existingContext) == activity, message);
                ensureAssetUsersContext();
                if (!injected) {
                    injected = true;
                    AssetUsersEntryPoint entryPoint = (AssetUsersEntryPoint) b();
                    // only checks the fragment type and that the component is not null
                    AssetUsersFragment fragment = (AssetUsersFragment) this;
                    entryPoint.getClass();
                }
                break;
            }
        }
    }

    /**
     * Called only from b() for marker 4. It uses the same double-checked creation as the other
     * lazy helpers, and because they share the componentManager field, no second manager is ever
     * created.
     */
    private Object lazyComponentAlt() {
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Used on marker 4 paths. Its body matches ensureContext, and since the wrapper field is
     * shared, whichever ensure method runs first decides the wrapper and the flag.
     */
    public void ensurePortfolioContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            ContextWrapper wrapper;
            wrapper = FragmentComponentManager.createContextWrapper(
                            (Context)(super_ctx),
                            (InjectableFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)(super_ctx2));
        }
    }

    /**
     * Used on marker 5 paths; it is a no-op once any ensure method has set componentContext.
     */
    public void ensureCustomContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            ContextWrapper wrapper;
            wrapper = FragmentComponentManager.createContextWrapper(
                            (Context)(super_ctx),
                            (InjectableFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)(super_ctx2));
        }
    }

    /**
     * Used on marker 3 paths (attach and getContext); it is a no-op once componentContext is set.
     */
    public void ensureIndicatorContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            ContextWrapper wrapper;
            wrapper = FragmentComponentManager.createContextWrapper(
                            (Context)(super_ctx),
                            (InjectableFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)(super_ctx2));
        }
    }

    /**
     * Used by the default marker paths, that is marker 6 and any value other than 0 to 5.
     */
    public void ensureAssetUsersContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            ContextWrapper wrapper;
            wrapper = FragmentComponentManager.createContextWrapper(
                            (Context)(super_ctx),
                            (InjectableFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)(super_ctx2));
        }
    }

    /**
     * Used on marker 1 paths; the flag is read from the same super context that the wrapper was
     * built from.
     */
    public void ensureBankContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            ContextWrapper wrapper;
            wrapper = FragmentComponentManager.createContextWrapper(
                            (Context)(super_ctx),
                            (InjectableFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)(super_ctx2));
        }
    }

    /**
     * Used on marker 2 paths, with the same build-once rule as the other ensure methods.
     */
    public void ensureBanksContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            ContextWrapper wrapper;
            wrapper = FragmentComponentManager.createContextWrapper(
                            (Context)(super_ctx),
                            (InjectableFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)(super_ctx2));
        }
    }

    /**
     * Called only from b() for marker 5; it creates the manager under componentLock if no other
     * path has created it yet.
     */
    private Object lazyComponentLast() {
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Every branch assigns the same values, so the marker only affects later behaviour through
     * markerField. A marker of 0 takes the default branch here.
     */
    public InjectableFragment(int markerField) {
        switch (markerField) {
            case 1: {
                disableGetContext = false;
                componentLock = new Object();
                injected = false;
                this.markerField = markerField;
                break;
            }
            case 2: {
                disableGetContext = false;
                componentLock = new Object();
                injected = false;
                this.markerField = markerField;
                break;
            }
            case 3: {
                disableGetContext = false;
                componentLock = new Object();
                injected = false;
                this.markerField = markerField;
                break;
            }
            case 4: {
                disableGetContext = false;
                componentLock = new Object();
                injected = false;
                this.markerField = markerField;
                break;
            }
            case 5: {
                disableGetContext = false;
                componentLock = new Object();
                injected = false;
                this.markerField = markerField;
                break;
            }
            case 6: {
                disableGetContext = false;
                componentLock = new Object();
                injected = false;
                this.markerField = markerField;
                break;
            }
            default: {
                disableGetContext = false;
                componentLock = new Object();
                injected = false;
                this.markerField = markerField;
                break;
            }
        }
    }

    /**
     * Final, so subclasses cannot replace it. Every branch passes this fragment and the superclass
     * factory to DefaultViewModelFactories.getFragmentFactory and returns that result.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (markerField) {
            case 0: {
                ViewModelProvider.Factory factory;
                factory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory);
            }
            case 1: {
                ViewModelProvider.Factory factory;
                factory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory);
            }
            case 2: {
                ViewModelProvider.Factory factory;
                factory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory);
            }
            case 3: {
                ViewModelProvider.Factory factory;
                factory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory);
            }
            case 4: {
                ViewModelProvider.Factory factory;
                factory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory);
            }
            case 5: {
                ViewModelProvider.Factory factory;
                factory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory);
            }
            default: {
                ViewModelProvider.Factory factory;
                factory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getFragmentFactory(this, factory);
            }
        }
    }

    /**
     * Used on marker 0 paths. The flag is set only together with the wrapper, so it stays fixed
     * after the first successful call.
     */
    public void ensureContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            ContextWrapper wrapper;
            wrapper = FragmentComponentManager.createContextWrapper(
                            (Context)(super_ctx),
                            (InjectableFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)(super_ctx2));
        }
    }

    /**
     * Called only from b() for marker 3.
     */
    private Object lazyComponent() {
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Hands out the same component object that the injection branches cast to entry points.
        return b();
    }

    public final Object b() {
        // Every marker yields the manager's generated component: markers 0 to 2 and the default
        // inline the lazy creation, while 3, 4 and 5 call helpers with the same body. The first
        // caller on any path creates the manager, and later calls only read the volatile field.
        switch (markerField) {
            case 0: {
                if (componentManager == null) {
                    Object obj;
                    obj = componentLock;
                    synchronized (obj) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager.generatedComponent();
            }
            case 1: {
                if (componentManager == null) {
                    Object obj;
                    obj = componentLock;
                    synchronized (obj) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager.generatedComponent();
            }
            case 2: {
                if (componentManager == null) {
                    Object obj;
                    obj = componentLock;
                    synchronized (obj) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager.generatedComponent();
            }
            case 3: {
                return lazyComponent();
            }
            case 4: {
                return lazyComponentAlt();
            }
            case 5: {
                return lazyComponentLast();
            }
            default: {
                if (componentManager == null) {
                    Object obj;
                    obj = componentLock;
                    synchronized (obj) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager.generatedComponent();
            }
        }
    }

    public void injectFragment() {
        // Called only from onAttach for markers 3, 4 and 5. Case order in a switch does not affect
        // matching: 3 still reaches its own case even though it follows default, so only 5 (and
        // any value other than 3 and 4) takes the AssetTypeFragment branch.
        switch (markerField) {
            case 4: {
                if (!injected) {
                    injected = true;
                    AssetPortfoliosEntryPoint entryPoint = (AssetPortfoliosEntryPoint) b();
                    ((AssetPortfoliosFragment) this).colorApi =
                            (ColorApi) ((ActivityCImpl) entryPoint).singletonComponent.colorApiProvider.get();
                }
                break;
            }
            default: {
                if (!injected) {
                    injected = true;
                    AssetTypeEntryPoint entryPoint = (AssetTypeEntryPoint) b();
                    ((AssetTypeFragment) this).colorApi =
                            (ColorApi) ((ActivityCImpl) entryPoint).singletonComponent.colorApiProvider.get();
                }
                break;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    FileViewEntryPoint entryPoint = (FileViewEntryPoint) b();
                }
                break;
            }
        }
    }

    @Override
    public final Context getContext() {
        // Each marker differs only in which ensure method it calls. For example, if
        // super.getContext() is null and disableGetContext is false, the result is null; if it is
        // null and the flag is true, the wrapper cached at the first attach is returned.
        switch (markerField) {
            case 0: {
                Context result;
                Context super_ctx = super.getContext();
                if (super_ctx == null && !disableGetContext) {
                    result = null;
                } else {
                    ensureContext();
                    result = componentContext;
                }
                return result;
            }
            case 1: {
                Context result;
                Context super_ctx = super.getContext();
                if (super_ctx == null && !disableGetContext) {
                    result = null;
                } else {
                    ensureBankContext();
                    result = componentContext;
                }
                return result;
            }
            case 2: {
                Context result;
                Context super_ctx = super.getContext();
                if (super_ctx == null && !disableGetContext) {
                    result = null;
                } else {
                    ensureBanksContext();
                    result = componentContext;
                }
                return result;
            }
            case 3: {
                Context result;
                Context super_ctx = super.getContext();
                if (super_ctx == null && !disableGetContext) {
                    result = null;
                } else {
                    ensureIndicatorContext();
                    result = componentContext;
                }
                return result;
            }
            case 4: {
                Context result;
                Context super_ctx = super.getContext();
                if (super_ctx == null && !disableGetContext) {
                    result = null;
                } else {
                    ensurePortfolioContext();
                    result = componentContext;
                }
                return result;
            }
            case 5: {
                Context result;
                Context super_ctx = super.getContext();
                if (super_ctx == null && !disableGetContext) {
                    result = null;
                } else {
                    ensureCustomContext();
                    result = componentContext;
                }
                return result;
            }
            default: {
                Context result;
                Context super_ctx = super.getContext();
                if (super_ctx == null && !disableGetContext) {
                    result = null;
                } else {
                    ensureAssetUsersContext();
                    result = componentContext;
                }
                return result;
            }
        }
    }

    /**
     * The screens' own view builder (AssetPortfolios/Type/Users): inflates the layout, fills the
     * binding and returns the root; null leaves the view to Fragment.
     */
    public android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container) {
        return null;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        // The two-argument hook never sees savedInstanceState. A non-null view from a subclass
        // wins; null falls back to Fragment's own onCreateView with the bundle.
        android.view.View view = onCreateView(inflater, container);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }
}
