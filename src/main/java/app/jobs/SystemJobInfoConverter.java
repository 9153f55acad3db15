/*
 * Holds what turning work into scheduler jobs needs: the given configuration, a component naming
 * SystemJobService in this app, and a backoff flag from the caller.
 */
package app.jobs;

import Y0.v_2;

import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final v_2 workSpecConfig;
    public final ComponentName jobServiceComponent;
    public final boolean isBackoffJobScheduled;

    public SystemJobInfoConverter(
            Context context,
            v_2 workSpecConfig,
            boolean isBackoffJobScheduled) {
        this.workSpecConfig = workSpecConfig;

        // The component takes its package from the application context, so any context from this
        // app gives the same result.
        Context appContext = context.getApplicationContext();
        jobServiceComponent = new ComponentName(appContext, SystemJobService.class);
        this.isBackoffJobScheduled = isBackoffJobScheduled;
    }

}
