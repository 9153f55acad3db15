/*
 * Lets the user choose an alert menu entry and returns the choice to the caller as an activity
 * result. onCreate reads the starting menu_selected, exclude_general and menu_name extras, lists
 * the entries in a FilterListAdapter, launches two loads on AlertsViewModel and observes its menu
 * and close LiveData; the buttons and toolbar menu then act on those starting values. A
 * Ref.BooleanRef holding the exclude flag is shared by the adapter callback and the confirm,
 * select and toolbar handlers, so all of them read and change one value. handleResult maps a
 * ResultAPI to the progress bar, the data or a snackbar, and finishWithSelection packs four extras
 * with RESULT_OK and closes the screen.
 */
package com.tordevan.masttrotoken.ui.alerts;

import app.common.RequestUtils;

import app.ui.ViewUtilsKt;

import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;

import com.tordevan.masttrotoken.databinding.ActivityAlertsMenuBinding;

import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;

import app.alerts.AlertMenuCallback;
import app.alerts.AlertMenuClickListener;
import app.alerts.AlertLoadCoroutine;
import app.alerts.AlertTask;
import app.alerts.AlertsMenuCallback;
import app.alerts.AlertsViewModel;
import app.alerts.FilterListAdapter;
import app.alerts.MenuSectionSupplier;
import app.alerts.ResultCallback;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelLazy;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.listeners.ClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.insets.EdgeToEdge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import java.io.IOException;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelKt;
public final class AlertsMenuActivity extends InjectedActivity {
    /**
     * Resolves AlertsViewModel from this activity's store on first getValue; onCreate reads it
     * several times and gets the same instance each time.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Set in onCreate once all nine child views are found; every reader throws
     * UninitializedPropertyAccessException while it is still null, so handleResult must not run
     * before onCreate has built the view.
     */
    public ActivityAlertsMenuBinding binding;
    public static final int DEFAULT_MENU = 0;

