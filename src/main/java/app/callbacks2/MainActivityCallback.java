package app.callbacks2;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the handler. Every branch returns Unit.
 */
public final class MainActivityCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.kind = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ResultAPI result = (ResultAPI) obj;
                MainActivity a = activity;
                Intrinsics.checkNotNullParameter(result, "result");
                // The follow-up callback has kind 3, so the list it receives ends up refreshing
                // the menu.
                a.handleResult(result, new MainActivityCallback(activity, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                // A null value throws NullPointerException on unboxing.
                boolean isConnected = (Boolean) obj;
                MainActivity a = activity;
                if (isConnected) {
                    a.updateMenuVisibility();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // The value is ignored. Every emission triggers observeUpdates().
                Long countDown = (Long) obj;
                MainActivity a = activity;
                a.observeUpdates();
                return Unit.INSTANCE;
            }
            default: {
                List cards = (List) obj;
                MainActivity a = activity;
                // A null list is rejected before the menu is updated.
                Intrinsics.checkNotNullParameter(cards, "it");
                a.updateMenuVisibility();
                return Unit.INSTANCE;
            }
        }
    }
}
