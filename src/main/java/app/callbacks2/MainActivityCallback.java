/*
 * Adapts MainActivity actions to the a6.l_2 callback type. The kind fixed at construction decides
 * how e() casts its argument and which MainActivity method runs, and every branch returns
 * L5.v_2.a.
 */
package app.callbacks2;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.MainActivity;

import java.util.List;

public final class MainActivityCallback implements a6.l_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.kind = mode;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                ResultAPI result = (ResultAPI) obj;
                MainActivity a = activity;
                b6.j_2.f(result, "result");
                // The kind-3 callback handed to handleResult reaches the default branch, which
                // expects a List and refreshes menu visibility.
                a.handleResult(result, new MainActivityCallback(activity, 3));
                return L5.v_2.a;
            }
            case 1: {
                // Unboxing throws NullPointerException on a null argument, and false leaves the
                // menu unchanged.
                boolean isConnected = (Boolean) obj;
                MainActivity a = activity;
                if (isConnected) {
                    a.updateMenuVisibility();
                }
                return L5.v_2.a;
            }

            case 2: {
                // The count value is never read; each emission only calls observeUpdates.
                Long countDown = (Long) obj;
                MainActivity a = activity;
                a.observeUpdates();
                return L5.v_2.a;
            }
            default: {
                List cards = (List) obj;
                MainActivity a = activity;
                b6.j_2.f(cards, "it");
                a.updateMenuVisibility();
                return L5.v_2.a;
            }
        }
    }
}
