/*
 * Starts both volatile fields on default instances and the listener list empty, then passes an
 * object wrapping this holder to deferred; volatile makes later swaps of either field visible
 * across threads.
 */
package app.init;

import app.analytics.y_2;

import app.provider.l_2;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "UnusedVariable", "FieldCanBeLocal"})
public final class ComponentsHolder {

    public volatile e4.a_2 eventBuffer;
    public volatile f4.a_2 fileStore;
    public final ArrayList listeners;

    public ComponentsHolder(l_2 deferred) {
        f4.b_2 initialFileStore = new f4.b_2();
        y_2 initialEventBuffer = new y_2(29);
        fileStore = initialFileStore;
        listeners = new ArrayList();
        eventBuffer = initialEventBuffer;
        deferred.a(new c4.a_2(this));
    }

}
