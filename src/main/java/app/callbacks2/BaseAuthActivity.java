package app.callbacks2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseActivity;

import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.MainActivity;

/**
 * Lifecycle observer. A pause that was not marked as handled makes the next resume launch
 * AuthActivity with "refresh" set to true.
 */
public abstract class BaseAuthActivity extends BaseActivity implements LifecycleEventObserver {
    public boolean needsRefresh;
    public boolean pauseHandled;
    /**
     * Created as a field initializer, so it exists before any lifecycle event. A confirmed re-auth
     * clears the pending refresh; a cancelled one closes the app, which may not be used without it.
     */
    public final ActivityResultLauncher loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (((ActivityResult) result).getResultCode() == RESULT_OK) {
            this.needsRefresh = false;
        } else {
            finishAffinity();
        }
    });

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                // pauseHandled lets exactly one pause skip the refresh, because every pause resets
                // it to false.
                if (!this.pauseHandled) {
                    this.needsRefresh = true;
                }
                this.pauseHandled = false;
                return;
            case ON_RESUME:
                if (this.needsRefresh) {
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
        // MainActivity skips this window styling. Every other subclass gets it before
        // super.onCreate runs.
        if (!(this instanceof MainActivity)) {
            // Draws behind the system bars, with light or dark bar icons following the night mode.
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(this);
    }
}
