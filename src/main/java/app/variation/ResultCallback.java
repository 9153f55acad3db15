/*
 * Kotlin Function1 callback with two roles chosen by kind. Any non-zero kind receives a ResultAPI
 * and passes it to the fragment's handleResult together with a new kind-0 callback bound to the
 * same fragment and adapter. Kind 0 receives the variation list and shows the text of its
 * ending-value row in the fragment's binding. It then hands the list to VariationAdapter.k for bar
 * scaling and display. Both paths return Unit.INSTANCE.
 */
package app.variation;

import kotlin.jvm.internal.Intrinsics;
import svg.text.ActivityBinding;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;


import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.VariationItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final VariationFragment fragment;
    public final VariationAdapter adapter;

    public ResultCallback(VariationFragment variationFragment, VariationAdapter variationAdapter, int kind) {
        this.kind = kind;
        this.fragment = variationFragment;
        this.adapter = variationAdapter;
    }

    @Override
    public final Object invoke(Object res) {
        switch (this.kind) {
            case 0: {
                List variationList = (List) res;
                Intrinsics.checkNotNullParameter(variationList, "variationList");
                Iterator it = variationList.iterator();
                // Linear search that reuses res as its cursor: it stops on the first item named
                // "ENDING VALUE", or ends as null when none matches, so later duplicates are
                // ignored.
                while (true) {
                    if (!it.hasNext()) {
                        res = null;
                        break;
                    }
                    res = it.next();
                    if (Intrinsics.areEqual(((VariationItem) res).name, "ENDING VALUE")) {
                        break;
                    }
                }
                VariationItem endingItem = (VariationItem) res;
                String endingValue = endingItem != null ? endingItem.textValue : null;
                VariationFragment variationFragment = this.fragment;
                // A missing row and a null textValue both clear the text to an empty string, so a
                // value from an earlier list is not left showing.
                if (endingValue == null) {
                    ActivityBinding activityBinding = variationFragment.binding;
                    // checkNotNull throws if the fragment's binding is null when this callback
                    // runs.
                    Intrinsics.checkNotNull(activityBinding);
                    TextView textView = (TextView) activityBinding.fifthChild;
                    textView.setText("");
                } else {
                    ActivityBinding activityBinding = variationFragment.binding;
                    Intrinsics.checkNotNull(activityBinding);
                    TextView textView = (TextView) activityBinding.fifthChild;
                    textView.setText(endingValue);
                }
                // The whole list goes to k, including the ending-value row; k recomputes
                // totalRange before submitting it.
                this.adapter.k(variationList);
                break;
            }
            default: {
                ResultAPI result = (ResultAPI) res;
                Intrinsics.checkNotNullParameter(result, "result");
                VariationFragment variationFragment = this.fragment;
                variationFragment.handleResult(result, new ResultCallback(variationFragment, this.adapter, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
