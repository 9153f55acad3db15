/*
 * Forwards BiometricPrompt outcomes to BiometricAuthActivity. Success records that biometrics are
 * in use and sets up the views. Errors and failed attempts post a TaskRunnable to the main thread
 * after 1000 ms, and skip posting while the activity's authenticated flag is already true. An
 * error while canAuthenticate is false cancels authentication instead.
 */
package app.callbacks2;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;

import app.tasks.TaskRunnable;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import kotlin.jvm.internal.Intrinsics;

public class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricAuthActivity activity;

    public BiometricAuthCallback(BiometricAuthActivity biometricAuthActivity) {
        this.activity = biometricAuthActivity;
    }

    @Override // app.biometric.ViewBindings
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        BiometricAuthActivity biometricAuthActivity = this.activity;
        // When authentication is possible, an error schedules a new prompt after 1000 ms. The
        // activity's retry flag lets errors and failures queue it only once. Otherwise the attempt
        // is cancelled.
        if (biometricAuthActivity.canAuthenticate) {
            if (!biometricAuthActivity.authenticated) {
                biometricAuthActivity.authenticated = true;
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
        // Unlike an error, a failed match never cancels. It only posts the same delayed task when
        // the flag is still false, so repeated failures add nothing while the flag stays set.
        if (!biometricAuthActivity.authenticated) {
            biometricAuthActivity.authenticated = true;
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(8, biometricAuthActivity), 1000L);
        }
    }

    @Override // app.biometric.ViewBindings
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The preference is stored before setupViews, so it is already saved when the views are
        // built.
        AuthLocalDataSource.INSTANCE.setUseBiometrics(true);
        this.activity.setupViews();
    }
}
