/*
 * Applies the stored secure-screen setting to each activity's window as the activity is created.
 * The flag is set when AuthLocalDataSource reports the screen as secured and cleared otherwise.
 * The other lifecycle callbacks do nothing.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

public final class SecureWindowCallbacks implements Application.ActivityLifecycleCallbacks {
    // 8192 is WindowManager.LayoutParams.FLAG_SECURE: set or cleared by the stored setting.
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AuthLocalDataSource companion = AuthLocalDataSource.INSTANCE;
        // The setting is read anew at each creation, so a change affects only activities created
        // afterwards. An activity whose window is null is left untouched in either branch.
        if (companion.isSecured()) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setFlags(8192, 8192);
            }
        } else {
            Window window2 = activity.getWindow();
            if (window2 != null) {
                window2.clearFlags(8192);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
