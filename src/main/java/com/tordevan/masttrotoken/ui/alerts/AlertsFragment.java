/*
 * Shows a list of alerts in a RecyclerView and reports how many entries carry token type 0 to the
 * host MainActivity as a badge count. The constructor prepares a lazily created AlertsViewModel
 * and two activity-result launchers; onCreateView builds the ActivityBinding, and onViewCreated
 * installs the first adapter, passes the current menu selection to the view model and attaches
 * LiveData observers. setAlertItems may later swap in an AlertsAdapter of grouped holders, and
 * updateBadgeCount counts through whichever adapter is set at the time. The binding field is null
 * before onCreateView and after onDestroyView, so updateToolbar, setAlertItems and
 * updateBadgeCount work only while the view exists.
 */
package com.tordevan.masttrotoken.ui.alerts;

import app.listeners.AlertInteractionListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.model.AlertHolder;

import app.callbacks2.SessionViewModel;


import app.alerts.ActivityBinding;
import app.alerts.AlertAdapter;
import app.alerts.AlertsAdapter;
import app.alerts.AlertsLoadingObserver;
import app.alerts.AlertsMenuListener;
import app.alerts.AlertsResultHandler;
import app.alerts.AlertsViewModel;
import app.alerts.AlertsViewModelSource;
import app.alerts.CarouselSmoothScroller;
import app.alerts.HiltFragment;
import app.alerts.ObserverWrapper;
import app.alerts.ResultCallback;
import app.alerts.ScopedProvider;
import app.alerts.ViewLayoutListener;
import app.alerts.ViewModelStoreSupplier;

import app.auth.model.ResultObserver;

import app.theme.ThemeColors;
import app.session.ViewBindings;

import kotlin.jvm.functions.Function1;

