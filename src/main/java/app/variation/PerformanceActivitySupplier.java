package app.variation;

import com.tordevan.masttrotoken.ui.cpa.variation.PerformanceContributionActivity;

public final class PerformanceActivitySupplier implements a6.a_2 {
    public final int id;
    public final PerformanceContributionActivity activity;
    public PerformanceActivitySupplier(PerformanceContributionActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
    /**
     * Id 0 returns g and 1 returns k. Any other id, not just 2, returns h.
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
