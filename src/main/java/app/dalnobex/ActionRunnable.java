package app.dalnobex;

import android.content.Intent;
import android.content.IntentSender;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import b.j_2;
import d.b_2;
import d.e_2;
import e.a_2;

import app.databinding.AlertDetailBinding;

import app.variation.CashFlowScrollListener;
import app.variation.CashFlowScrollSync;

import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

import p.m_2;

/**
 * Runs one of several actions on the calling thread, chosen by kind; target and payload are cast
 * to the types that kind expects.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Argument order is index, kind, target, payload, which differs from the field order.
     */
    public ActionRunnable(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        AlertDetailBinding binding;
        int kind = this.kind;
        b_2 callback = null;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            // Forwards index and payload to the installer's diagnostics.
            case 0:
                ((ProfileInstallerCore) target).diagnostics.v(index, payload);
                return;
            case 1:
                // Delivers the result to its registered callback, or keeps it until one is registered.
                j_2 resultRegistry = (j_2) target;
                Object value = ((a_2) payload).a;
                // Index selects the key; with no key for it, the result is dropped.
                String key = (String) resultRegistry.a.get(index);
                if (key != null) {
                    e_2 callbackEntry = (e_2) resultRegistry.e.get(key);
                    if (callbackEntry != null) {
                        callback = callbackEntry.a;
                    }
                    // Without a callback, the value goes into f and any entry for the key in g is
                    // removed.
                    if (callback == null) {
                        resultRegistry.g.remove(key);
                        resultRegistry.f.put(key, value);
                    } else {
                        b_2 resultCallback = callbackEntry.a;
                        // The callback fires only while the key is still in d, so the same key is
                        // delivered at most once.
                        if (resultRegistry.d.remove(key)) {
                            resultCallback.c(value);
                        }
                    }
                }
                return;
            case 2:
                // Reports the send failure as an INTENT_SENDER_REQUEST result with code 0, the
                // value of Activity.RESULT_CANCELED.
                j_2 resultRegistry2 = (j_2) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                Intent action = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent putExtra = action.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                resultRegistry2.a(index, 0, putExtra);
                return;
            case 3:
                // Scrolls to the end, then attaches the scroll listeners that keep the views in sync.
                CustomScrollView customScrollView = (CustomScrollView) target;
                CashFlowActivity cashFlowActivity = (CashFlowActivity) payload;
                int defaultValue = CashFlowActivity.defaultValue;
                int width = customScrollView.getChildAt(0).getWidth();
                binding = cashFlowActivity.binding;
                // Binding must be set before this runs; if it is null, execution ends here with an
                // exception.
                if (binding == null) {
                    b6.j_2.n("binding");
                    throw null;
                }
                // Furthest horizontal offset, e.g. content 1200 wide and header 400 wide gives
                // 800.
                int scrollX = width - ((CustomScrollView) binding.headerScroll).getWidth();
                customScrollView.scrollTo(scrollX, 0);
                CashFlowScrollListener cashFlowScrollListener = cashFlowActivity.firstAdapter;
                if (cashFlowScrollListener != null) {
                    binding = cashFlowActivity.binding;
                    if (binding == null) {
                        b6.j_2.n("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.firstList).j(cashFlowScrollListener);
                }
                CashFlowScrollListener cashFlowScrollListener2 = cashFlowActivity.secondAdapter;
                if (cashFlowScrollListener2 != null) {
                    binding = cashFlowActivity.binding;
                    if (binding == null) {
                        b6.j_2.n("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.secondList).j(cashFlowScrollListener2);
                }
                // Index is an extra offset on top of the end position, e.g. 800 + 50 scrolls by
                // 850.
                int scrollAmount = scrollX + index;
                // A failed scroll is only logged, so the header listener below is still attached.
                try {
                    binding = cashFlowActivity.binding;
                    if (binding == null) {
                        b6.j_2.n("binding");
                        throw null;
                    }
                    ((HorizontalScrollView) binding.horizontalScroll).scrollBy(scrollAmount, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding = cashFlowActivity.binding;
                if (binding == null) {
                    b6.j_2.n("binding");
                    throw null;
                }
                ((CustomScrollView) binding.headerScroll).getViewTreeObserver().addOnScrollChangedListener(new CashFlowScrollSync(cashFlowActivity));
                return;
            // Every kind other than 0 to 3 lands here.
            default:
                ((m_2) target).l0(index, (CharSequence) payload);
        }
    }

    /**
     * Fixes kind to 3, the scroll setup case.
     */
    public ActionRunnable(CustomScrollView customScrollView, CashFlowActivity cashFlowActivity, int index) {
        kind = 3;
        target = customScrollView;
        payload = cashFlowActivity;
        this.index = index;
    }
}
