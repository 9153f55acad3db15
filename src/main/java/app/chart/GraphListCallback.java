/*
 * Three-argument callback whose type picks the work. Type 0 handles a tap on a graph list row in a
 * CpaFragment: a row at any level other than 3 opens a nested CpaFragment for that row, while a
 * level-3 row either loads portfolio data or shows a no-data snackbar, depending on the flag. Any
 * other type releases the semaphore or mutex held as target.
 */
package app.chart;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.GraphListData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.databinding.TransferInOutActivityBinding;
import app.ui.ViewUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class GraphListCallback implements Function3 {
    public final Object target;
    public final int type;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                CpaFragment cpaFragment = (CpaFragment) target;
                GraphListData graphListData = (GraphListData) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(graphListData, "graphListData");
                // Drill-down path: the row is appended to the list in graphListLiveData (a null
                // value starts a new list), and setValue notifies observers even though the same
                // list object is reused.
                if (graphListData.level != 3) {
                    MutableLiveData graphListLiveData = cpaFragment.getGraphListViewModel().graphListLiveData;
                    DecimalFormat groupingFormat = ViewUtilsKt.groupingFormat;
                    List graphList = (List) graphListLiveData.getValue();
                    if (graphList == null) {
                        graphList = new ArrayList<>();
                    }
                    graphList.add(graphListData);
                    graphListLiveData.setValue(graphList);
                    Fragment nextFragment = new CpaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("graph_list_data", graphListData);
                    nextFragment.setArguments(bundle);
                    FragmentManager fragmentManager = cpaFragment.getParentFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // add keeps the current fragment beneath the new one, and the back stack entry
                    // named by the row key lets Back pop this nested level.
                    fragmentTransaction.add(R.id.assetManagerContainer, nextFragment, null);
                    fragmentTransaction.addToBackStack(graphListData.key);
                    fragmentTransaction.commit();
                } else if (booleanValue) {
                    // Stored before loading so that HoldingsHandler type 2 can pass it to
                    // NonFinancialActivity as graph_data_item_color.
                    cpaFragment.dateFilterRequestCode = intValue;
                    // The id is the key text before the first '*', or the whole key when there is
                    // none; e.g. "1234*X" loads 1234, and a non-numeric key loads 0.
                    Long orNull = StringsKt.toLongOrNull(StringsKt.substringBefore(graphListData.key, "*", graphListData.key));
                    cpaFragment.loadPortfolioData(orNull != null ? orNull.longValue() : 0L);
                } else {
                    TransferInOutActivityBinding transferInOutActivityBinding = cpaFragment.binding;
                    Intrinsics.checkNotNull(transferInOutActivityBinding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) transferInOutActivityBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    ViewUtilsKt.showSnackbar(constraintLayout, R.string.des_nodataavailable, null, null, 126);
                }
                return unit;
            default:
                ((SemaphoreAndMutexImpl) target).release();
                return unit;
        }
    }


    public GraphListCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
