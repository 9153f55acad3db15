/*
 * Base for screens that must confirm the user with biometrics or the device PIN, pattern or
 * password. onCreate resolves the KeyguardManager, builds a main-thread executor and a
 * BiometricPrompt wired to a FlowHandler, then builds promptInfo. authenticate() later asks
 * BiometricManager what the device supports and then shows the prompt, reports missing hardware,
 * or sends the user to settings through enrollLauncher. promptInfo can still be null after setup
 * on older devices, so authenticate() rebuilds it on demand and checks it before prompting.
 * inject() fills colorApi for the AuthActivity or LoginActivity subclass, chosen by kind.
 */
package app.callbacks2;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;

import app.di.HttpService;
import app.base.BaseActivity;
import app.edge.EdgeToEdge;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.LoginActivity;

import java.util.concurrent.Executor;

import timber.log.Timber;

/**
 * Base Activity for authentication with a biometric or the device credential.
 * You simply need to call authenticate().
 */
public abstract class BiometricAuthActivity extends EdgeToEdge {
    public BiometricPrompt biometricPrompt;
    public Executor executor;
    public BiometricPrompt.PromptInfo promptInfo;
    public boolean authenticated;
    public KeyguardManager keyguardManager;
    /**
     * Launcher for the settings screens opened by requestEnrollment; its result goes to
     * ActivityResultHandler with index 0.
     */
    public final ActivityResultLauncher enrollLauncher;
    /**
     * Becomes true the first time inject() runs, so later calls return at once.
     */
    public boolean injected;
    /**
     * Picks the inject() branch: 0 means this object is an AuthActivity, and any other value means
     * a LoginActivity.
     */
    public final int kind;
    public final boolean canAuthenticate;

    public BiometricAuthActivity(int mode, boolean canAuthenticate) {
        kind = mode;
        this.canAuthenticate = canAuthenticate;
        // Both launchers are registered in the constructor, before the activity is created,
        // because activity-result registration has to happen before the activity reaches STARTED.
        // The second launcher uses handler index 1 and is not stored.
        enrollLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    }

    @Override
    public final void inject() {
        switch (kind) {
            case 0:
                // The flag is set before the component lookup, so if the lookup throws, injection
                // stays marked as done and is not retried.
                if (!injected) {
                    injected = true;
                    // The same component object is read as AuthComponent and then as HttpService
                    // to reach the singleton color provider, so it must implement both.
                    AuthComponent component = (AuthComponent) generatedComponent();
                    ((AuthActivity) this).colorApi = (ColorApi) ((HttpService) component).singletonComponent.colorApiProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // Same steps as kind 0, using LoginComponent and a cast of this object to
                    // LoginActivity.
                    LoginComponent component = (LoginComponent) generatedComponent();
                    ((LoginActivity) this).colorApi = (ColorApi) ((HttpService) component).singletonComponent.colorApiProvider.get();
                }
                return;
        }
    }

    /** Main entry point. Call this when you want to trigger the prompt. */
    public final void authenticate() {
        // Rebuilds promptInfo when setup left it null, for example after setupPromptInfo sent an
        // insecure older device to settings.
        if (promptInfo == null) setupPromptInfo();

        androidx.biometric.BiometricManager manager = androidx.biometric.BiometricManager.from(this);
        int sdk = Build.VERSION.SDK_INT;
        // Android 9 and 10 accept weak biometrics or the device credential, later versions strong biometrics or the device credential
        switch (manager.canAuthenticate(sdk >= 28 && sdk <= 29 ? 33023 : 32783)) {
            // On success the prompt opens only if both promptInfo and biometricPrompt exist;
            // otherwise nothing happens and no callback follows.
            case BiometricManager.BIOMETRIC_SUCCESS:
                Timber.Forest.d("App can authenticate using biometrics.", new Object[0]);
                if (promptInfo != null && biometricPrompt != null) biometricPrompt.authenticate(promptInfo);
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                showHardwareError("hardware unavailable");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                showHardwareError("no hardware");
                break;
            // Having no enrolled credential and needing a security update are handled the same
            // way, by sending the user to enroll.
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                requestEnrollment();
                break;
            case -2: // unsupported
                showHardwareError("unsupported"); break;
            // An unknown status still tries the prompt. A status code not listed in this switch
            // does nothing.
            case -1: // status unknown
                if (promptInfo != null && biometricPrompt != null) biometricPrompt.authenticate(promptInfo); break;
        }
    }