    public AlertsMenuActivity() {
        super(1);
        this.injected = false;
        // ActivityInjector mode 4 runs when the context becomes available, which happens before
        // onCreate, so injection is done before the views are built.
        this.addOnContextAvailableListener(new ActivityInjector(this, 4));
        // ViewModelLazy takes the store, factory and extras producers in that order, so the
        // supplier held in ownerProducer (mode 0) serves as the factory producer, mode 1 as the
        // store and mode 2 as the extras.
        MenuSectionSupplier ownerProducer = new MenuSectionSupplier(this, 0);
        this.viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AlertsViewModel.class),
                new MenuSectionSupplier(this, 1),
                ownerProducer,
                new MenuSectionSupplier(this, 2)
        );
    }

    /**
     * ResultEmpty shows the progress bar and stops without calling listener. Any other value hides
     * the bar first; then Success passes its data to listener, an Error whose exception is an
     * IOException shows a snackbar with a fixed string resource, and any other Error shows the
     * text built by RequestUtils.errorMessage. A value of some other ResultAPI subtype only hides
     * the bar.
     */
    public final void handleResult(ResultAPI api, Function1 listener) {
        if (api instanceof ResultEmpty) {
            ActivityAlertsMenuBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ThemedLinearProgress) binding.progress).show();
            return;
        }

        // The bar is hidden before branching, so it does not stay visible after a non-empty
        // result, even if listener throws.
        ActivityAlertsMenuBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ThemedLinearProgress) binding.progress).hide();

        if (api instanceof ResultAPI.Success) {
            listener.invoke(((ResultAPI.Success) api).getData());
            return;
        }
        if (api instanceof ResultAPI.Error) {
            ResultAPI.Error error = (ResultAPI.Error) api;
            // I/O failures get a fixed message instead of text taken from the error.
            if (error.getException() instanceof IOException) {
                ActivityAlertsMenuBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout rootView = (ConstraintLayout) binding1.root;
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                ViewUtilsKt.showSnackbar(rootView, 2132017608, null, null, 126);
                return;
            }
            ActivityAlertsMenuBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout rootView = (ConstraintLayout) binding1.root;
            ViewUtilsKt.showSnackbar(rootView, 0, RequestUtils.errorMessage(rootView, "getRoot(...)", error), null, 125);
            return;
        }
    }

    /**
     * Returns the chosen menu under menu_selected, exclude_general, menu_name and menu_delete_all
     * with result code -1, which is Activity.RESULT_OK, and then closes the activity. Note that
     * excludeGeneral comes before menuSelected in the parameter list.
     */
    public final void finishWithSelection(boolean excludeGeneral, long menuSelected, String menuName, boolean deleteAll) {
        Intent intent = new Intent();
        intent.putExtra("menu_selected", menuSelected);
        intent.putExtra("exclude_general", excludeGeneral);
        intent.putExtra("menu_name", menuName);
        intent.putExtra("menu_delete_all", deleteAll);
        this.setResult(-1, intent);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent because setContentView below attaches the
        // root.
        View view = this.getLayoutInflater().inflate(2131558429, null, false);
        // missingId always holds the ID of the view about to be looked up, so the exception after
        // the nested checks names the first of the nine views that is absent.
        int missingId = 2131361975;
        android.widget.Button selectButton = (android.widget.Button) ViewBindings.findChildViewById(view, 2131361975);
        if (selectButton != null) {
            missingId = 2131361979;
            android.widget.Button cancelButton = (android.widget.Button) ViewBindings.findChildViewById(view, 2131361979);
            if (cancelButton != null) {
                missingId = 2131361982;
                android.widget.Button confirmButton = (android.widget.Button) ViewBindings.findChildViewById(view, 2131361982);
                if (confirmButton != null) {
                    missingId = 2131362187;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362187);
                    if (imageView != null) {
                        missingId = 2131362213;
                        ThemedLinearProgress progress = (ThemedLinearProgress) ViewBindings.findChildViewById(view, 2131362213);
                        if (progress != null) {
                            missingId = 2131362425;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362425);
                            if (recyclerView != null) {
                                missingId = 2131362583;
                                ThemedToolbar toolbar = (ThemedToolbar) ViewBindings.findChildViewById(view, 2131362583);
                                if (toolbar != null) {
                                    missingId = 2131362603;
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362603);
                                    if (titleView != null) {
                                        missingId = 2131362605;
                                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, 2131362605);
                                        if (subtitleView != null) {
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            // All ten binding fields are filled before the binding
                                            // is published and its root becomes the content view.
                                            ActivityAlertsMenuBinding detailBinding = new ActivityAlertsMenuBinding();
                                            detailBinding.root = rootLayout;
                                            detailBinding.selectButton = selectButton;
                                            detailBinding.cancelButton = cancelButton;
                                            detailBinding.confirmButton = confirmButton;
                                            detailBinding.imageView = imageView;
                                            detailBinding.progress = progress;
                                            detailBinding.recyclerView = recyclerView;
                                            detailBinding.toolbar = toolbar;
                                            detailBinding.titleView = titleView;
                                            detailBinding.subtitleView = subtitleView;
                                            this.binding = detailBinding;
                                            this.setContentView(rootLayout);

                                            ActivityAlertsMenuBinding binding = this.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ConstraintLayout rootView = (ConstraintLayout) binding.root;
                                            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                            EdgeToEdge.enable(rootView);

                                            // Each extra has its own fallback: with no extras
                                            // bundle at all the screen starts at menu 0,
                                            // excludeGeneral true and name "ALL". When a bundle
                                            // exists but lacks a key, getLong gives 0 and
                                            // getBoolean gives false, so excludeGeneral starts
                                            // true only when the whole bundle is missing or the
                                            // caller passed true.
                                            Bundle extras = (this.getIntent() != null) ? this.getIntent().getExtras() : null;
                                            long menuSelected = (extras != null) ? extras.getLong("menu_selected") : 0L;

                                            // The BooleanRef lets the adapter callback and the
                                            // handlers below share and change one exclude flag
                                            // after onCreate has returned.
                                            Ref.BooleanRef excludeGeneralRef = new Ref.BooleanRef();
                                            Bundle extras1 = (this.getIntent() != null) ? this.getIntent().getExtras() : null;
                                            excludeGeneralRef.element = (extras1 != null) ? extras1.getBoolean("exclude_general") : true;

                                            Bundle extras2 = (this.getIntent() != null) ? this.getIntent().getExtras() : null;
                                            String menuName = "ALL";
                                            if (extras2 != null) {
                                                // getString with a default yields "ALL" when the key
                                                // is missing or mapped to null.
                                                String nameVal = extras2.getString("menu_name", "ALL");
                                                if (nameVal != null) {
                                                    menuName = nameVal;
                                                }
                                            }

                                            ResultCallback callback = new ResultCallback(1, this, excludeGeneralRef);
                                            // The adapter starts from the menuSelected extra and
                                            // reports through ResultCallback mode 1, which holds
                                            // this activity and the shared flag.
                                            FilterListAdapter filterAdapter = new FilterListAdapter(menuSelected, callback);

                                            ActivityAlertsMenuBinding binding2 = this.binding;
                                            if (binding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) binding2.recyclerView).setAdapter(filterAdapter);

                                            // Adds a vertical divider between the filter rows.
                                            ActivityAlertsMenuBinding binding3 = this.binding;
                                            if (binding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) binding3.recyclerView).addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

                                            // Two loads run on the same view model, modes 1 and 3,
                                            // before the observers attach; LiveData hands the
                                            // latest value to an observer once it becomes active,
                                            // so a result that arrives early is not lost.
                                            AlertsViewModel viewModel = (AlertsViewModel) viewModelDelegate.getValue();
                                            new AlertLoadCoroutine(1, viewModel).launch();

                                            // After this second load, menuLiveData values go to
                                            // AlertMenuCallback with the adapter and the starting
                                            // menu, and closeLiveData values to AlertsMenuCallback
                                            // mode 1, both observed with the activity as lifecycle
                                            // owner.
                                            AlertsViewModel viewModel2 = (AlertsViewModel) viewModelDelegate.getValue();
                                            new AlertLoadCoroutine(3, viewModel2).launch();

                                            ((AlertsViewModel) viewModelDelegate.getValue()).menuLiveData.observe(
                                                    this,
                                                    new ResultObserver(new AlertMenuCallback(this, filterAdapter, menuSelected))
                                            );
                                            ((AlertsViewModel) viewModelDelegate.getValue()).closeLiveData.observe(
                                                    this,
                                                    new ResultObserver(new AlertsMenuCallback(this, 1))
                                            );

                                            // The confirm text is chosen once from the flag's
                                            // starting value, one string when it is true and
                                            // another when false; it is not updated here when the
                                            // flag later changes.
                                            ActivityAlertsMenuBinding binding7 = this.binding;
                                            if (binding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((android.widget.Button) binding7.confirmButton).setText(
                                                    this.getString(excludeGeneralRef.element ? 2132017613 : 2132017358)
                                            );

                                            // The confirm and select buttons both get an
                                            // AlertMenuClickListener with the shared flag,
                                            // menuSelected and menuName, but the arguments come in
                                            // different orders, which selects different
                                            // constructors.
                                            ActivityAlertsMenuBinding binding8 = this.binding;
                                            if (binding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((android.widget.Button) binding8.confirmButton).setOnClickListener(
                                                    new AlertMenuClickListener(excludeGeneralRef, this, menuSelected, menuName)
                                            );

                                            // Cancel goes to ClickListener mode 7, which receives
                                            // no selection data.
                                            ActivityAlertsMenuBinding binding9 = this.binding;
                                            if (binding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((android.widget.Button) binding9.cancelButton).setOnClickListener(
                                                    new ClickListener(7, this)
                                            );

                                            ActivityAlertsMenuBinding binding10 = this.binding;
                                            if (binding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((android.widget.Button) binding10.selectButton).setOnClickListener(
                                                    new AlertMenuClickListener(this, excludeGeneralRef, menuSelected, menuName)
                                            );

                                            // Toolbar menu items go to AlertTask mode 0 with the
                                            // same shared flag, starting menu and name.
                                            ActivityAlertsMenuBinding binding11 = this.binding;
                                            if (binding11 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ThemedToolbar) binding11.toolbar).setOnMenuItemClickListener(
                                                    new AlertTask(this, excludeGeneralRef, menuSelected, menuName, 0)
                                            );

                                            ActivityAlertsMenuBinding binding12 = this.binding;
                                            if (binding12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ViewUtilsKt.loadBrandImage((ImageView) binding12.imageView);

                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup above returned null; the thrown NullPointerException names that
        // view's resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
