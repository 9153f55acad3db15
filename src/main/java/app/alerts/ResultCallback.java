/*
 * Routes a single argument to one of 22 handlers chosen by caseId (0 to 21). The owner and extra
 * fields carry what that handler needs, usually a screen and the adapter it fills. Most cases take
 * a ResultAPI: a ResultEmpty shows a progress indicator. Any other result hides it, then a Success
 * submits its data list to a ListAdapter, and an Error shows a snackbar, with a fixed
 * slow-internet text for an IOException and text from RequestUtils.getErrorMessage otherwise.
 * Among the other cases, case 0 filters alerts by symbol and case 1 finishes a menu with the
 * chosen entry. Cases 2 and 21 hand the result to the screen's own handleResult, case 16 swaps
 * RecyclerView adapters by chat state, and case 18 navigates. invoke returns Unit for a handled
 * case and null for any other caseId.
 */
package app.alerts;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.model.ResultEmpty;
import app.callbacks.ActionHandler;
import app.chart.ModuleListAdapter;
import app.common.FileViewerBinding;
import app.binding.ChatFragmentBinding;
import app.databinding.FamiliesBinding;
import app.family.FamilyAdapter;
import app.family.FamilyListAdapter;
import app.intelligence.chat.AnswerList;
import app.intelligence.chat.ChatLoading;
import app.intelligence.chat.ChatState;
import app.intelligence.chat.IntelligenceChatAdapter;
import app.intelligence.chat.QuestionAdapter;
import app.intelligence.chat.QuestionList;
import app.navigation.ActionLambda;
import app.navigation.AssetPortfoliosToTypeAction;
import app.portfolio.AssetPortfoliosBinding;
import app.request.RequestUtils;
import app.ui.ViewUtilsKt;
import app.util.CashFlowHeaderBinding;
import app.util.ChartItemBinding;

import androidx.navigation.Navigation;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.AlertMenu;
import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.Family;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailListActivity;
import com.tordevan.masttrotoken.ui.cpa.IndicatorTypeActivity;
import com.tordevan.masttrotoken.ui.cpa.ReportingCurrencyActivity;
import com.tordevan.masttrotoken.ui.cpa.banks.BanksFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.AssetClassFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.AssetManagerFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.BenchmarkFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.CustomGroupFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ExposureFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.HoldingsFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ReportingFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ScopeFragment;
import com.tordevan.masttrotoken.ui.families.FamiliesActivity;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetFamiliesFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetPortfoliosFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetUsersFragment;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Single-argument callback shared by several screens; {@code caseId} selects which handler runs.
 */
public class ResultCallback implements FlowEntity, MenuClickCallback {

    /**
     * Selects the branch in invoke. The constructor does not check it, so a value outside 0 to 21
     * shows up only as invoke doing nothing and returning null.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: the alert list in case 0, a Family in case 18, and the activity
     * or fragment being updated in every other case. Each branch casts it unchecked, so a wrong
     * pairing throws ClassCastException on the first invoke, not at construction.
     */
    public final Object owner;
    /**
     * Paired with owner and also cast per branch. It is a Ref holder in cases 0 and 1, the
     * portfolios fragment in case 18, and in the rest the adapter that receives the loaded data.
     */
    public final Object extra;

