/*
 * Lazily supplies what a view model lookup needs from a store owner held behind a Lazy: either its
 * ViewModelStore or its default CreationExtras, chosen by caseIndex when Kotlin code invokes it as
 * a no-argument function. The Lazy is forced on every invoke rather than cached here, so the owner
 * is created, if at all, on first use.
 */
package app.alerts;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Even cases supply the lazily resolved owner's view model store,
 * odd cases (and the default) its default creation extras.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * Only values 0 to 18 follow the parity split exactly; anything else, such as 20 or -2,
     * reaches the default branch and yields creation extras even when the value is even.
     */
    public final int caseIndex;
    /**
     * Always the Lazy passed to the constructor, stored as Object and cast back on each invoke.
     */
    public final Object source;

    public ViewModelStoreSupplier(Lazy source, int caseIndex) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The branch is fixed by the final caseIndex, so an instance always returns the same kind
        // of object.
        switch (this.caseIndex) {
            case 0:
                // Forces the Lazy, possibly creating the owner, and reads its store; a null
                // resolved owner throws NullPointerException.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                // instanceof is false for null, so a null owner yields the empty extras instead of
                // throwing, unlike the store branches.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                // CreationExtras.Empty.INSTANCE is the fallback for owners that don't implement
                // HasDefaultViewModelProviderFactory.
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same as case 0.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Extras branch, same as case 1.
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same as case 0.
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Extras branch, same as case 1.
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same as case 0.
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Extras branch, same as case 1.
            case 7: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same as case 0.
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Extras branch, same as case 1.
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same as case 0.
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Extras branch, same as case 1.
            case 11: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same as case 0.
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Extras branch, same as case 1.
            case 13: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same as case 0.
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Extras branch, same as case 1.
            case 15: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same as case 0.
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Extras branch, same as case 1.
            case 17: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branch and the highest case with its own branch.
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Catches every value outside 0 to 18, for example 19, 25 or -1, and returns extras
            // like the odd cases.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory instance = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                return instance != null ? instance.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
