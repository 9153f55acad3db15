/*
 * Shows a portfolio overview with a snapping chart list, a summary list, a period label and an
 * action button, fed by two view models. onCreate reads the selected key and title from the
 * arguments, and onCreateView inflates the layout and builds the binding. onViewCreated applies
 * window insets to the margins, wires click listeners, registers LiveData observers tied to the
 * view lifecycle and launches the first chart load. CpaViewModel supplies the month, period and
 * graph selections, and OverviewViewModel supplies chart, summary and alert results. handleResult
 * turns a loading, success or error result into the progress bar state, a data callback or a
 * snackbar.
 */
package app.chart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyThreadSafetyMode;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.GraphListData;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

import java.io.IOException;

import app.activity.ActivityResultListener;
import app.alerts.ScopedProvider;
import app.alerts.ViewModelStoreSupplier;
import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;
import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleCompat;
import app.callbacks2.ObserverAdapter;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding.TransferInOutActivityBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import app.function.UnaryFunction;
import androidx.core.graphics.Insets;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.log.LogEntry;
import initializers.LazyViewModelInit;
import androidx.recyclerview.widget.PagerSnapHelper;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.support.SpacingItemDecoration;
import app.ui.ViewUtilsKt;
import androidx.core.view.WindowInsetsCompat;
import app.util.ErrorMessages;
import androidx.lifecycle.ViewModelLazy;

public class PortfolioOverviewFragment extends ChartDialogFragment {
    public TransferInOutActivityBinding binding;
    public ModuleListAdapter indicatorLauncher;
    /**
     * Key of the selected item taken from the arguments. The value "0" means nothing is selected,
     * and then the action button keeps its layout text.
     */
    public String psGPrincipalLlaveSel = "0";
    /** psGPrincipalLlaveSel under the name the chart handler reads (set together with it). */
    public String selectedId = "0";
    /**
     * Shown on the action button when a key is selected. It is replaced by the argument's
     * assetClassName when that name is present.
     */
    public String title = "Portfolio Overview";
    public int dateFilterRequestCode;
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Resolved on first use through getGraphListViewModel and getOverviewViewModel.
     */
    public final ViewModelLazy graphListViewModel;
    public final ViewModelLazy overviewViewModel;

