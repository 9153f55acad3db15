package app.variation;

import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;

public final class CashFlowActivitySupplier implements a6.a_2 {
    public final int id;
    public final CashFlowActivity activity;
    public CashFlowActivitySupplier(CashFlowActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
    /**
     * Id 0 returns g and 1 returns k. Every other id falls through to h.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return activity.g();
            case 1:
                return activity.k();
            default:
                return activity.h();
        }
    }
}
