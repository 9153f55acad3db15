/*
 * Compares filter-list items for DiffUtil across nine item types, with one shared instance per
 * type chosen by an integer kind. areItemsTheSame matches items by each type's key field: an id, a
 * code, claAssetClass, or filter id plus name. areContentsTheSame compares whole items with
 * equals. So when only non-key fields differ, DiffUtil treats the change as an update of the same
 * item rather than a removal and insert. The kind must match the element type the adapter holds,
 * because every branch casts both items to that type and a mismatch throws ClassCastException.
 */
package app.cpa.filters;

import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.Filter;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItemCallback extends DiffUtil.ItemCallback {
    public static final FilterItemCallback ASSET_CLASS_ITEM_CALLBACK;

    public static final FilterItemCallback ASSET_MANAGER_ITEM_CALLBACK;

    public static final FilterItemCallback BENCHMARK_ITEM_CALLBACK;

    public static final FilterItemCallback CUSTOM_GROUP_ITEM_CALLBACK;

    public static final FilterItemCallback EXPOSURE_CURRENCY_ITEM_CALLBACK;

    public static final FilterItemCallback FILTER_ITEM_CALLBACK;

    public static final FilterItemCallback HOLDINGS_CURRENCY_ITEM_CALLBACK;

    public static final FilterItemCallback REPORTING_CURRENCY_ITEM_CALLBACK;

    public static final FilterItemCallback SCOPE_ITEM_CALLBACK;

    static {
        // Kinds 0 to 7 match explicit switch cases; SCOPE uses 8, which reaches the default
        // branch. The default branch also catches any other value and treats the items as Scope.
        ASSET_CLASS_ITEM_CALLBACK = new FilterItemCallback(0);
        ASSET_MANAGER_ITEM_CALLBACK = new FilterItemCallback(1);
        BENCHMARK_ITEM_CALLBACK = new FilterItemCallback(2);
        CUSTOM_GROUP_ITEM_CALLBACK = new FilterItemCallback(3);
        EXPOSURE_CURRENCY_ITEM_CALLBACK = new FilterItemCallback(4);
        FILTER_ITEM_CALLBACK = new FilterItemCallback(5);
        HOLDINGS_CURRENCY_ITEM_CALLBACK = new FilterItemCallback(6);
        REPORTING_CURRENCY_ITEM_CALLBACK = new FilterItemCallback(7);
        SCOPE_ITEM_CALLBACK = new FilterItemCallback(8);
    }

    // Selects which item type this callback compares
    public final int kind;

    public FilterItemCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The case order must stay in step with the kind values assigned in the static block
        // above; shifting one case would cast items to the wrong type.
        switch (this.kind) {
            case 0: {
                // The call is made on oldItem, so both items are expected to be non-null, as
                // DiffUtil supplies them.
                return ((AssetClass) oldItem).equals((AssetClass) newItem);
            }
            case 1: {
                return ((AssetManager) oldItem).equals((AssetManager) newItem);
            }
            case 2: {
                return ((Benchmark) oldItem).equals((Benchmark) newItem);
            }
            case 3: {
                return ((CustomGroup) oldItem).equals((CustomGroup) newItem);
            }
            case 4: {
                return ((ExposureCurrency) oldItem).equals((ExposureCurrency) newItem);
            }
            case 5: {
                return ((Filter) oldItem).equals((Filter) newItem);
            }
            case 6: {
                return ((HoldingsCurrency) oldItem).equals((HoldingsCurrency) newItem);
            }
            case 7: {
                return ((ReportingCurrency) oldItem).equals((ReportingCurrency) newItem);
            }
            default:
                return ((Scope) oldItem).equals((Scope) newItem);
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: {
                // Intrinsics.areEqual is null-safe, so two asset classes with null claAssetClass
                // count as the same item.
                return Intrinsics.areEqual(((AssetClass) oldItem).claAssetClass, ((AssetClass) newItem).claAssetClass);
            }
            case 1: {
                // This case compares with ==, while cases 0 and 2 use areEqual.
                return ((AssetManager) oldItem).id == ((AssetManager) newItem).id;
            }
            case 2: {
                return Intrinsics.areEqual(((Benchmark) oldItem).code, ((Benchmark) newItem).code);
            }
            case 3: {
                return ((CustomGroup) oldItem).id == ((CustomGroup) newItem).id;
            }
            case 4: {
                return ((ExposureCurrency) oldItem).id == ((ExposureCurrency) newItem).id;
            }
            case 5: {
                // Both the id and the name must match. For example, two filters with id 5 named
                // "A" and "B" count as different items, so a rename is shown as a remove and
                // insert rather than a change.
                return ((Filter) oldItem).getFilterId() == ((Filter) newItem).getFilterId() && Intrinsics.areEqual(((Filter) oldItem).getFilterName(), ((Filter) newItem).getFilterName());
            }
            case 6: {
                return ((HoldingsCurrency) oldItem).currencyCode == ((HoldingsCurrency) newItem).currencyCode;
            }
            case 7: {
                return ((ReportingCurrency) oldItem).code == ((ReportingCurrency) newItem).code;
            }
            default: {
                return ((Scope) oldItem).code == ((Scope) newItem).code;
            }
        }
    }
}
