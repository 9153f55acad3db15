/*
 * Routes one-argument UI callbacks to many screens, picking the code to run by an integer kind and
 * acting on the receiver stored in target. invoke switches on kind and casts target and the
 * argument to the types that branch expects. It then updates a view model, a binding, the
 * navigation graph or the activity result, and returns Unit. Several branches share state through
 * shared view models or the auth data source. For example, a picker fragment writes its choice
 * into a CpaViewModel LiveData and pops back, so the screen below can read it. Kinds 3 to 27 each
 * have their own case, and every other value, including 0 to 2, runs the default asset-family
 * navigation.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.core.CorruptionException;

import app.alerts.ContactAdapter;
import app.auth.model.ResultEmpty;
import app.bank.navigation.ActionBanksToBankAccount;
import app.bank.navigation.BanksFragmentArgs;
import app.callbacks2.CleanupViewModel;
import app.callbacks2.HomeAction;
import app.callbacks2.LauncherAction;
import app.callbacks2.LoginAction;
import app.chart.CpaViewModel;
import app.cpa.filters.AssetClassNavigationAction;
import app.cpa.filters.AssetManagerNavigationAction;
import app.cpa.filters.BenchmarkNavigationAction;
import app.cpa.filters.CustomGroupNavigationAction;
import app.cpa.filters.FilterListToNavigationDateAction;
import app.cpa.filters.FilterListToNavigationExposureAction;
import app.cpa.filters.FilterListToNavigationHoldingsAction;
import app.cpa.filters.FilterListToNavigationReportingAction;
import app.cpa.filters.FilterListToScopeFragmentAction;
import app.family.FamilyViewModel;
import app.intelligence.chat.QuestionAdapter;
import app.listeners.ClickListener;
import app.navigation.AssetFamiliesToPortfoliosAction;
import app.network.RequestUtils;
import app.session.ViewBindings;
import app.ui.ViewUtilsKt;
import app.util.CashFlowHeaderBinding;
import app.util.CpaRootBinding;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.Family;
import com.tordevan.masttrotoken.data.model.Filter;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.IndicatorType;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.Published;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.data.model.TearsheetModel;
import com.tordevan.masttrotoken.data.model.YearFilter;
import app.databinding.AlertDetailBinding;
import app.databinding.AlertItemBinding;
import com.tordevan.masttrotoken.databinding.FamiliesBinding;
import com.tordevan.masttrotoken.databinding.LoginBannerBinding;
import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.LauncherActivity;
import com.tordevan.masttrotoken.ui.LoginActivity;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.alerts.FileListActivity;
import com.tordevan.masttrotoken.ui.cpa.IndicatorTypeActivity;
import com.tordevan.masttrotoken.ui.cpa.ReportingCurrencyActivity;
import com.tordevan.masttrotoken.ui.cpa.banks.BankAccountFragment;
import com.tordevan.masttrotoken.ui.cpa.banks.BanksFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.AssetClassFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.AssetManagerFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.BenchmarkActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.BenchmarkFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.CustomGroupFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ExposureFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.FiltersActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.FiltersFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.HoldingsFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ReportingFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ScopeFragment;
import com.tordevan.masttrotoken.ui.cpa.holding.FinancialActivity;
import com.tordevan.masttrotoken.ui.families.FamiliesActivity;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceActivity;
import com.tordevan.masttrotoken.ui.published.FileViewActivity;
import com.tordevan.masttrotoken.ui.published.PublishedDetailActivity;
import com.tordevan.masttrotoken.ui.token.asset.AssetFamiliesFragment;
import com.tordevan.masttrotoken.util.tints.ThemedButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

// One callback body per kind; target holds the captured receiver of that body.
public class ActionHandler implements app.function.UnaryFunction {

    /**
     * Selects the branch in invoke: values 3 to 27 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver that the chosen branch casts to its own type (an activity, fragment, adapter,
     * function or IntRef). A target of the wrong type for kind fails with ClassCastException on
     * the first invoke, not at construction.
     */
    public final Object target;

    /** A list row was picked: the picker rows' name for invoke(item). */
    public final void onItemSelected(Object item) {
        // Discards the value that invoke returns; only kind 26 returns anything other than Unit.
        invoke(item);
    }

    /**
     * Most branches pass their argument through an Intrinsics null check, which throws on null,
     * before acting. Kinds 5, 13 and 24 skip that check, and kind 24 tolerates a null list.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Launcher routing: a LoginAction sends the user to login, and a HomeAction picks the
            // start screens from the launch intent. Any other action type throws, as an exhaustive
            // Kotlin when does.
            case 3: {
                LauncherActivity launcherActivity = (LauncherActivity) target;
                LauncherAction action = (LauncherAction) arg;
                Intrinsics.checkNotNullParameter(action, "action");
                if (action instanceof LoginAction) {
                    // writes the delegated "secured" property of the auth data source
                    AuthLocalDataSource.securedPreference.setValue(AuthLocalDataSource.delegatedProperties[18], AuthLocalDataSource.INSTANCE, Boolean.TRUE);
                    Intent intent = new Intent(/* context= */ launcherActivity, LoginActivity.class);
                    launcherActivity.startActivity(intent);
                    // Finishing removes the launcher from the back stack, so back from login does
                    // not return to it.
                    launcherActivity.finish();
                } else if (action instanceof HomeAction) {
                    Intent i = launcherActivity.getIntent();
                    Uri data = i != null ? i.getData() : null;
                    // The last path segment of the launch URI holds the report link text. An
                    // intent without data gives an empty string, which counts as no report link.
                    String linkId = data != null ? data.getLastPathSegment() : null;
                    linkId = (linkId != null) ? linkId : "";
                    Intent i2 = launcherActivity.getIntent();
                    Bundle extras;
                    // Extras fall back to an empty Bundle, so the containsKey and getBoolean
                    // checks below never see null.
                    Bundle bundle = (i2 == null || (extras = i2.getExtras()) == null) ? new Bundle() : extras;
                    ArrayList<Intent> list = new ArrayList<>();
                    Intent mainIntent = new Intent(/* context= */ launcherActivity, MainActivity.class);
                    // The "ref" extra takes precedence over a report link: when both are present,
                    // only the next_screen 1 path runs.
                    boolean containsTordevanLink = bundle.containsKey("ref");
                    boolean containsReportLink = ViewUtilsKt.isNotBlankText(linkId);
                    if (containsTordevanLink) {
                        mainIntent.putExtras(bundle);
                        // All incoming extras are copied onto the main intent, so the ref value
                        // travels with it alongside next_screen 1.
                        mainIntent.putExtra("next_screen", 1);
                        list.add(mainIntent);
                    } else if (containsReportLink) {
                        // Lower-cases the segment, keeps the text after "reportid=" (the whole
                        // segment if the marker is absent) and parses it as a long. For example,
                        // "ReportId=42" gives 42, while "abc" or "reportid=x" gives null.
                        mainIntent.putExtra("REPORT_ID", kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringAfter(linkId.toLowerCase(Locale.ROOT), "reportid=", linkId.toLowerCase(Locale.ROOT))));
                        // next_screen 2 marks the report path; REPORT_ID is null when parsing
                        // failed.
                        mainIntent.putExtra("next_screen", 2);
                        list.add(mainIntent);
                    } else {
                        // With no link, MainActivity is stacked under AuthActivity.
                        // startActivities puts the last intent on top, so the auth screen shows
                        // first, with refresh set.
                        list.add(mainIntent);
                        Intent authIntent = new Intent(launcherActivity, AuthActivity.class);
                        authIntent.putExtra("refresh", true);
                        list.add(authIntent);
                        // A launch that itself carried refresh=true leaves the preference
                        // unchanged; any other plain launch writes true again.
                        if (!bundle.getBoolean("refresh")) {
                            AuthLocalDataSource.securedPreference.setValue(AuthLocalDataSource.delegatedProperties[18], AuthLocalDataSource.INSTANCE, Boolean.TRUE);
                        }
                    }
                    Intent[] array = list.toArray(new Intent[0]);
                    // Starts the list as one stack with the last intent on top. With two intents,
                    // back from AuthActivity lands on MainActivity, and finish keeps the launcher
                    // out of that stack.
                    launcherActivity.startActivities(array);
                    launcherActivity.finish();
                } else {
                    // Reached only by a LauncherAction subtype other than LoginAction and
                    // HomeAction.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Login result observer: ResultEmpty means a request is in flight. Any other result
            // ends the request, re-enables the button and hides progress before the outcome is
            // handled.
            case 4: {
                LoginActivity loginActivity = (LoginActivity) target;
                ResultAPI result = ((ResultAPI) arg);
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof ResultEmpty) {
                    AlertItemBinding binding = loginActivity.binding;
                    // binding behaves as a Kotlin lateinit field: reading it before the activity
                    // sets it throws the uninitialized-property exception instead of a plain
                    // NullPointerException.
                    if (binding != null) {
                        ((LinearProgressIndicator) binding.progressIndicator).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AlertItemBinding binding2 = loginActivity.binding;
                    if (binding2 != null) {
                        MaterialButton materialButton = (MaterialButton) binding2.button;
                        // The button is re-enabled for both success and error, so the user can
                        // submit again.
                        materialButton.setEnabled(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AlertItemBinding alertItemBinding2 = loginActivity.binding;
                    if (alertItemBinding2 != null) {
                        ((LinearProgressIndicator) alertItemBinding2.progressIndicator).hide();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (result instanceof ResultAPI.Success) {
                        // cleanupEnabled on the view model decides whether a successful login
                        // stops at a banner or proceeds at once. When it is set, the included
                        // banner is made visible, its button gets a ClickListener of kind 5 over
                        // the banner binding, and navigateNext is not called here.
                        if (((CleanupViewModel) loginActivity.viewModel.getValue()).cleanupEnabled) {
                            AlertItemBinding binding = loginActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LoginBannerBinding headerBinding = (LoginBannerBinding) binding.includedLayout;
                            ((ConstraintLayout) headerBinding.root).setVisibility(0);
                            ThemedButton themedButton = (ThemedButton) headerBinding.button;
                            themedButton.setOnClickListener(new ClickListener(5, headerBinding));
                        } else {
                            loginActivity.navigateNext();
                        }
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // Network failures (IOException) show a fixed string resource. Other
                        // errors show a message that RequestUtils builds from the root view and
                        // the error.
                        if (error.getException() instanceof IOException) {
                            AlertItemBinding binding = loginActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                        } else {
                            AlertItemBinding binding3 = loginActivity.binding;
                            if (binding3 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) binding3.root;
                                String buildErrorMessage = RequestUtils.buildErrorMessage(constraintLayout, "getRoot(...)", error);
                                ViewUtilsKt.showSnackbar(constraintLayout, 0, buildErrorMessage, null, 125);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 pushes a new contact list to the adapter; ListAdapter.submitList diffs it
                // against the current list before updating rows.
                ListAdapter adapter = (ContactAdapter) target;
                List list = (List) arg;
                adapter.submitList(list);
                return Unit.INSTANCE;
            }
            case 6: {
                // Opens a published file: the item travels to FileViewActivity as a Parcelable
                // under "extras_published".
                FileListActivity fileListActivity = (FileListActivity) target;
                Published it = ((Published) arg);
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = new Intent(/* context= */ fileListActivity, FileViewActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("extras_published", it);
                intent.putExtras(bundle2);
                ViewUtilsKt.launchActivity(fileListActivity, intent, null);
                return Unit.INSTANCE;
            }
            case 7: {
                // Indicator picker: returns the choice to the caller with RESULT_OK (-1) under
                // "indicator_type", then closes.
                Activity indicatorActivity = (IndicatorTypeActivity) target;
                IndicatorType it2 = ((IndicatorType) arg);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                Intent intent2 = new Intent();
                intent2.putExtra("indicator_type", it2);
                indicatorActivity.setResult(-1, intent2);
                indicatorActivity.finish();
                return Unit.INSTANCE;
            }
            case 8: {
                // Same pattern for the reporting currency, keyed "selectedReportingCurrency".
                Activity reportingCurrencyActivity = (ReportingCurrencyActivity) target;
                ReportingCurrency it3 = ((ReportingCurrency) arg);
                Intrinsics.checkNotNullParameter(it3, "it");
                Intent intent3 = new Intent();
                intent3.putExtra("selectedReportingCurrency", it3);
                reportingCurrencyActivity.setResult(-1, intent3);
                reportingCurrencyActivity.finish();
                return Unit.INSTANCE;
            }
            case 9: {
                // Bank account picker: stores the account in the shared CpaViewModel, then
                // finishes the whole host activity instead of navigating up. getActivity is null
                // once the fragment is detached; in that case only the value is stored.
                BankAccountFragment bankAccountFragment = (BankAccountFragment) target;
                BankAccount bankAccount = ((BankAccount) arg);
                Intrinsics.checkNotNullParameter(bankAccount, "it");
                ((CpaViewModel) bankAccountFragment.viewModel.getValue()).bankAccountLiveData.setValue(bankAccount);
                Activity activity = bankAccountFragment.getActivity();
                if (activity != null) activity.finish();
                return Unit.INSTANCE;
            }
            case 10: {
                // Bank picker: records the bank in the shared view model, then navigates to the
                // account list. The navigation carries both the picked bank and the account passed
                // in this fragment's arguments.
                BanksFragment banksFragment = (BanksFragment) target;
                Bank it4 = ((Bank) arg);
                Intrinsics.checkNotNullParameter(it4, "it");
                banksFragment.getSharedViewModel().bankLiveData.setValue(it4);
                BankAccount bankAccount2 = ((BanksFragmentArgs) banksFragment.args.getValue()).bankAccount;
                ActionBanksToBankAccount action3 = new ActionBanksToBankAccount(it4, bankAccount2);
                FamiliesBinding binding3 = banksFragment.binding;
                // checkNotNull throws if the view binding was already cleared, so this must run
                // while the fragment's view exists.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                ConstraintLayout constraintLayout2 = binding3.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                // The nav controller is looked up from the binding's root view, so the view must
                // still be attached to the navigation host.
                Navigation.findNavController(constraintLayout2).navigate(action3);
                return Unit.INSTANCE;
            }
            case 11: {
                // The filter pickers in kinds 11, 12, 15, 16, 18, 19 and 20 share one shape: write
                // the choice into the shared CpaViewModel, then pop back one destination.
                AssetClassFragment assetClassFragment = (AssetClassFragment) target;
                AssetClass it5 = ((AssetClass) arg);
                Intrinsics.checkNotNullParameter(it5, "it");
                ((CpaViewModel) assetClassFragment.viewModel.getValue()).assetClassLiveData.setValue(it5);
                NavHostFragment.findNavController(assetClassFragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 12: {
                AssetManagerFragment assetManagerFragment = (AssetManagerFragment) target;
                AssetManager it6 = ((AssetManager) arg);
                Intrinsics.checkNotNullParameter(it6, "it");
                ((CpaViewModel) assetManagerFragment.viewModel.getValue()).assetManagerLiveData.setValue(it6);
                NavHostFragment.findNavController(assetManagerFragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 13:
                ((BenchmarkActivity) target).selectedBenchmark = ((Benchmark) arg);
                return Unit.INSTANCE;
            case 14: {
                // Benchmark confirm: the host activity type decides how the result leaves. A
                // FiltersActivity returns its whole filter result. A BenchmarkActivity returns its
                // selectedBenchmark field, which kind 13 writes, rather than this argument.
                BenchmarkFragment benchmarkFragment = (BenchmarkFragment) target;
                Benchmark benchmark = ((Benchmark) arg);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(benchmark, "it");
                ((CpaViewModel) benchmarkFragment.viewModel.getValue()).setBenchmark(benchmark);
                androidx.fragment.app.FragmentActivity activity2 = benchmarkFragment.getActivity();
                FiltersActivity filtersActivity = activity2 instanceof FiltersActivity ? (FiltersActivity) activity2 : null;
                if (filtersActivity != null) filtersActivity.returnResult();
                androidx.fragment.app.FragmentActivity activity3 = benchmarkFragment.getActivity();
                BenchmarkActivity benchmarkActivity2 = (BenchmarkActivity) (activity3 != null ? activity3 instanceof BenchmarkActivity ? activity3 : null : null);
                if (benchmarkActivity2 != null) {
                    Intent intent4 = new Intent();
                    intent4.putExtra("selectedBenchmark", benchmarkActivity2.selectedBenchmark);
                    benchmarkActivity2.setResult(-1, intent4);
                    benchmarkActivity2.finish();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CustomGroupFragment customGroupFragment = (CustomGroupFragment) target;
                CustomGroup it7 = ((CustomGroup) arg);
                Intrinsics.checkNotNullParameter(it7, "it");
                ((CpaViewModel) customGroupFragment.viewModel.getValue()).customGroupLiveData.setValue(it7);
                NavHostFragment.findNavController(customGroupFragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 16: {
                ExposureFragment exposureFragment = (ExposureFragment) target;
                ExposureCurrency it8 = ((ExposureCurrency) arg);
                Intrinsics.checkNotNullParameter(it8, "it");
                ((CpaViewModel) exposureFragment.viewModelLazy.getValue()).exposureCurrencyLiveData.setValue(it8);
                NavHostFragment.findNavController(exposureFragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 17: {
                // Filter list row: ids 1 to 3 set the selected index and return the result
                // straight away. Ids 4 to 12 open a sub-screen seeded with the current value, and
                // any other id does nothing.
                FiltersFragment filtersFragment = (FiltersFragment) target;
                Filter filter = ((Filter) arg);
                Intrinsics.checkNotNullParameter(filter, "filter");
                androidx.navigation.NavDirections action = null;
                switch (filter.getFilterId()) {
                    case 1:
                        filtersFragment.getFiltersViewModel().setSelectedIndex(1);
                        // The host is cast to FiltersActivity without an instanceof check, so a
                        // different host activity would throw ClassCastException here.
                        FiltersActivity filtersActivity2 = (FiltersActivity) filtersFragment.getActivity();
                        if (filtersActivity2 != null) filtersActivity2.returnResult();
                        break;
                    case 2:
                        filtersFragment.getFiltersViewModel().setSelectedIndex(2);
                        FiltersActivity filtersActivity3 = (FiltersActivity) filtersFragment.getActivity();
                        if (filtersActivity3 != null) filtersActivity3.returnResult();
                        break;
                    case 3:
                        filtersFragment.getFiltersViewModel().setSelectedIndex(3);
                        FiltersActivity filtersActivity4 = (FiltersActivity) filtersFragment.getActivity();
                        if (filtersActivity4 != null) filtersActivity4.returnResult();
                        break;
                    case 4:
                        YearFilter yearFilter = filtersFragment.getFiltersViewModel().getYearFilter();
                        MonthFilter monthFilter = filtersFragment.getFiltersViewModel().getMonthFilter();
                        Period period = filtersFragment.getFiltersViewModel().getPeriod();
                        // For example, id 4 passes the current year, month and period filters, so
                        // the date screen opens on the present selection.
                        action = new FilterListToNavigationDateAction(yearFilter, monthFilter, period);
                        break;
                    case 5:
                        Scope scope = filtersFragment.getFiltersViewModel().getScope();
                        action = new FilterListToScopeFragmentAction(scope);
                        break;
                    case 6:
                        AssetManager assetManager = filtersFragment.getFiltersViewModel().getAssetManager();
                        action = new AssetManagerNavigationAction(assetManager);
                        break;
                    case 7:
                        // Asset class, exposure currency and holdings currency are read straight
                        // from their LiveData, whose value is null until one has been set.
                        AssetClass assetClass = (AssetClass) filtersFragment.getFiltersViewModel().assetClass.getValue();
                        action = new AssetClassNavigationAction(assetClass);
                        break;
                    case 8:
                        CustomGroup customGroup = filtersFragment.getFiltersViewModel().getCustomGroup();
                        action = new CustomGroupNavigationAction(customGroup);
                        break;
                    case 9:
                        Benchmark benchmark2 = filtersFragment.getFiltersViewModel().getBenchmark();
                        action = new BenchmarkNavigationAction(benchmark2);
                        break;
                    case 10:
                        ExposureCurrency exposureCurrency = (ExposureCurrency) filtersFragment.getFiltersViewModel().exposureCurrency.getValue();
                        action = new FilterListToNavigationExposureAction(exposureCurrency);
                        break;
                    case 11:
                        HoldingsCurrency holdingsCurrency = (HoldingsCurrency) filtersFragment.getFiltersViewModel().holdingsCurrency.getValue();
                        action = new FilterListToNavigationHoldingsAction(holdingsCurrency);
                        break;
                    case 12:
                        ReportingCurrency reportingCurrency = filtersFragment.getFiltersViewModel().getReportingCurrency();
                        action = new FilterListToNavigationReportingAction(reportingCurrency);
                        break;
                    default:
                        action = null;
                }
                // Navigation only happens for ids 4 to 12. Before navigating, the support action
                // bar is shown if the host has one.
                if (action != null) {
                    FiltersActivity filtersActivity5 = (FiltersActivity) filtersFragment.getActivity();
                    androidx.appcompat.app.ActionBar boxHolder;
                    if (filtersActivity5 != null && (boxHolder = filtersActivity5.getSupportActionBar()) != null) boxHolder.show();
                    CpaRootBinding cpaRootBinding = filtersFragment.binding;
                    Intrinsics.checkNotNull(cpaRootBinding);
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) cpaRootBinding.root;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                    Navigation.findNavController(constraintLayout3).navigate(action);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                HoldingsFragment holdingsFragment = (HoldingsFragment) target;
                HoldingsCurrency holdingsCurrency2 = ((HoldingsCurrency) arg);
                Intrinsics.checkNotNullParameter(holdingsCurrency2, "it");
                ((CpaViewModel) holdingsFragment.sharedViewModel.getValue()).holdingsCurrencyLiveData.setValue(holdingsCurrency2);
                NavHostFragment.findNavController(holdingsFragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 19: {
                ReportingFragment reportingFragment = (ReportingFragment) target;
                ReportingCurrency it9 = ((ReportingCurrency) arg);
                Intrinsics.checkNotNullParameter(it9, "it");
                ((CpaViewModel) reportingFragment.sharedViewModel.getValue()).setReportingCurrency(it9);
                NavHostFragment.findNavController(reportingFragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 20: {
                ScopeFragment scopeFragment = (ScopeFragment) target;
                Scope scope2 = ((Scope) arg);
                Intrinsics.checkNotNullParameter(scope2, "it");
                ((CpaViewModel) scopeFragment.sharedViewModel.getValue()).scopeLiveData.setValue(scope2);
                NavHostFragment.findNavController(scopeFragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 21: {
                // Tearsheet result observer, following the pattern of kind 4 without a button.
                // ResultEmpty shows progress and anything else hides it. Success then fills the
                // tearsheet, and an error shows a snackbar chosen the same way as at login.
                FinancialActivity financialActivity = (FinancialActivity) target;
                ResultAPI resultAPI = ((ResultAPI) arg);
                Intrinsics.checkNotNullParameter(resultAPI, "resultAPI");
                if (resultAPI instanceof ResultEmpty) {
                    AlertDetailBinding binding4 = financialActivity.binding;
                    if (binding4 != null) {
                        ((LinearProgressIndicator) binding4.progressIndicator).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AlertDetailBinding binding5 = financialActivity.binding;
                    if (binding5 != null) {
                        ((LinearProgressIndicator) binding5.progressIndicator).hide();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (resultAPI instanceof ResultAPI.Success) {
                        // The success payload is cast to TearsheetModel and reaches
                        // populateTearsheet only after the non-null check.
                        TearsheetModel it10 = ((TearsheetModel) ((ResultAPI.Success) resultAPI).getData());
                        Intrinsics.checkNotNullParameter(it10, "it");
                        financialActivity.populateTearsheet(it10);
                    } else if (resultAPI instanceof ResultAPI.Error) {
                        ResultAPI.Error error2 = (ResultAPI.Error) resultAPI;
                        if (error2.getException() instanceof IOException) {
                            AlertDetailBinding binding6 = financialActivity.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding6.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                        } else {
                            AlertDetailBinding binding7 = financialActivity.binding;
                            if (binding7 != null) {
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) binding7.root;
                                String string2 = RequestUtils.buildErrorMessage(constraintLayout4, "getRoot(...)", error2);
                                ViewUtilsKt.showSnackbar(constraintLayout4, 0, string2, null, 125);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Family selection: persists the family id in the auth data source and the family
                // name in a static field on ViewBindings. It then sets RESULT_OK with no intent
                // data, so the choice is held only in that shared state.
                FamiliesActivity familiesActivity = (FamiliesActivity) target;
                Family family = ((Family) arg);
                Intrinsics.checkNotNullParameter(family, "it");
                ((FamilyViewModel) familiesActivity.viewModel.getValue()).repository.getClass();
                AuthLocalDataSource.INSTANCE.setClaFamiliaCliente(family.id);
                ViewBindings.clientFamilyName = family.familyName;
                familiesActivity.setResult(-1);
                familiesActivity.finish();
                return Unit.INSTANCE;
            }
            case 23: {
                // Back-press handler: the callback argument is only null-checked, and the activity
                // closes with a custom pair of transition animations.
                Activity intelligenceActivity = (IntelligenceActivity) target;
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                intelligenceActivity.overridePendingTransition(2130772029, 2130772032);
                intelligenceActivity.finish();
                return Unit.INSTANCE;
            }
            case 24: {
                // Same as kind 5 for question lists, except that a null list is ignored and the
                // current rows stay on screen.
                ListAdapter contentAdapter = (QuestionAdapter) target;
                List list = (List) arg;
                if (list != null) contentAdapter.submitList(list);
                return Unit.INSTANCE;
            }
            case 25: {
                // Published item tap: an item with children opens another detail screen for
                // itself. A leaf with parentId above 0 opens the file viewer, and a leaf with
                // parentId 0 or less does nothing.
                PublishedDetailActivity publishedDetailActivity = (PublishedDetailActivity) target;
                Published it11 = ((Published) arg);
                Intrinsics.checkNotNullParameter(it11, "it");
                // Children take precedence: an item that has both children and a positive parentId
                // opens as a list, never as a file.
                if (it11.children.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extras_published", it11);
                    Intent intent = new Intent(/* context= */ publishedDetailActivity, PublishedDetailActivity.class);
                    intent.putExtras(bundle);
                    ViewUtilsKt.launchActivity(publishedDetailActivity, intent, null);
                } else if (it11.parentId > 0) {
                    Intent intent = new Intent(/* context= */ publishedDetailActivity, FileViewActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("extras_published", it11);
                    intent.putExtras(bundle2);
                    ViewUtilsKt.launchActivity(publishedDetailActivity, intent, null);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Adapts a no-argument producer to a one-argument callback. The argument must be
                // non-null but is otherwise ignored, and the producer's result is returned instead
                // of Unit.
                kotlin.jvm.functions.Function0 producer = (kotlin.jvm.functions.Function0) target;
                Intrinsics.checkNotNullParameter(arg, "it");
                return producer.invoke();
            }
            case 27: {
                // Dialog button handler: sets the shared IntRef to -1, visible to every holder of
                // the same IntRef, then dismisses the dialog.
                IntRef intRef = (IntRef) target;
                com.afollestad.materialdialogs.MaterialDialog it12 = ((com.afollestad.materialdialogs.MaterialDialog) arg);
                Intrinsics.checkNotNullParameter(it12, "it");
                intRef.element = -1;
                it12.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, used for kinds 0 to 2 and any value outside 3 to 27. It opens
                // the portfolios screen for the tapped family through the nav controller found
                // from the binding root, which must still be set.
                AssetFamiliesFragment assetFamiliesFragment = (AssetFamiliesFragment) target;
                Family family2 = ((Family) arg);
                Intrinsics.checkNotNullParameter(family2, "it");
                AssetFamiliesToPortfoliosAction action2 = new AssetFamiliesToPortfoliosAction(family2);
                FamiliesBinding binding8 = assetFamiliesFragment.binding;
                Intrinsics.checkNotNull(binding8);
                ConstraintLayout root2 = binding8.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                Navigation.findNavController(root2).navigate(action2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the kind and receiver without checking them against each other; a mismatch only
     * surfaces when invoke casts.
     */
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
