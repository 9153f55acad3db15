/*
 * Handler whose messages are dispatched on the Looper given to each constructor; the two shorter
 * constructors pass that looper, and optionally a Callback, straight to Handler.
 */
package app.binder;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    /**
     * The level value only picks a switch branch, and the Handler itself is bound to the looper
     * argument alone.
     */
    public LooperHandler(Looper looper, int level) {
        super(looper);
        // Every variant touches the main looper the same way.
        switch (level) {
            case 2:
                Looper.getMainLooper();
                break;
            case 4:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
        }
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