    /**
     * Without a KeyguardManager the device is treated as lacking secure hardware: biometrics are
     * switched off in AuthLocalDataSource and an error toast is shown. With one, the user is asked
     * to enroll instead.
     */
    public final void showHardwareError(String error) {
        if (keyguardManager == null) {
            Toast.makeText(BiometricAuthActivity.this, "Error with secure hardware: ".concat(error), Toast.LENGTH_SHORT).show();
            AuthLocalDataSource.Companion.setUseBiometrics(false);
            Timber.Forest.e("No biometric features available on this device.", new Object[0]);
        } else {
            requestEnrollment();
        }
    }

    public final void setupPromptInfo() {
        BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();

        promptBuilder.setTitle(getString(2132017214));
        promptBuilder.setSubtitle(getString(2132017213));

        // Above API 29, strong biometrics or the device credential are allowed, and device
        // security is not checked here.
        if (Build.VERSION.SDK_INT > 29) {
            promptBuilder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
            promptInfo = promptBuilder.build();
        } else {
            // On API 29 and lower, the prompt is built only when a KeyguardManager exists and
            // reports a secure device. An insecure device is sent to settings, and a missing
            // manager only gets a toast; in both cases promptInfo stays null.
            if (this.keyguardManager != null) {
                if (this.keyguardManager == null || !this.keyguardManager.isDeviceSecure()) {
                    requestEnrollment();
                    return;
                }
            } else {
                Toast.makeText(this, "Error with secure hardware: Device is not secure", Toast.LENGTH_SHORT).show();
                return;
            }
            promptBuilder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
            promptInfo = promptBuilder.build();
        }
    }

    public final void requestEnrollment() {
        // API 30 and up can open biometric enrollment directly, with the allowed authenticator set
        // passed as an extra. Older versions open the general security settings screen instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
            enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
            enrollLauncher.launch(enrollIntent);
        } else {
            Intent buildIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            enrollLauncher.launch(buildIntent);
        }

        // The toast appears whichever settings screen was launched.
        Toast.makeText(BiometricAuthActivity.this, "Please set up an authentication method (PIN, Pattern, Finger, etc)", Toast.LENGTH_LONG).show();
    }

    public void onAuthReady() {

    }

    /** Opens the prompt (the screens' name for authenticate()). */
    public final void startAuthentication() {
        authenticate();
    }

    /**
     * The prompt was dismissed where no retry is offered (re-auth): the app may not be used
     * without it, so the whole task is closed.
     */
    public void cancelAuth() {
        // The result is set before finishAffinity, so the caller of this activity receives
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object potentialKgm = getSystemService(KEYGUARD_SERVICE);
        // instanceof is also false for null, so keyguardManager stays null when the service is
        // missing, and showHardwareError and setupPromptInfo handle that case.
        keyguardManager = (potentialKgm instanceof KeyguardManager) ? (KeyguardManager) potentialKgm : null;
        Executor newExecutor;
        // Both branches give an executor that runs prompt callbacks on the main thread: the
        // context's main executor on API 28 and up, and a Handler on the main looper before that.
        if (Build.VERSION.SDK_INT >= 28) {
            newExecutor = ContextCompat.getMainExecutor(this);
        } else {
            Looper mainLooper = this.getMainLooper();
            Handler handler = new Handler(mainLooper);
            newExecutor = ExecutorCompat.create(handler);
        }
        this.executor = newExecutor;
        FlowHandler flowHandler = new FlowHandler(this);
        // Local and anonymous classes have no name to build the key from, so they are rejected.
        // The key is the default prefix plus the class name. Repeated lookups in the same store
        // with this key therefore address the same entry.
        // The executor and flow handler go onto the view model before biometricPrompt is
        // published.
        this.biometricPrompt = new BiometricPrompt(this, newExecutor, flowHandler);
        // Must run after keyguardManager is assigned above, because setupPromptInfo reads it on
        // API 29 and lower.
        setupPromptInfo();
    }

    public abstract void setupViews();
}