    public PortfolioOverviewFragment() {
        // LazyThreadSafetyMode.NONE does no locking, so lazyOverview assumes it is always read on
        // one thread. All three producers of the overview lazy read the same lazyOverview, so they
        // share one resolved owner.
        final FragmentViewModelSource ownerProducer = new FragmentViewModelSource(this, 3);
        final Lazy lazyOverview = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(6, ownerProducer));
        // CpaViewModel gets its producers from three FragmentViewModelSource instances that are
        // separate from the overview's producers.
        this.graphListViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class), new FragmentViewModelSource(this, 0), new FragmentViewModelSource(this, 1), new FragmentViewModelSource(this, 2));
        this.overviewViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OverviewViewModel.class), new ViewModelStoreSupplier(lazyOverview, 2), new ViewModelStoreSupplier(lazyOverview, 3), new ScopedProvider(1, this, lazyOverview));
        // The Activity Result API accepts registration only before the fragment is created, which
        // is why this is done in the constructor.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(12, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay. With arguments but no graph_list_data, or
        // with a null key or name, the key becomes "0" and the title "Portfolio Overview".
        Bundle args = this.getArguments();
        if (args != null) {
            GraphListData graphData = (GraphListData) BundleCompat.getParcelable(args, "graph_list_data", GraphListData.class);

            String psGPrincipalLlave = graphData != null ? graphData.key : null;
            if (psGPrincipalLlave == null) {
                psGPrincipalLlave = "0";
            }
            this.psGPrincipalLlaveSel = psGPrincipalLlave;
            this.selectedId = psGPrincipalLlave;

            String assetClassName = graphData != null ? graphData.assetClassName : null;
            if (assetClassName == null) {
                assetClassName = "Portfolio Overview";
            }
            this.title = assetClassName;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is ignored, so the layout is always built fresh.
        return onCreateView(inflater, container);
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558508, container, false);
        // containerId always holds the ID currently being looked up, so a failed lookup makes the
        // exception name the first missing view.
        int containerId = 2131361915;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, 2131361915);
        if (appBar != null) {
            containerId = 2131361952;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361952);
            if (actionButton != null) {
                containerId = 2131361957;
                TextView periodLabel = (TextView) ViewBindings.findChildViewById(view, 2131361957);
                if (periodLabel != null) {
                    containerId = 2131362011;
                    // The collapsing toolbar and the toolbar must exist for the binding to be
                    // built, even though neither is stored in it.
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, 2131362011);
                    if (collapsingToolbar != null) {
                        containerId = 2131362213;
                        ThemedLinearProgress loadingProgress = (ThemedLinearProgress) ViewBindings.findChildViewById(view, 2131362213);
                        if (loadingProgress != null) {
                            // The inflated root itself must be a ConstraintLayout; otherwise this
                            // cast throws ClassCastException.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            containerId = 2131362225;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362225);
                            if (contentLayout != null) {
                                containerId = 2131362389;
                                RecyclerView graphList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362389);
                                if (graphList != null) {
                                    containerId = 2131362431;
                                    RecyclerView summaryList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362431);
                                    if (summaryList != null) {
                                        containerId = 2131362583;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362583);
                                        if (toolbar != null) {
                                            containerId = 2131362692;
                                            TextView titleLabel = (TextView) ViewBindings.findChildViewById(view, 2131362692);
                                            if (titleLabel != null) {
                                                TransferInOutActivityBinding newBinding = new TransferInOutActivityBinding();
                                                newBinding.rootLayout = rootLayout;
                                                newBinding.appBar = appBar;
                                                newBinding.actionButton = actionButton;
                                                newBinding.periodLabel = periodLabel;
                                                newBinding.loadingProgress = loadingProgress;
                                                newBinding.contentLayout = rootLayout;
                                                newBinding.graphList = graphList;
                                                newBinding.summaryList = summaryList;
                                                newBinding.titleLabel = titleLabel;
                                                // The names the overview's handlers read these views under.
                                                newBinding.root = rootLayout;
                                                newBinding.filterLabel = periodLabel;
                                                newBinding.totalText = titleLabel;
                                                newBinding.recyclerChart = graphList;
                                                newBinding.recyclerList = summaryList;
                                                this.binding = newBinding;
                                                return rootLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns that ID into readable
        // text for the message.
        String resName = view.getResources().getResourceName(containerId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Insets depend on the API level. From 30 the decor view's current insets are applied
        // once. On 29 a listener is installed and later removed in onDestroyView. Below 29 the
        // margins stay as laid out.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            Activity activity = this.getActivity();
            final Window window = activity != null ? activity.getWindow() : null;
            final View decorView = window != null ? window.getDecorView() : null;
            WindowInsets insets = decorView != null ? decorView.getRootWindowInsets() : null;
            // getRootWindowInsets returns null while the decor view is not attached, and then no
            // margins are changed.
            if (insets != null) {
                this.applyWindowInsets(WindowInsetsCompat.toWindowInsetsCompat(insets));
            }
        } else if (sdkVersion >= 29) {
            Activity activity = this.getActivity();
            if (activity != null) {
                final Window window = activity.getWindow();
                if (window != null) {
                    final View decorView = window.getDecorView();
                    if (decorView != null) {
                        decorView.setOnApplyWindowInsetsListener(new InsetsListener(this));
                    }
                }
            }
        }

        // a selected asset class shows its name on the button
        if (!"0".equals(this.psGPrincipalLlaveSel)) {
            ((MaterialButton) binding.actionButton).setIcon(requireContext().getDrawable(2131230912));
            ((MaterialButton) binding.actionButton).setText(this.title);
        }

        ((MaterialButton) binding.actionButton).setOnClickListener(new FilterClickListener(this, 0));

        int paddingPixels = 300;
        // Two mutable int holders: the first starts at a dimension in pixels, the second at 300.
        // The posted task and the chart data handler receive the same holder objects, so a value
        // either one writes is visible to the other.
        IntRef durationOnAlpha = new IntRef();
        durationOnAlpha.element = getResources().getDimensionPixelOffset(2131165347);
        IntRef durationOffAlpha = new IntRef();
        durationOffAlpha.element = paddingPixels;
        ((RecyclerView) binding.graphList).post(new LogEntry(durationOnAlpha, this, durationOffAlpha, 5));
        // Every observer uses the view lifecycle owner, so it stops at onDestroyView and is not
        // registered twice when the view is rebuilt while the fragment lives.
        this.getGraphListViewModel().monthsLiveData.observe(this.getViewLifecycleOwner(), new ResultObserver(new HoldingsHandler(this, 4)));

        androidx.lifecycle.LiveData monthFilterSelection = this.getGraphListViewModel().monthFilterSelection;
        LifecycleOwner monthOwner = this.getViewLifecycleOwner();
        HoldingsHandler monthHandler = new HoldingsHandler(this, 5);
        monthFilterSelection.observe(monthOwner, new ObserverAdapter(monthHandler, 2));

        androidx.lifecycle.LiveData periodSelection = this.getGraphListViewModel().periodSelection;
        LifecycleOwner periodOwner = this.getViewLifecycleOwner();
        HoldingsHandler periodHandler = new HoldingsHandler(this, 6);
        periodSelection.observe(periodOwner, new ObserverAdapter(periodHandler, 2));

        TextView periodLabel = (TextView) this.binding.periodLabel;
        MonthFilter monthFilter = this.getGraphListViewModel().getMonthFilter();
        // The first label comes from the month filter alone; updatePeriodLabel builds the combined
        // month and period text.
        periodLabel.setText(monthFilter != null ? monthFilter.getMonthYearName() : null);
        ((RecyclerView) binding.summaryList).addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(2131165353)));
        ((TextView) binding.periodLabel).setOnClickListener(new FilterClickListener(this, 1));

        // The snap helper makes the graph list settle on a single item after each scroll or fling.
        PagerSnapHelper recyclerAttacher = new PagerSnapHelper();
        recyclerAttacher.attachToRecyclerView((RecyclerView) binding.graphList);
        this.getOverviewViewModel().chartData.observe(this.getViewLifecycleOwner(), new ResultObserver(new GraphDataHandler(this, durationOffAlpha, durationOnAlpha, 1)));
        this.getOverviewViewModel().summaryData.observe(this.getViewLifecycleOwner(), new ResultObserver(new HoldingsHandler(this, 7)));
        this.getOverviewViewModel().alertData.observe(this.getViewLifecycleOwner(), new ResultObserver(new HoldingsHandler(this, 8)));
        OverviewViewModel overviewVM = this.getOverviewViewModel();
        CpaViewModel graphVM = this.getGraphListViewModel();
        String psGPrincipalLlaveSel = this.psGPrincipalLlaveSel;

        // The first chart load runs in the overview view model's scope with the key from onCreate.
        // It is cancelled only when the view model is cleared, not with the view, and each new
        // view launches another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(overviewVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChartDataTask(overviewVM, graphVM, psGPrincipalLlaveSel, 1));


        androidx.lifecycle.LiveData portfolioLiveData = this.getGraphListViewModel().graphSelectionLiveData;
        LifecycleOwner portfolioOwner = this.getViewLifecycleOwner();
        HoldingsHandler portfolioHandler = new HoldingsHandler(this, 0);
        // If the graph selection already holds a value, LiveData delivers it to this handler as
        // soon as the view lifecycle is started.
        portfolioLiveData.observe(portfolioOwner, new ObserverAdapter(portfolioHandler, 2));
    }

    @Override
    public void onDestroyView() {
        // Only API 29 installed a decor view listener, so only there is it removed; this happens
        // before the view is destroyed, so the window stops calling into this fragment.
        if (Build.VERSION.SDK_INT == 29) {
            Activity activity = this.getActivity();
            Window window = activity != null ? activity.getWindow() : null;
            if (window != null) {
                window.getDecorView().setOnApplyWindowInsetsListener(null);
            }
        }
        super.onDestroyView();
    }

    public final void applyWindowInsets(WindowInsetsCompat windowInsets) {

        // The margins come from two inset sets. When the first set's bottom is zero and the second
        // has a positive left, right or bottom, bottom is -20 dp and top -49 dp; otherwise both
        // are -40 dp. For example, first bottom 0 with second bottom 48 px gives -20/-49 dp, while
        // first bottom 48 px gives -40/-40 dp.
        WindowInsetsCompat impl = windowInsets;
        Insets imeInsets = impl.getInsets(2);
        Insets navInsets = impl.getInsets(16);
        int imeBottom = imeInsets.bottom;

        int topMargin2;
        int bottomMargin2;

        if (imeBottom == 0 && navInsets.left > 0 ||
                imeBottom == 0 && navInsets.right > 0 ||
                imeBottom == 0 && navInsets.bottom > 0) {
            bottomMargin2 = ViewUtilsKt.dpToPx(requireContext(), -20);
            topMargin2 = ViewUtilsKt.dpToPx(requireContext(), -49);
        } else {
            bottomMargin2 = ViewUtilsKt.dpToPx(requireContext(), -40);
            topMargin2 = ViewUtilsKt.dpToPx(requireContext(), -40);
        }

        ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) binding.contentLayout).getLayoutParams();
        // The margins are applied only when the content view has FrameLayout params; with params
        // of any other type nothing changes.
        FrameLayout.LayoutParams params = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;

        if (params != null) {
            params.topMargin = topMargin2;
        }

        if (params != null) {
            params.bottomMargin = bottomMargin2;
        }

        // Setting the margin fields alone does not request a layout; setLayoutParams makes the new
        // margins take effect.
        if (params != null) {
            ((ConstraintLayout) binding.contentLayout).setLayoutParams(params);
        }

    }

    /**
     * The first call creates or fetches the view model, and later calls return the same instance.
     */
    public final CpaViewModel getGraphListViewModel() {
        return (CpaViewModel) graphListViewModel.getValue();
    }

    public final OverviewViewModel getOverviewViewModel() {
        return (OverviewViewModel) overviewViewModel.getValue();
    }

    /**
     * Launches a tearsheet load for the given id in the overview view model's scope, so, like the
     * first load, it is not tied to the view lifecycle.
     */
    public final void loadPortfolioData(long portfolioId) {
        OverviewViewModel overviewViewModel = this.getOverviewViewModel();
        CpaViewModel cpaViewModel = this.getGraphListViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(overviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TearsheetTask(overviewViewModel, cpaViewModel, portfolioId));
    }

    /** handleResult for the overview's Function1 handlers (GraphDataHandler, HoldingsHandler). */
    public final void handleResult(ResultAPI result, kotlin.jvm.functions.Function1 block) {
        // Adapts a Kotlin Function1 to UnaryFunction through a method reference, so both kinds of
        // handler share one implementation.
        handleResult(result, (UnaryFunction) block::invoke);
    }

    public final void handleResult(ResultAPI result, UnaryFunction block) {
        // ResultEmpty counts as loading and only shows the progress bar; any other result hides it
        // first. Success passes its data to block and Error shows a snackbar. A result of any
        // other type only hides the bar.
        if ((result instanceof ResultEmpty)) {
            ((ThemedLinearProgress) binding.loadingProgress).show();
        } else {
            ((ThemedLinearProgress) binding.loadingProgress).hide();
            if ((result instanceof ResultAPI.Success)) {
                block.invoke(((ResultAPI.Success) result).getData());
            } else if ((result instanceof ResultAPI.Error)) {
                ResultAPI.Error error = (ResultAPI.Error) result;
                // An IOException shows a fixed string resource. Any other error shows text that
                // ErrorMessages.messageOf builds from the error itself.
                if (error.getException() instanceof IOException) {
                    ConstraintLayout root = (ConstraintLayout) binding.rootLayout;
                    ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                } else {
                    ConstraintLayout root = (ConstraintLayout) binding.rootLayout;
                    ViewUtilsKt.showSnackbar(root, 0, ErrorMessages.messageOf(root, "getRoot(...)", error), null, 125);
                }
            }
        }
    }

    /**
     * Builds the label in order of preference: month and period together give "M - P", a month
     * alone gives its month-year name, a period alone gives its name, and otherwise the label is
     * cleared. A null argument falls back to the view model's month filter. For example, a month
     * whose name is null, with no period, falls through and gives null.
     */
    public final void updatePeriodLabel(MonthFilter monthFilter) {
        Period selectedPeriod = this.getGraphListViewModel().getPeriod();
        MonthFilter selectedMonth = monthFilter == null
                ? this.getGraphListViewModel().getMonthFilter()
                : monthFilter;
        String label;
        if (selectedMonth != null && selectedPeriod != null) {
            label = selectedMonth.getMonthYearName() + " - " + selectedPeriod.name;
        } else if (selectedMonth != null && selectedMonth.getMonthYearName() != null) {
            label = selectedMonth.getMonthYearName();
        } else if (selectedPeriod != null) {
            label = selectedPeriod.name;
        } else {
            label = null;
        }

        ((TextView) this.binding.periodLabel).setText(label);
    }
}
