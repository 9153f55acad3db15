/*
 * Static wrappers around newer Android platform calls: one turns on identity sharing for broadcast
 * options, one scopes a job scheduler to a fixed work namespace, and one sends a broadcast with an
 * options bundle.
 */
package app.measurement;

import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ApiCompat {
    public static BroadcastOptions withShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void sendBroadcastWithBundle(Context context, Intent intent, Bundle bundle) {
        // The null second argument is the receiver permission, so no permission is required of
        // receivers.
        context.sendBroadcast(intent, null, bundle);
    }
}
