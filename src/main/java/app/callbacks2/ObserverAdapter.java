/*
 * Gives app.alerts.ObserverWrapper another type name and adds nothing else.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function: app.alerts.ObserverWrapper under the
 * name the CPA screens use (PortfolioOverviewFragment).
 */
public class ObserverAdapter extends app.alerts.ObserverWrapper {
    /**
     * The function and kind go to ObserverWrapper unchanged, and ObserverWrapper decides how they
     * are used.
     */
    public ObserverAdapter(Function1 onChanged, int kind) {
        super(onChanged, kind);
    }
}
