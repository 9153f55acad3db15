/*
 * Non-final subclass of app.alerts.ObserverWrapper that forwards the change callback and kind
 * unchanged.
 */
package session;

import kotlin.jvm.functions.Function1;

/** app.alerts.ObserverWrapper under the name the token screen imports. */
public class ObserverWrapper extends app.alerts.ObserverWrapper {
    public ObserverWrapper(Function1 onChanged, int kind) {
        super(onChanged, kind);
    }
}
