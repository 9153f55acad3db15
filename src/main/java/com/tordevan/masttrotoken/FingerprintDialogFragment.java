/*
 * Shows a dialog whose message depends on the stage and, in the FINGERPRINT stage, listens to the
 * sensor between onResume and onPause. Callers set the crypto object and stage before the dialog
 * is shown, because onCreateDialog and onResume read them. Every outcome, whether the cancel
 * button, a match or a sensor error, goes through report, which passes it to the host only once.
 */
package com.tordevan.masttrotoken;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;

/**
 * Asks for a fingerprint on the PIN login screen. In the FINGERPRINT stage it listens to the
 * sensor with the given crypto object and reports the outcome to LoginPinFullActivity; in the
 * NEW_FINGERPRINT_ENROLLED stage (the key was invalidated) it only tells the user to use the PIN.
 */
public class FingerprintDialogFragment extends DialogFragment {
    public enum Stage {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED
    }

    private FingerprintManager.CryptoObject cryptoObject;
    private Stage stage = Stage.FINGERPRINT;
    private CancellationSignal cancellationSignal;
    /**
     * Set by the first report so a cancel tap after a match, or a late error, doesn't reach the
     * host a second time.
     */
    private boolean reported;

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.legacy_fingerprint_title)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> report(false));
        if (stage == Stage.FINGERPRINT) {
            builder.setMessage(R.string.legacy_fingerprint_message);
        } else {
            builder.setMessage(R.string.legacy_fingerprint_new_enrolled);
        }
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a crypto object, or in the enrolled stage, nothing listens and the dialog only
        // offers cancel.
        if (stage != Stage.FINGERPRINT || cryptoObject == null) {
            return;
        }
        FingerprintManager manager = getActivity().getSystemService(FingerprintManager.class);
        if (manager == null) {
            return;
        }
        // A new signal for each resume, because one that onPause cancelled can't be reused when
        // the dialog returns.
        cancellationSignal = new CancellationSignal();
        manager.authenticate(cryptoObject, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                report(true);
                // dismissAllowingStateLoss avoids an exception when the callback arrives after the
                // activity has saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Any error reports failure and closes the dialog; onAuthenticationFailed, for a
                // finger that doesn't match, isn't overridden, so the sensor keeps listening for
                // another try.
                report(false);
                dismissAllowingStateLoss();
            }
        }, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops listening while the dialog isn't in front; clearing the field makes a second pause
        // do nothing.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private void report(boolean successful) {
        if (reported) {
            return;
        }
        reported = true;
        // Only a LoginPinFullActivity host is told, with the crypto object on success and null
        // otherwise. With any other host the outcome is still marked reported and dropped.
        if (getActivity() instanceof LoginPinFullActivity) {
            ((LoginPinFullActivity) getActivity()).onFingerprintResult(successful, successful ? cryptoObject : null);
        }
    }
}