    /**
     * Stores the three values as final fields with no validation. The caller must match caseId
     * with the owner and extra types the chosen branch casts to.
     */
    public ResultCallback(int caseId, Object owner, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Casts obj to what the selected branch expects: a query string, AlertMenu, ResultAPI,
     * ChatState or AssetPortfolio. It then runs that branch synchronously. Most branches touch
     * views and adapters directly, so they must be invoked on the thread Android allows for UI
     * updates.
     */
    @Override
    public final Object invoke(Object obj) {
        // Unit.INSTANCE is the value returned after any handled case, as a Kotlin function
        // returning Unit would.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // The full alert list in owner is only read here. Each query builds a fresh result
                // list, so a new query always starts from all alerts rather than narrowing the
                // previous match.
                ArrayList alerts = (ArrayList) owner;
                // The adapter is read from holder.element on each call, not at construction. The
                // screen may therefore create this callback first and store the adapter in the Ref
                // later, as long as it does so before the first query.
                Ref.ObjectRef holder = (Ref.ObjectRef) extra;
                String it = (String) obj;
                // A null query throws here, before any filtering or adapter access.
                Intrinsics.checkNotNullParameter(it, "searchQuery");
                // A query that fails isNotBlankText does no matching at all and goes to the else
                // branch, which restores the unfiltered list.
                if (ViewUtilsKt.isNotBlankText(it)) {
                    ArrayList tmpList = new ArrayList();
                    for (Object tmpItem : alerts) {
                        // Case-insensitive substring test on each alert's symbol. For example,
                        // query "btc" keeps "BTCUSD" and "wbtc" and drops "ETHUSD"; the query ""
                        // never reaches here because of the blank check.
                        if (StringsKt.contains((CharSequence) ((Alert) tmpItem).symbol, (CharSequence) it, true)) {
                            // Matches keep their original relative order, because the loop walks
                            // alerts from front to back and appends.
                            tmpList.add(tmpItem);
                        }
                    }
                    // holder.p must hold the AlertAdapter before the first query is delivered. If
                    // it is null, this throws, and even if Intrinsics.throwUninitializedPropertyAccessException returned, throw null still ends
                    // in a NullPointerException.
                    AlertAdapter adapter = (AlertAdapter) holder.element;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertsAdapter");
                        throw null;
                    }
                    
                    // The adapter receives only the matches. When nothing matches, the empty list
                    // is passed on as is, so the screen shows no alerts until the query changes.
                    adapter.setAlerts(tmpList);
                } else {
                    AlertAdapter adapter = (AlertAdapter) holder.element;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertsAdapter");
                        throw null;
                    }
                    
                    // Hands the adapter the list held in owner, so clearing the search shows every
                    // alert again.
                    adapter.setAlerts(alerts);
                }
                break;
            }
            case 1: {
                // In this branch owner is the menu activity and extra is a shared boolean Ref, not
                // an adapter.
                AlertsMenuActivity instance = (AlertsMenuActivity) owner;
                Ref.BooleanRef isAlertDeleted = (Ref.BooleanRef) extra;
                AlertMenu alertMenu = (AlertMenu) obj;
                int defaultMenu = AlertsMenuActivity.DEFAULT_MENU;
                // A null menu entry throws here, so finishWithSelection is reached only with a
                // real AlertMenu.
                Intrinsics.checkNotNullParameter(alertMenu, "alertMenu");
                // isAlertDeleted.element is read at click time, so a deletion recorded in the Ref
                // after this callback was built is still passed on. The entry's opMenu and descr1
                // go with it, and false is the fixed last argument.
                instance.finishWithSelection(isAlertDeleted.element, alertMenu.opMenu, alertMenu.descr1, false);
                break;
            }
            case 2: {
                // Unlike the list-loading cases, this one leaves progress and error display to the
                // activity's own handleResult and supplies only a handler built around the contact
                // adapter.
                DetailAlertActivity instance = (DetailAlertActivity) owner;
                ContactAdapter detailHandler = (ContactAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                int defaultId = DetailAlertActivity.$stable;
                // Rejects a null result before the activity sees it.
                Intrinsics.checkNotNullParameter(result, "result");
                // A new ActionHandler wrapping the same adapter is created for each result, so no
                // handler object is reused between deliveries.
                instance.handleResult(
                        result, new ActionHandler(5, detailHandler));
                break;
            }
            case 3: {
                DetailListActivity instance = (DetailListActivity) owner;
                // The extra is cast to TearsheetAdapter but used only through
                // ListAdapter.submitList, so any ListAdapter-compatible behaviour of that class
                // applies.
                ListAdapter itemsAdapter = (TearsheetAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                int defaultId = DetailListActivity.$stable;
                Intrinsics.checkNotNullParameter(result, "result");
                // ResultEmpty marks a load in flight. The progress bar is shown and the branch
                // ends without touching the adapter, which keeps the rows it last displayed.
                if (result instanceof ResultEmpty) {
                    // The activity's binding is read fresh on each access. A null binding throws
                    // UninitializedPropertyAccessException naming "binding", so results must not
                    // be delivered before the activity has assigned it.
                    var binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    
                    ((ThemedLinearProgress) binding.progressBar).show();
                } else {
                    // Every result that is not ResultEmpty hides the bar first. A result that is
                    // neither Success nor Error therefore only hides the bar and changes nothing
                    // else.
                    var binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    
                    ((ThemedLinearProgress) binding.progressBar).hide();
                    // Success data is cast unchecked to List. A non-list payload throws
                    // ClassCastException, after the progress bar has already been hidden.
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        // submitList hands the list to the ListAdapter, which diffs it against the
                        // current one instead of rebuilding every row.
                        itemsAdapter.submitList((List) success.getData());
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Only an IOException in the error takes the connection branch. Every
                        // other exception gets a message derived from the error itself.
                        if (error.getException() instanceof IOException) {
                            // binding is read again instead of reusing the earlier local, and it
                            // goes through the same uninitialized check.
                            var binding2 = instance.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            // Fails fast if the root view is null, before it reaches showSnackbar.
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            // Shows the fixed slow_internet string resource. The other arguments
                            // match the IOException branches of the other list-loading screens.
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            var binding3 = instance.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root2 = (ConstraintLayout) binding3.root;
                            // Passes 0 where the connection branch passes a string resource, and
                            // supplies the text built by RequestUtils.getErrorMessage from the
                            // root and the error. The wording therefore comes from the error, not
                            // from a fixed resource.
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 4: {
                // Same show, hide, submit and snackbar sequence as case 3, here for
                // IndicatorTypeActivity with a FilterListAdapter. The activity's binding exposes a
                // Material LinearProgressIndicator as progress.
                IndicatorTypeActivity instance = (IndicatorTypeActivity) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                int defaultValue = IndicatorTypeActivity.DEFAULT_VALUE;
                // A null result throws here, before the indicator is touched.
                Intrinsics.checkNotNullParameter(result, "result");
                // While loading, only the indicator changes, and the adapter keeps its previous
                // list.
                if (result instanceof ResultEmpty) {
                    ChartItemBinding binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    
                    ((LinearProgressIndicator) binding.progress).show();
                } else {
                    // The indicator is hidden before the result type is inspected, so it does not
                    // stay visible after a failure.
                    ChartItemBinding binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    
                    ((LinearProgressIndicator) binding.progress).hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List it = (List) success.getData();
                        // A null data list throws here, so the adapter never receives
                        // submitList(null). On a ListAdapter that call would clear all rows
                        // instead of failing.
                        Intrinsics.checkNotNullParameter(it, "it");
                        adapter.submitList(it);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // An IOException selects the fixed connection message. Any other exception
                        // falls to the error-derived text.
                        if (error.getException() instanceof IOException) {
                            ChartItemBinding binding2 = instance.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            // Reads the binding again with the same uninitialized check before
                            // fetching the root view for the snackbar.
                            ChartItemBinding binding2 = instance.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root2 = (ConstraintLayout) binding2.root;
                            // 0 fills the resource slot, and the visible text is the message
                            // RequestUtils builds from this error.
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 5: {
                // ReportingCurrencyActivity follows case 4 step for step. Its binding is a
                // FileViewerBinding whose progress view is cast to LinearProgressIndicator.
                ReportingCurrencyActivity instance =
                        (ReportingCurrencyActivity) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                int defaultValue = ReportingCurrencyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(result, "result");
                // Loading shows the indicator only, and no list change happens until a Success
                // arrives.
                if (result instanceof ResultEmpty) {
                    FileViewerBinding binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    
                    ((LinearProgressIndicator) binding.progress).show();
                } else {
                    // Hiding runs for Success, Error and any other non-empty result alike.
                    FileViewerBinding binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    
                    ((LinearProgressIndicator) binding.progress).hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List it = (List) success.getData();
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Replaces the rows shown by the FilterListAdapter with the loaded list.
                        // An empty list leaves it with no rows, while a null list was already
                        // rejected just above.
                        adapter.submitList(it);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Connection failures get the fixed slow_internet text. Other failures are
                        // described from the error.
                        if (error.getException() instanceof IOException) {
                            FileViewerBinding binding2 = instance.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            // Same binding check as above, repeated because each access reads the
                            // field afresh.
                            FileViewerBinding binding3 = instance.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root2 = (ConstraintLayout) binding3.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 6: {
                // From here the fragment cases check binding with Intrinsics.checkNotNull. That
                // throws NullPointerException on null, instead of the uninitialized-property error
                // raised by the activity cases.
                BanksFragment instance = (BanksFragment) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    // A result delivered while this fragment's binding is null crashes rather than
                    // being ignored. The caller must only deliver results while the binding is
                    // set.
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    // Every non-empty result hides the progress before the type checks below.
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List it = (List) success.getData();
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Submits the loaded list to the FilterListAdapter. The null check above
                        // stops a null list from clearing it.
                        adapter.submitList(it);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Only an IOException is treated as a connection problem, the same rule as
                        // the activity cases.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            // 0 fills the resource slot and RequestUtils supplies the message
                            // text, as in the other non-IO error branches.
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 7: {
                // AssetClassFragment pairs with a ModuleListAdapter instead of a
                // FilterListAdapter. Otherwise the flow is the same as case 6, including the
                // NullPointerException on a null binding.
                AssetClassFragment instance = (AssetClassFragment) owner;
                ListAdapter adapter =
                        (ModuleListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only the progress view changes while loading.
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        // The null check names the value "list", but it behaves as in the other
                        // cases, throwing before submitList.
                        Intrinsics.checkNotNullParameter(finalList, "list");
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Connection errors get the fixed text, and the rest go through
                        // RequestUtils.getErrorMessage.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 8: {
                // AssetManagerFragment with a FilterListAdapter and a FamiliesBinding. The flow is
                // identical to case 6.
                AssetManagerFragment instance = (AssetManagerFragment) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // A pending load shows the shared progress view and leaves the list as it was.
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        Intrinsics.checkNotNullParameter(finalList, "list");
                        // Replaces the adapter's rows with the loaded list.
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Only an IOException selects the fixed connection message.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 9: {
                // BenchmarkFragment with an ItemAdapter. Unlike the other list cases, a Success
                // here also rewires the search box to the new data.
                BenchmarkFragment instance = (BenchmarkFragment) owner;
                ListAdapter adapter =
                        (ItemAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof ResultEmpty) {
                    FileViewerBinding binding = instance.binding;
                    // The null check throws NullPointerException if the fragment's binding is not
                    // set when the result arrives.
                    Intrinsics.checkNotNull(binding);
                    ((LinearProgressIndicator) binding.progress).show();
                } else {
                    FileViewerBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearProgressIndicator) binding.progress).hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List benchmarks = (List) success.getData();
                        // The null check names the value "benchmarks", and a null list throws
                        // before either the submit or the search wiring runs.
                        Intrinsics.checkNotNullParameter(benchmarks, "benchmarks");
                        // The list is submitted first, so the rows update even if the search
                        // wiring below were to fail.
                        adapter.submitList(benchmarks);

                        // A new CashFlowHeaderBinding built from the adapter and this benchmark
                        // list becomes the SearchView's query listener. SearchView keeps a single
                        // listener, so each Success replaces the previous one and later searches
                        // use the newest list; loading and errors leave the listener unchanged.
                        FileViewerBinding binding2 = instance.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((SearchView) binding2.searchView)
                                .setOnQueryTextListener(
                                        new CashFlowHeaderBinding(
                                                14, adapter, benchmarks));
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Connection errors show the fixed text, and other errors show a message
                        // derived from the error.
                        if (error.getException() instanceof IOException) {
                            FileViewerBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FileViewerBinding binding3 = instance.binding;
                            Intrinsics.checkNotNull(binding3);
                            ConstraintLayout root2 = (ConstraintLayout) binding3.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 10: {
                // CustomGroupFragment uses the same FilterListAdapter and FamiliesBinding flow as
                // case 6.
                CustomGroupFragment instance = (CustomGroupFragment) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Loading shows progress only.
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        // The null check names the value "scopes", and a null list throws before
                        // the adapter is touched.
                        Intrinsics.checkNotNullParameter(finalList, "scopes");
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // IOException selects the fixed connection message. Every other exception
                        // is described from the error.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 11: {
                // ExposureFragment runs the same sequence as cases 6 and 10 against its own
                // binding and FilterListAdapter.
                ExposureFragment instance = (ExposureFragment) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // A pending load shows the progress view and nothing else.
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        Intrinsics.checkNotNullParameter(finalList, "scopes");
                        // Replaces the rows with the loaded list.
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Only an IOException counts as a connection failure.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 12: {
                // HoldingsFragment, again with a FilterListAdapter and FamiliesBinding. The steps
                // are unchanged from case 6.
                HoldingsFragment instance = (HoldingsFragment) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Loading shows progress only.
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        Intrinsics.checkNotNullParameter(finalList, "scopes");
                        // Submits the non-null list to the adapter.
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // The connection message is reserved for IOException. Anything else uses
                        // RequestUtils.getErrorMessage.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 13: {
                // ReportingFragment repeats the case 6 sequence for its own screen.
                ReportingFragment instance = (ReportingFragment) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // While loading, the progress view appears and the list is left alone.
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        Intrinsics.checkNotNullParameter(finalList, "scopes");
                        // Replaces the rows with the loaded list.
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // IOException gets the fixed text, and other errors get error-derived
                        // text.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 14: {
                // ScopeFragment, the last FilterListAdapter fragment, follows the same steps as
                // case 6.
                ScopeFragment instance = (ScopeFragment) owner;
                ListAdapter adapter =
                        (FilterListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Loading shows progress only.
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        Intrinsics.checkNotNullParameter(finalList, "scopes");
                        // Submits the non-null list to the adapter.
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // The same IOException split as the other list screens.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 15: {
                // Back to an activity: FamiliesActivity checks its binding through the
                // uninitialized-property path like cases 3 to 5, and fills a FamilyAdapter.
                FamiliesActivity instance = (FamiliesActivity) owner;
                ListAdapter adapter = (FamilyAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                int initialValue = FamiliesActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(result, "result");
                // A pending load shows progress, and a null binding here throws
                // UninitializedPropertyAccessException naming "binding".
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        Intrinsics.checkNotNullParameter(finalList, "it");
                        // Replaces the families shown with the loaded list, which has already
                        // passed the null check.
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Connection errors show slow_internet, and other errors show text built
                        // from the error.
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding3 = instance.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root2 = binding3.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 16: {
                // Driven by a ChatState instead of a ResultAPI. The branch picks which adapter the
                // fragment's single RecyclerView shows and toggles the loading display.
                IntelligenceChatFragment instance = (IntelligenceChatFragment) owner;
                QuestionAdapter questionAdapter = (QuestionAdapter) extra;
                ChatState chatState = (ChatState) obj;
                // Loading and question-list states share one path: the question adapter is shown
                // with loading visible. This branch does not pass any data to that adapter.
                if ((chatState instanceof ChatLoading)
                        || (chatState
                                instanceof
                                QuestionList)) {
                    ChatFragmentBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    // The adapter is swapped only when a different kind is attached, so repeated
                    // loading or question states keep the current adapter instead of re-attaching
                    // it each time.
                    if (!(((RecyclerView) binding.recyclerView).getAdapter()
                            instanceof
                            QuestionAdapter)) {
                        ChatFragmentBinding binding2 = instance.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((RecyclerView) binding2.recyclerView).setAdapter(questionAdapter);
                    }
                    // Loading stays visible for QuestionList as well as ChatLoading, until an
                    // AnswerList arrives.
                    instance.setLoadingVisible(true);
                } else if (chatState instanceof AnswerList) {
                    // Answer states switch the same RecyclerView to the fragment's chat adapter.
                    AnswerList al = (AnswerList) chatState;
                    ChatFragmentBinding binding3 = instance.binding;
                    Intrinsics.checkNotNull(binding3);
                    // As above, the swap happens only when the attached adapter is not already an
                    // IntelligenceChatAdapter.
                    if (!(((RecyclerView) binding3.recyclerView).getAdapter()
                            instanceof
                            IntelligenceChatAdapter)) {
                        ChatFragmentBinding binding4 = instance.binding;
                        Intrinsics.checkNotNull(binding4);
                        RecyclerView recyclerView = (RecyclerView) binding4.recyclerView;
                        // The fragment's chatAdapter must be assigned before the first AnswerList
                        // arrives. If it is null, this throws UninitializedPropertyAccessException
                        // naming "intelligenceChatAdapter".
                        IntelligenceChatAdapter intelligenceChatAdapter =
                                instance.chatAdapter;
                        if (intelligenceChatAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("intelligenceChatAdapter");
                            throw null;
                        }
                        
                        recyclerView.setAdapter(intelligenceChatAdapter);
                    }
                    // The same chatAdapter field is read again, now through its ListAdapter type,
                    // to submit the answers. It carries the same uninitialized check.
                    ListAdapter intelligenceChatAdapter2 =
                            instance.chatAdapter;
                    if (intelligenceChatAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intelligenceChatAdapter");
                        throw null;
                    }
                    
                    // The answer items are cast unchecked to List and replace the adapter's
                    // current list.
                    intelligenceChatAdapter2.submitList((List) al.items);
                    // Loading is hidden only after the answers are submitted, and resetChatView
                    // runs last.
                    instance.setLoadingVisible(false);
                    instance.resetChatView();
                } else {
                    // Any other state throws NoWhenBranchMatchedException. That includes a null
                    // state, because instanceof is false for null.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 17: {
                AssetFamiliesFragment instance = (AssetFamiliesFragment) owner;
                ListAdapter adapter = (FamilyListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof ResultEmpty) {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.show();
                } else {
                    FamiliesBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progress.hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List finalList = (List) success.getData();
                        Intrinsics.checkNotNullParameter(finalList, "it");
                        adapter.submitList(finalList);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        if (error.getException() instanceof IOException) {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            FamiliesBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root2 = binding2.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)",
                                                        error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 18: {
                // Here owner is the Family and extra is the fragment, the reverse of the
                // screen-first order used elsewhere. The argument is the AssetPortfolio that was
                // chosen.
                Family family = (Family) owner;
                AssetPortfoliosFragment instance = (AssetPortfoliosFragment) extra;
                AssetPortfolio it = (AssetPortfolio) obj;
                // A null portfolio throws here, before any navigation.
                Intrinsics.checkNotNullParameter(it, "it");
                // The navigation action carries both the chosen portfolio and the family captured
                // when this callback was built.
                AssetPortfoliosToTypeAction action =
                        new AssetPortfoliosToTypeAction(it, family);
                AssetPortfoliosBinding binding = instance.binding;
                Intrinsics.checkNotNull(binding);
                // The nav controller is found from the fragment's root view.
                // Navigation.findNavController throws IllegalStateException if that view is not
                // inside a navigation host.
                ConstraintLayout root = (ConstraintLayout) binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Navigates with the action, and the result is not checked.
                Navigation.findNavController(root).navigate(action);
                break;
            }
            case 19: {
                // AssetPortfoliosFragment loads its list into a ModuleListAdapter. Its binding's
                // root is the same view case 18 navigates from.
                AssetPortfoliosFragment instance = (AssetPortfoliosFragment) owner;
                ListAdapter adapter =
                        (ModuleListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Loading shows the indicator only.
                if (result instanceof ResultEmpty) {
                    AssetPortfoliosBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearProgressIndicator) binding.progress).show();
                } else {
                    AssetPortfoliosBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearProgressIndicator) binding.progress).hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List it = (List) success.getData();
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Replaces the portfolios shown with the loaded, non-null list.
                        adapter.submitList(it);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Connection errors show the fixed text, and other errors show text from
                        // RequestUtils.
                        if (error.getException() instanceof IOException) {
                            AssetPortfoliosBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            AssetPortfoliosBinding binding3 = instance.binding;
                            Intrinsics.checkNotNull(binding3);
                            ConstraintLayout root2 = (ConstraintLayout) binding3.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)", error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 20: {
                // AssetTypeFragment uses a ChartItemBinding like case 4, but reads its
                // progressIndicator field rather than progress.
                AssetTypeFragment instance = (AssetTypeFragment) owner;
                ListAdapter adapter =
                        (ModuleListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // A null binding here throws NullPointerException, and a pending load shows the
                // indicator only.
                if (result instanceof ResultEmpty) {
                    ChartItemBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearProgressIndicator) binding.progressIndicator).show();
                } else {
                    ChartItemBinding binding = instance.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearProgressIndicator) binding.progressIndicator).hide();
                    if (result instanceof ResultAPI.Success) {
                        ResultAPI.Success success = (ResultAPI.Success) result;
                        List it = (List) success.getData();
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Replaces the rows with the loaded list.
                        adapter.submitList(it);
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Only an IOException gets the fixed connection message.
                        if (error.getException() instanceof IOException) {
                            ChartItemBinding binding2 = instance.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(
                                    root, R.string.slow_internet, null, null, 126);
                        } else {
                            ChartItemBinding binding3 = instance.binding;
                            Intrinsics.checkNotNull(binding3);
                            ConstraintLayout root2 = (ConstraintLayout) binding3.root;
                            ViewUtilsKt.showSnackbar(
                                    root2,
                                    0,
                                 RequestUtils.getErrorMessage(root2, "getRoot(...)", error),
                                    null,
                                    125);
                        }
                    }
                }
                break;
            }
            case 21: {
                // Like case 2, AssetUsersFragment handles the result itself. A new ActionLambda
                // wrapping the FamilyListAdapter is built for each result.
                AssetUsersFragment instance = (AssetUsersFragment) owner;
                FamilyListAdapter adapter =
                        (FamilyListAdapter) extra;
                ResultAPI result = (ResultAPI) obj;
                // A null result throws here, before handleResult is called.
                Intrinsics.checkNotNullParameter(result, "result");
                instance.handleResult(
                        result, new ActionLambda(0, adapter));
                break;
            }
            // An unknown caseId does nothing and returns null, not Unit.
            default:
                return null;
        }
        // Reached only after a handled case's break.
        return unit;
    }
}
