package app.alerts;

import com.tordevan.masttrotoken.ui.alerts.DetailListActivity;

/**
 * type picks what invoke returns: 0 gives g(), 1 gives k(), any other value h(); nothing is cached
 * between calls
 */
public final class ListActivityProvider implements a6.a_2 {
    public final int type;
    public final DetailListActivity activity;
    public ListActivityProvider(DetailListActivity detailListActivity, int type) {
        this.type = type;
        this.activity = detailListActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                DetailListActivity detailListActivity = this.activity;
                return detailListActivity.g();
            }
            case 1: {
                DetailListActivity detailListActivity = this.activity;
                return detailListActivity.k();
            }
            default: {
                DetailListActivity destActivity = this.activity;
                return destActivity.h();
            }
        }
    }
}
