package app.callbacks2;

import android.os.Handler;
import android.os.Looper;

import app.biometric.ViewBindings;
import app.tasks.TaskRunnable;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import b6.Intrinsics;

/**
 * Biometric prompt callback for BiometricAuthActivity. On success it turns on biometric use before
 * setting up views.
 */
public final class BiometricAuthCallback extends ViewBindings {
    public final BiometricAuthActivity activity;

    public BiometricAuthCallback(BiometricAuthActivity biometricAuthActivity) {
        super(0);
        this.activity = biometricAuthActivity;
    }

    @Override // app.biometric.ViewBindings
    public final void onAuthenticationError(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        BiometricAuthActivity biometricAuthActivity = this.activity;
        // When authentication is possible, an error schedules TaskRunnable variant 8 after 1000
        // ms. The injected flag lets errors and failures queue it only once. Otherwise the attempt
        // is cancelled.
        if (biometricAuthActivity.canAuthenticate) {
            if (!biometricAuthActivity.injected) {
                biometricAuthActivity.injected = true;
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(8, biometricAuthActivity), 1000L);
                return;
            }
            return;
        }
        biometricAuthActivity.cancelAuth();
    }

    @Override // app.biometric.ViewBindings
    public final void onAuthenticationFailed() {
        BiometricAuthActivity biometricAuthActivity = this.activity;
        if (!biometricAuthActivity.injected) {
            biometricAuthActivity.injected = true;
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(8, biometricAuthActivity), 1000L);
        }
    }

    @Override // app.biometric.ViewBindings
    public final void onAuthenticationSucceeded(p.p_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Stored before setupViews is called.
        AuthLocalDataSource.INSTANCE.setUseBiometrics(true);
        this.activity.setupViews();
    }
}