import com.chibatching.kotpref.livedata.KotprefLiveDataExtensionsKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.TokenMetadata;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.ClickListener;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlertsFragment extends HiltFragment {
    /**
     * Holds the views found in onCreateView; it is assigned there only once all five required
     * child views exist and is reset to null in onDestroyView. Every later read goes through
     * Intrinsics.checkNotNull, which throws if the view is gone.
     */
    public ActivityBinding binding;
    /**
     * Menu id sent with excludeGeneral to setAlertStatus in onViewCreated; it starts at 0, and
     * this file only reads it.
     */
    public long menuSelected;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Starts true and is sent with menuSelected to setAlertStatus each time the view is created.
     */
    public boolean excludeGeneral;
    /**
     * Text that updateToolbar writes as the toolbar subtitle; a new value shows only after
     * updateToolbar runs again.
     */
    public String subtitle;
    public final ArrayList alertList;
    /**
     * Both launchers start an activity for a result, and each result goes to an AlertsMenuListener
     * built with its own mode number, 0 for this launcher and 1 for secondResultLauncher.
     */
    public final ActivityResultLauncher firstResultLauncher;
    public final ActivityResultLauncher secondResultLauncher;

    public AlertsFragment() {
        AlertsViewModelSource ownerProducer = new AlertsViewModelSource(this, 3);
        // lazyOwner wraps the value produced by AlertsViewModelSource mode 3 and is computed at
        // most once, on first use by any of the three suppliers below. LazyThreadSafetyMode.NONE
        // adds no locking, so it must first be read from a single thread.
        Lazy lazyOwner = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                ownerProducer
        );
        // createViewModelLazy takes the store, extras and factory producers in that order, and all
        // three read the same lazyOwner, so the store, the creation extras and the factory come
        // from one owner. Nothing is created until getViewModel first calls getValue.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AlertsViewModel.class),
                new ViewModelStoreSupplier(lazyOwner, 0),
                new ViewModelStoreSupplier(lazyOwner, 1),
                new ScopedProvider(0, this, lazyOwner)
        );
        FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                new AlertsViewModelSource(this, 0),
                new AlertsViewModelSource(this, 1),
                new AlertsViewModelSource(this, 2)
        );
        excludeGeneral = true;
        subtitle = "ALL - Alerts";
        alertList = new ArrayList<>();
        // The launchers are registered while the fragment is constructed because the Activity
        // Result API requires registration before the fragment is created; registering later
        // throws.
        firstResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new AlertsMenuListener(this, 0)
        );
        secondResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new AlertsMenuListener(this, 1)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching it to group, because the fragment manager adds
        // the returned view to the container itself.
        View view = inflater.inflate(2131558486, group, false);
        // missingId always holds the ID of the view about to be looked up, so when a lookup
        // returns null the exception at the end names exactly that view; for example, a missing
        // RecyclerView leaves it at the third ID.
        int missingId = 2131362119;
        Toolbar toolbar = (ThemedToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362119);
        if (toolbar != null) {
            missingId = 2131362214;
            ThemedLinearProgress progress = (ThemedLinearProgress) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362214);
            if (progress != null) {
                missingId = 2131362426;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362426);
                if (recyclerView != null) {
                    missingId = 2131362446;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362446);
                    if (refreshLayout != null) {
                        missingId = 2131362638;
                        TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362638);
                        if (subtitleView != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            // The binding is stored only here, after all five child lookups
                            // succeeded.
                            this.binding = new ActivityBinding(rootLayout, toolbar, progress, recyclerView, refreshLayout, subtitleView);
                            toolbar.setNavigationIcon(2131230975);
                            // In the night UI mode (uiMode night bits equal to 32) the root gets a
                            // bottom-left to top-right gradient from the theme button color into a
                            // fixed color twice; in any other mode the background stays as
                            // inflated.
                            if ((getResources().getConfiguration().uiMode & 0x30) == 32) {
                                int color = getResources().getColor(2131100716, null);
                                int[] colors = new int[3];
                                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BL_TR;
                                colors[0] = ((ThemeColors) this.colorApi).getButtonColor();
                                colors[1] = color;
                                colors[2] = color;
                                GradientDrawable drawable = new GradientDrawable(orientation, colors);
                                ActivityBinding binding = this.binding;
                                Intrinsics.checkNotNull(binding);
                                ((ConstraintLayout) binding.root).setBackground(drawable);
                            }
                            // The root returned here is the view that onViewCreated later
                            // receives.
                            ActivityBinding binding = this.binding;
                            Intrinsics.checkNotNull(binding);
                            ConstraintLayout rootView = (ConstraintLayout) binding.root;
                            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                            return rootView;
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup failed; getResourceName turns the stored ID into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view hierarchy; from here on, any method that
        // reads binding throws until onCreateView runs again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ViewLayoutListener mode 0 is attached to the toolbar's view tree and is called on each
        // global layout pass, so it runs only after the views have been laid out.
        ActivityBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ThemedToolbar) binding.toolbar).getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewLayoutListener(0, this));

        // One interaction listener instance is shared by the first adapter and by
        // AlertsResultHandler.
        AlertInteractionListener interactionListener = new AlertInteractionListener(25, this);

        // alerts and holder are shared by ResultCallback and AlertsResultHandler, so both work on
        // the same list and see the same current adapter.
        ArrayList alerts = new ArrayList<>();
        // Ref.ObjectRef lets ResultCallback capture a slot for the adapter before the adapter it
        // is passed to exists; element is filled as soon as the constructor returns.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = new AlertAdapter(
                this.colorApi,
                interactionListener,
                new ResultCallback(0, alerts, holder)
        );

        ActivityBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        RecyclerView recyclerView = (RecyclerView) binding1.recyclerView;
        Object adapter = holder.element;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertsAdapter");
            throw null;
        }
        recyclerView.setAdapter((AlertAdapter) adapter);

        Context context = requireContext();
        // The smooth scroller is built against the current context and passed on to
        // AlertsResultHandler.
        CarouselSmoothScroller smoothScroller = new CarouselSmoothScroller(context, 0);

        // The view model receives the menu and exclude flag before any observer is attached; on a
        // first creation these are menuSelected 0 and excludeGeneral true.
        AlertsViewModel viewModel = getViewModel();
        boolean excludeGeneral = this.excludeGeneral;
        viewModel.setAlertStatus(menuSelected, excludeGeneral);

        // resultLiveData is observed with the view lifecycle owner, which is destroyed before
        // onDestroyView, so AlertsResultHandler stops receiving values before the binding is
        // cleared; it gets the shared list, the adapter holder, the smooth scroller and the
        // interaction listener.
        getViewModel().resultLiveData.observe(
                getViewLifecycleOwner(),
                new ResultObserver(
                        new AlertsResultHandler(this, alerts, holder, smoothScroller, interactionListener, 1)
                )
        );

        ActivityBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ThemedToolbar) binding2.toolbar)
                .setOnMenuItemClickListener(new AlertsMenuListener(this, 2));

        ActivityBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((ThemedToolbar) binding3.toolbar)
                .setNavigationOnClickListener(new ClickListener(6, this));

        // The toolbar title and subtitle are set once here, after the binding exists.
        updateToolbar();
        // loadingLiveData and errorLiveData go to AlertsLoadingObserver in modes 1 and 2, while
        // the mode-0 instance at the end watches the preference; all three stop with the view
        // lifecycle.
        getViewModel().loadingLiveData.observe(
                getViewLifecycleOwner(),
                new ResultObserver(new AlertsLoadingObserver(this, 1))
        );
        getViewModel().errorLiveData.observe(
                getViewLifecycleOwner(),
                new ResultObserver(new AlertsLoadingObserver(this, 2))
        );

        // Pull-to-refresh goes to AlertsMenuListener mode 3, the same listener class that receives
        // both launcher results.
        ActivityBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((SwipeRefreshLayout) binding4.swipeRefreshLayout)
                .setOnRefreshListener(new AlertsMenuListener(this, 3));

        // The refresh spinner uses the theme button color, the same color as the first gradient
        // stop in night mode.
        ActivityBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((SwipeRefreshLayout) binding5.swipeRefreshLayout)
                .setColorSchemeColors(((ThemeColors) this.colorApi).getButtonColor());

        // asLiveData turns the claFamiliaCliente preference of AuthLocalDataSource into LiveData
        // that emits its value and later changes; the anonymous PropertyReference0Impl provides
        // the getter it reads through.
        LiveData catalogFlow = KotprefLiveDataExtensionsKt.asLiveData(
                AuthLocalDataSource.INSTANCE,
                new PropertyReference0Impl(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.class, "claFamiliaCliente", "getClaFamiliaCliente()J", 0) {
                    @Override
                    public Object get() {
                        return AuthLocalDataSource.INSTANCE.getClaFamiliaCliente();
                    }
                }
        );
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AlertsLoadingObserver loadingObserver = new AlertsLoadingObserver(this, 0);
        // ObserverWrapper mode 0 adapts the mode-0 AlertsLoadingObserver, and the view lifecycle
        // owner ends the observation together with the view.
        catalogFlow.observe(lifecycleOwner, new ObserverWrapper(loadingObserver, 0));
    }

    /**
     * Sets the title from the static ViewBindings.clientFamilyName and the subtitle from the
     * subtitle field; it throws if called while binding is null.
     */
    public final void updateToolbar() {
        ActivityBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Toolbar toolbar = (ThemedToolbar) binding.toolbar;
        // The return value is discarded; the call only makes sure the view model lazy has been
        // resolved.
        getViewModel();
        toolbar.setTitle(ViewBindings.clientFamilyName);

        ActivityBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((ThemedToolbar) binding1.toolbar).setSubtitle(subtitle);
    }

    /**
     * Resolves the lazy on first call, creating or fetching AlertsViewModel from the owner's
     * store; later calls return that same instance.
     */
    public final AlertsViewModel getViewModel() {
        return (AlertsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Replaces the list's adapter with an AlertsAdapter of one AlertHolder per alert and scrolls
     * to position 1, so updateBadgeCount afterwards takes its AlertsAdapter branch. A holder gets
     * alertIndex 1 when its alert's alertList has at least two entries and 2 otherwise; for
     * example, list sizes [3, 1, 0] give indexes [1, 2, 2]. Every holder starts with enabled
     * false.
     */
    public final void setAlertItems(List list, AlertInteractionListener listener, Function1 searchListener) {
        ArrayList holders = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // index is reset to 1 on every pass, so only the size check below can change it to 2
            // for the current alert.
            int index = 1;
            if (!hasNext) {
                break;
            }
            Alert alert = (Alert) iterator.next();
            if (alert.alertList.size() < 2) {
                index = 2;
            }
            AlertHolder holder = new AlertHolder();
            holder.alertIndex = index;
            holder.alert = alert;
            holder.enabled = false;
            holders.add(holder);
        }

        AlertsAdapter adapter = new AlertsAdapter(this.colorApi, holders, listener, searchListener);
        ActivityBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        ActivityBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((RecyclerView) binding1.recyclerView).scrollToPosition(1);
    }

    /**
     * Passes the total to MainActivity.updateBadge; with an adapter of neither known type, or
     * none, the count sent is 0.
     */
    public final void updateBadgeCount() {
        ActivityBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView.Adapter adapter = ((RecyclerView) binding.recyclerView).getAdapter();
        boolean isAlertAdapter = adapter instanceof AlertAdapter;
        MainActivity activity = null;
        int count = 0;
        // Counts the entries with status 0, nested ones included
        if (isAlertAdapter) {
            // For example, token types [0, 2, 0] in this list give a count of 2.
            ArrayList alerts = ((AlertAdapter) adapter).alerts;
            if (alerts == null || !alerts.isEmpty()) {
                int size = alerts.size();
                int index = 0;
                while (index < size) {
                    Object o = alerts.get(index);
                    index++;
                    // The ++count < 0 test is true only if the int count wraps past
                    // Integer.MAX_VALUE, in which case throwCountOverflow throws instead of
                    // reporting a negative badge.
                    if (((Alert) o).tokenType == 0 && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        } else if (adapter instanceof AlertsAdapter) {
            // In this branch each holder's alert contributes through its alertList, as the comment
            // below explains.
            ArrayList holders = ((AlertsAdapter) adapter).alerts;
            int size = holders.size();
            count = 0;
            int index = 0;
            while (index < size) {
                Object o = holders.get(index);
                index++;
                Alert alert = ((AlertHolder) o).alert;
                // A group's alertList holds the whole group, the alert itself included, so a group
                // adds its entries with tokenType 0 and a single alert its own mark. For example,
                // token types [0, 1, 0] add 2.
                ArrayList tokens = alert.alertList;
                // total is the running count plus 1 only for an alert with no group entries and
                // tokenType 0. For example, count 3 with an empty list and tokenType 0 gives total
                // 4; count 3 with a list [0, 1, 0] gives total 3 and tokenCount 2, so count
                // becomes 5.
                int total = count + (tokens.isEmpty() && alert.tokenType == 0 ? 1 : 0);
                int tokenCount;
                if (tokens != null && !tokens.isEmpty()) {
                    int size1 = tokens.size();
                    tokenCount = 0;
                    int index1 = 0;
                    while (index1 < size1) {
                        Object o1 = tokens.get(index1);
                        index1++;
                        if (((TokenMetadata) o1).tokenType == 0 && ++tokenCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    tokenCount = 0;
                }
                count = total + tokenCount;
            }
        }
        // getActivity returns null when the fragment is detached, which fails the instanceof test,
        // so a detached fragment sends no badge.
        FragmentActivity hostActivity = getActivity();
        if (hostActivity instanceof MainActivity) {
            activity = (MainActivity) hostActivity;
        }
        if (activity != null) {
            activity.updateBadge(count);
        }
    }
}
