/*
 * Creates an ActivityState, a lock and a condition tied to that lock, then registers activity
 * lifecycle callbacks on the application that are handed this instance.
 */
package app.lifecycle;

import app.activity.ActivityState;
import app.support.IndexedLifecycleCallbacks;

import com.tordevan.masttrotoken.TordevanApplication;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityCallbackRegistrar {

    public final ActivityState state = new ActivityState();
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition;

    public ActivityCallbackRegistrar(TordevanApplication application) {
        // The condition belongs to lock, so awaiting or signalling it requires holding lock first.
        this.condition = this.lock.newCondition();
        application.registerActivityLifecycleCallbacks(new IndexedLifecycleCallbacks(2, this));
    }
}
