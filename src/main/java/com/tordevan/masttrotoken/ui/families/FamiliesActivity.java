/*
 * Shows a list of families. onCreate inflates the layout, binds its progress indicator and
 * recycler view, and attaches an adapter with divider lines. It then subscribes the adapter's
 * callback to the view model's families data and starts the load in the view model's coroutine
 * scope. The view model comes from a ViewModelLazy, so it is looked up or created only on the
 * first getValue call inside onCreate. binding is assigned once in onCreate, and each later read
 * re-checks it before use.
 */
package com.tordevan.masttrotoken.ui.families;

import app.alerts.ResultCallback;
import app.auth.model.ResultObserver;
import app.callbacks.ActionHandler;
import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;
import kotlinx.coroutines.BuildersKt;
import app.databinding.FamiliesBinding;
import app.family.FamilyAdapter;
import app.family.FamilyLoader;
import app.family.FamilySupplier;
import app.family.FamilyViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.util.InjectedAuthActivity;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import app.widget.DividerDecoration;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FamiliesActivity extends InjectedActivity {
    public static final int Companion;
    public FamiliesBinding binding;
    public final ViewModelLazy viewModel;

    static {
        Companion = 0;
    }

    /** ResultCallback's name for Companion. */
    public static final int INITIAL_VALUE = Companion;

    public FamiliesActivity() {
        super(12);
        injected = false;
        // The listener fires when the activity's context becomes available, which
        // ComponentActivity dispatches at the start of super.onCreate, so injection is done before
        // any view or view model is touched.
        addOnContextAvailableListener(new ActivityInjector(this, 24));
        FamilySupplier familySupplier = new FamilySupplier(this, 0);
        // The arguments follow ViewModelLazy's order: supplier 1 yields the ViewModelStore,
        // supplier 0 the factory and supplier 2 the creation extras. Nothing is built until
        // getValue.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyViewModel.class), new FamilySupplier(this, 1), familySupplier, new FamilySupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558440, null, false);
        // Bind the inflated layout's views by id; the id of the first missing view is reported.
        int id = 2131362213;
        LinearProgressIndicator loadingIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
        if (loadingIndicator != null) {
            id = 2131362432;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362432);
            if (recyclerView != null) {
                ConstraintLayout root;
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                binding = new FamiliesBinding(root = (ConstraintLayout) view, loadingIndicator, recyclerView);
                setContentView(root);
                FamiliesBinding familiesBinding = binding;
                // binding was just assigned, so this branch cannot run here; it is the
                // uninitialized-property check, which throws UninitializedPropertyAccessException
                // naming "binding".
                if (familiesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout rootLayout = familiesBinding.root;
                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                InjectedAuthActivity.enable(rootLayout);
                FamilyAdapter familyAdapter = new FamilyAdapter(new ActionHandler(22, this));
                FamiliesBinding familiesBinding2 = binding;
                if (familiesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                familiesBinding2.recyclerView.setAdapter(familyAdapter);
                FamiliesBinding familiesBinding3 = binding;
                if (familiesBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                familiesBinding3.recyclerView.addItemDecoration(new DividerDecoration(this));
                ((FamilyViewModel) viewModel.getValue()).families.observe(this, new ResultObserver(new ResultCallback(15, this, familyAdapter)));
                FamilyViewModel familyViewModel = (FamilyViewModel) viewModel.getValue();
                // The load runs in viewModelScope, so it is cancelled only when the view model is
                // cleared, not when the activity is recreated. Because onCreate runs again on each
                // recreation, each recreation launches another load on the same view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(familyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FamilyLoader(familyViewModel, null, 1));
                return;
            }
        }
        // Reached when either lookup returned null, and id still holds that view's id: a missing
        // recycler view is reported by the second id. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
