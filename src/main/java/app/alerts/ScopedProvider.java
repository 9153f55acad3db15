/*
 * Lazily produces a ViewModelProvider.Factory, or for caseIndex 3 a SharedPreferences, when Kotlin
 * code invokes it as a no-argument function. Every factory case runs the same steps: force the
 * Lazy in source to get a ViewModelStoreOwner, use that owner's default factory if it has one, and
 * otherwise fall back to the default factory of the fragment held in owner. The cases differ only
 * in the fragment class that owner is cast to. Nothing is cached, so each invoke repeats the whole
 * lookup.
 */
package app.alerts;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chart.PortfolioOverviewFragment;
import app.report.FileViewFragment;
import app.variation.VariationFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import com.tordevan.masttrotoken.ui.published.PublishedFragment;
import com.tordevan.masttrotoken.ui.token.TokenFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetFamiliesFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetPortfoliosFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetUsersFragment;


/**
 * Deferred provider whose behaviour is selected by {@code caseIndex}: view model factories
 * for various fragments and shared preferences. Cases 2, 5 and 6 (listener removal, a
 * preferences data store file, work cancellation) stand in ScopedProviderLibraryCases.
 */
public final class ScopedProvider extends Lambda implements Function0 {
    /**
     * Selects the behaviour and fixes the runtime types expected in owner and source. For 3, these
     * are Context and String. Every other value expects a
     * fragment owner and a Lazy of ViewModelStoreOwner. A mismatch fails with ClassCastException
     * only when invoke runs.
     */
    public final int caseIndex;
    /**
     * Fragment whose own default factory is the fallback, or for case 3 the Context that opens the
     * preferences.
     */
    public final Object owner;
    /**
     * Lazy resolving the store owner that is consulted first, or for case 3 the preferences file
     * name.
     */
    public final Object source;

    public ScopedProvider(int caseIndex, Object owner, Object source) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Declared as Object because Function0 is implemented raw; the runtime result is a
     * ViewModelProvider.Factory or, for case 3, a SharedPreferences.
     */
    @Override
    public final Object invoke() {
        // caseIndex is final, so an instance always takes the same branch.
        switch (this.caseIndex) {
            case 0: {
                HasDefaultViewModelProviderFactory instance = null;
                // Forcing the Lazy here may create the store owner on first access; later invokes
                // read the same Lazy again.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                // instanceof is false for null, so a null store owner also falls through to the
                // fragment's factory.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    // A null factory from the store owner is treated like a missing one.
                    if (factory != null) {
                        return factory;
                    }
                }
                // owner is cast only on this fallback path, so an owner of the wrong type throws
                // ClassCastException only when the store owner offers no factory.
                factory = ((AlertsFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Same lookup as case 0, falling back to a PortfolioOverviewFragment owner.
            case 1: {
                HasDefaultViewModelProviderFactory instance = null;
                // The store owner is resolved before owner is touched, so a Lazy that throws ends
                // invoke before any fragment cast.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((PortfolioOverviewFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 3:
                // Mode 0 is Context.MODE_PRIVATE, and source serves as the file name, so two
                // providers given the same name read one preferences file.
                return ((Context) this.owner).getSharedPreferences((String) this.source, 0);
            // Same lookup, falling back to a VariationFragment owner.
            case 4: {
                HasDefaultViewModelProviderFactory instance = null;
                // Each case resolves its own Lazy, and no state is shared between ScopedProvider
                // instances.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((VariationFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Same lookup, falling back to a FileViewFragment owner.
            case 7: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((FileViewFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Same lookup, falling back to a PublishedFragment owner.
            case 8: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((PublishedFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Same lookup, falling back to a TokenFragment owner.
            case 9: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((TokenFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Same lookup, falling back to an AssetFamiliesFragment owner.
            case 10: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AssetFamiliesFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Same lookup, falling back to an AssetPortfoliosFragment owner.
            case 11: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AssetPortfoliosFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Same lookup, falling back to an AssetTypeFragment owner.
            case 12: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AssetTypeFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Reached by every caseIndex without its own case, including negative or large values,
            // and falls back to an AssetUsersFragment owner.
            default: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    // The store owner's non-null factory is returned directly, as in every other
                    // factory case.
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // owner must be an AssetUsersFragment here only when the resolved store owner
                // lacks a non-null default factory.
                factory = ((AssetUsersFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
