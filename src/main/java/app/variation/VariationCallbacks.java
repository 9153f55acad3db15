/*
 * Bundles the fragment's UI reactions behind one function type, with each kind a different
 * reaction. Kind 0 chooses the initial reporting currency from a loaded list, 1 opens a detail
 * screen for a tapped row and 2 unwraps the currency list result. Kind 3 labels the period button,
 * 4 labels the currency button, and any other kind redraws the list. The fragment creates one
 * instance per observer or adapter; kind 2 makes a kind 0 instance as its success callback, so the
 * list flows from the result through handleResult into kind 0. Most branches read the view
 * binding, so they must run only while the fragment's view exists.
 */
package app.variation;

import app.function.UnaryFunction;
import svg.text.ActivityBinding;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewUtilsKt;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.data.model.VariationItem;
import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.ui.cpa.variation.PerformanceContributionActivity;
import com.tordevan.masttrotoken.ui.cpa.variation.TransferInOutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Callbacks of {@link VariationFragment}; {@code kind} selects which one runs.
 */
public final class VariationCallbacks implements UnaryFunction {
    /**
     * Fixed at construction; every value above 4 falls to the list refresh branch.
     */
    public final int kind;
    public final VariationFragment fragment;

    public VariationCallbacks(VariationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Pick the stored default currency (2 when none), else fall back to USD
                Iterable list = (List) obj;
                Iterator iterator = list.iterator();
                VariationFragment fragment = this.fragment;
                Object match;
                long code;
                Long selectedCurrencyCode;
                // The loop stops at the first currency whose code equals the default, re-reading
                // the default on each pass. Example: codes [1, 2, 5] with no stored default match
                // the element with code 2.
                do {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    code = ((ReportingCurrency) match).code;
                    selectedCurrencyCode = (Long) fragment.getViewModel().defaultCurrencyCode.getValue();
                } while (code != (selectedCurrencyCode != null ? selectedCurrencyCode.longValue() : 2L));
                ReportingCurrency selectedCurrency = (ReportingCurrency) match;
                // The fallback scans by name. If neither the default nor USD is present,
                // selectedCurrency stays null, the view model receives null and the button text is
                // cleared.
                if (selectedCurrency == null) {
                    Iterator iterator2 = list.iterator();
                    while (true) {
                        Object next;
                        if (iterator2.hasNext()) {
                            next = iterator2.next();
                            if (!Intrinsics.areEqual(((ReportingCurrency) next).name, "USD")) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        selectedCurrency = (ReportingCurrency) next;
                        break;
                    }
                }
                fragment.getViewModel().setReportingCurrency(selectedCurrency);
                ActivityBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((MaterialButton) binding.currencyButton).setText(selectedCurrency != null ? selectedCurrency.name : null);
                break;
            }
            case 1: {
                // Builds the extras each detail screen receives from the current shared selection,
                // then picks the screen from filterIrA: 1 opens performance contribution, 2 cash
                // flow and 3 transfer in/out. Any other value opens nothing.
                VariationItem item = (VariationItem) obj;
                Bundle bundle = new Bundle();
                VariationFragment fragment = this.fragment;
                bundle.putParcelable("bankAccountSelected", (BankAccount) fragment.getViewModel().bankAccountLiveData.getValue());
                bundle.putParcelable("selectedReportingCurrency", fragment.getViewModel().getReportingCurrency());
                bundle.putParcelable("bankSelected", fragment.getViewModel().getBank());
                bundle.putParcelable("period", fragment.getViewModel().getPeriod());
                bundle.putParcelable("selectedAssetManager", fragment.getViewModel().getAssetManager());
                bundle.putParcelable("selectedMonth", fragment.getViewModel().getMonthFilter());
                bundle.putParcelable("selectedCustomGroup", fragment.getViewModel().getCustomGroup());
                bundle.putParcelable("variation_item", item);
                Scope scope;
                // A non-empty filter2 overrides the selected scope with a new Scope whose code is
                // parsed from it. Text that is not a valid long gives 0, so "42" becomes 42 and
                // "abc" becomes 0.
                if (item.filter2.length() > 0) {
                    scope = new Scope();
                    Long code = StringsKt.toLongOrNull(item.filter2);
                    scope.code = code != null ? code.longValue() : 0L;
                } else {
                    scope = fragment.getViewModel().getScope();
                }
                bundle.putParcelable("selectedScope", scope);
                int type = item.filterIrA;
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            Intent intent = new Intent(fragment.requireContext(), TransferInOutActivity.class);
                            intent.putExtras(bundle);
                            ViewUtilsKt.startActivityFromContext(fragment, intent);
                        }
                    } else {
                        Intent intent = new Intent(fragment.requireContext(), CashFlowActivity.class);
                        intent.putExtras(bundle);
                        ViewUtilsKt.startActivityFromContext(fragment, intent);
                    }
                } else {
                    AssetClass assetClass;
                    // Likewise, a non-empty filter replaces the selected asset class; this extra
                    // is added only for the performance contribution screen.
                    if (item.filter.length() > 0) {
                        assetClass = new AssetClass();
                        assetClass.claAssetClass = item.filter;
                    } else {
                        assetClass = (AssetClass) fragment.getViewModel().assetClassLiveData.getValue();
                    }
                    bundle.putParcelable("selectedAssetClass", assetClass);
                    Intent intent = new Intent(fragment.requireContext(), PerformanceContributionActivity.class);
                    intent.putExtras(bundle);
                    ViewUtilsKt.startActivityFromContext(fragment, intent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultAPI result = (ResultAPI) obj;
                VariationFragment fragment = this.fragment;
                // handleResult deals with the spinner and error snackbars; only success data
                // reaches the kind 0 callback.
                fragment.handleResult(result, new VariationCallbacks(fragment, 0));
                break;
            }
            case 3: {
                MonthFilter monthFilter = (MonthFilter) obj;
                VariationFragment fragment = this.fragment;
                Period period = fragment.getViewModel().getPeriod();
                String text;
                // Label rules: with both present the label is "M - P" for month name M and period
                // name P; with only a month it is its name, with only a period its name, and with
                // neither it is null.
                if (monthFilter != null && period != null) {
                    text = monthFilter.getMonthYearName() + " - " + period.name;
                } else if (monthFilter == null || (text = monthFilter.getMonthYearName()) == null) {
                    if (period != null) {
                        text = period.name;
                    } else {
                        text = null;
                    }
                }
                ActivityBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((MaterialButton) binding.periodButton).setText(text);
                break;
            }
            case 4: {
                ReportingCurrency reportingCurrency = (ReportingCurrency) obj;
                // A null selection leaves the previous label in place, unlike kind 3, which clears
                // the label.
                if (reportingCurrency != null) {
                    ActivityBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MaterialButton) binding.currencyButton).setText(reportingCurrency.name);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Re-binds every row without new data; nothing happens if the list's adapter is
                // not a VariationAdapter.
                ActivityBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView.Adapter adapter = ((RecyclerView) binding.recyclerView).getAdapter();
                RecyclerView.Adapter variationAdapter;
                if (adapter instanceof VariationAdapter) {
                    variationAdapter = (VariationAdapter) adapter;
                } else {
                    variationAdapter = null;
                }
                if (variationAdapter != null) {
                    variationAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0, 2 and 3 leave the switch with break and return Unit here.
        return Unit.INSTANCE;
    }
}
