/*
 * Re-runs authentication when the app returns from a pause. The activity observes its own
 * lifecycle and marks an unhandled pause as needing a refresh. On the next resume it launches
 * AuthActivity with the refresh extra, through a launcher registered at construction. Subclasses
 * other than MainActivity also get edge-to-edge drawing.
 */
package app.callbacks2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.base.BaseActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.result.ActivityResultListener;
import app.function.UnaryFunction;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.MainActivity;

import java.text.DecimalFormat;

public abstract class BaseAuthActivity extends core.EdgeToEdge implements LifecycleEventObserver {
    public boolean needsRefresh;
    public boolean pauseHandled;
    /**
     * Registered as a field initializer so it exists before the activity reaches STARTED, as the
     * Activity Result API requires. Its result goes to ActivityResultListener case 8.
     */
    public final ActivityResultLauncher loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(8, this));

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                // pauseHandled lets a pause skip the refresh. It is reset on every pause, so it
                // covers only one pause.
                if (!this.pauseHandled) {
                    this.needsRefresh = true;
                }
                this.pauseHandled = false;
                return;
            case ON_RESUME:
                // Only a pause that was not flagged as handled leads to the launch. A first resume
                // after creation does nothing, since needsRefresh starts false.
                if (this.needsRefresh) {
                    // Reading the field makes sure ViewUtilsKt is initialized
                    DecimalFormat decimalFormat = ViewUtilsKt.decimalFormat;
                    Intent intent = new Intent(this, AuthActivity.class);
                    intent.putExtra("refresh", true);
                    this.loginLauncher.launch(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before super.onCreate and is skipped for MainActivity.
        if (!(this instanceof MainActivity)) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        // Adding the observer here still delivers the later ON_PAUSE and ON_RESUME events to
        // onStateChanged.
        getLifecycle().addObserver(this);
    }
}
