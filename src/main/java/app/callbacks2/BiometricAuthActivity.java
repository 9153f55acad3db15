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

import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;

import app.di.HttpService;
import app.edge.EdgeToEdge;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.LoginActivity;

import java.util.concurrent.Executor;

import m.F0_2;

import n0.L_2;

/**
 * Base Activity for authentication with a biometric or the device credential.
 * You simply need to call authenticate().
 */
public abstract class BiometricAuthActivity extends EdgeToEdge {
    public D6.e_2 biometricPrompt;
    public Executor executor;
    public C1.d_2 promptInfo;
    public boolean authenticated;
    public KeyguardManager keyguardManager;
    public final d.g_2 enrollLauncher;
    public boolean injected;
    public final int kind;
    public final boolean canAuthenticate;

    /**
     * mode selects the inject() branch: 0 is AuthActivity and any other value is LoginActivity.
     * Both callbacks are registered here, before onCreate runs. Only the first registration is
     * kept, as enrollLauncher.
     */
    public BiometricAuthActivity(int mode, boolean canAuthenticate) {
        kind = mode;
        this.canAuthenticate = canAuthenticate;
        enrollLauncher = (d.g_2) q(new e.b_2(2), new AuthResultCallback(this, 0));
        q(new e.b_2(2), new AuthResultCallback(this, 1));
    }

    /**
     * The injected flag makes this run once per instance. The cast of this must match kind, or it
     * throws ClassCastException.
     */
    @Override
    public final void inject() {
        switch (kind) {
            case 0:
                if (!injected) {
                    injected = true;
                    AuthComponent component = (AuthComponent) generatedComponent();
                    ((AuthActivity) this).colorApi = (ColorApi) ((HttpService) component).singletonComponent.colorApiProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    LoginComponent component = (LoginComponent) generatedComponent();
                    ((LoginActivity) this).colorApi = (ColorApi) ((HttpService) component).singletonComponent.colorApiProvider.get();
                }
                return;
        }
    }

    /** Main entry point. Call this when you want to trigger the prompt. */
    public final void authenticate() {
        // setupPromptInfo can leave promptInfo null, for example on an insecure device at API 29
        // or below. The null checks below then skip the prompt.
        if (promptInfo == null) setupPromptInfo();

        F0_2 manager = new F0_2(new e7.i_2(this));
        int sdk = Build.VERSION.SDK_INT;
        // Android 9 and 10 accept weak biometrics or the device credential, later versions strong biometrics or the device credential
        switch (manager.b(sdk >= 28 && sdk <= 29 ? 33023 : 32783)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                z7.a_2.a.a("App can authenticate using biometrics.");
                if (promptInfo != null && biometricPrompt != null) biometricPrompt.c(promptInfo);
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                showHardwareError("hardware unavailable");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                showHardwareError("no hardware");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
            // Both an empty enrollment and a required security update send the user to settings
            // instead of prompting.
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                requestEnrollment();
                break;
            case -2: // unsupported
                showHardwareError("unsupported"); break;
            // An unknown status is handled like success and still tries the prompt.
            case -1: // status unknown
                if (promptInfo != null && biometricPrompt != null) biometricPrompt.c(promptInfo); break;
        }
    }

    /**
     * Biometrics are switched off in AuthLocalDataSource only when there is no keyguard manager.
     * With one, the user is sent to set up a method instead.
     */
    public final void showHardwareError(String error) {
        if (keyguardManager == null) {
            Toast.makeText(BiometricAuthActivity.this, "Error with secure hardware: ".concat(error), Toast.LENGTH_SHORT).show();
            AuthLocalDataSource.Companion.setUseBiometrics(false);
            z7.a_2.a.b("No biometric features available on this device.");
        } else {
            requestEnrollment();
        }
    }

    public final void setupPromptInfo() {
        // The builder fields are cleared before being filled, so nothing from the constructor
        // defaults leaks into promptInfo.
        C1.d_2 promptBuilder = new C1.d_2(6, (byte) 0);
        promptBuilder.c = null;
        promptBuilder.d = null;
        promptBuilder.b = 0;

        promptBuilder.c = getString(2132017214);
        promptBuilder.d = getString(2132017213);

        // Above API 29, strong biometrics or the device credential are allowed. At 29 and below
        // the device must already be secure, else enrollment is requested and promptInfo stays
        // null.
        if (Build.VERSION.SDK_INT > 29) {
            promptBuilder.b = BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
            promptInfo = promptBuilder.c();
        } else {
            if (this.keyguardManager != null) {
                if (this.keyguardManager == null || !this.keyguardManager.isDeviceSecure()) {
                    requestEnrollment();
                    return;
                }
            } else {
                // With no keyguard manager, only a toast is shown and promptInfo remains null.
                Toast.makeText(this, "Error with secure hardware: Device is not secure", Toast.LENGTH_SHORT).show();
                return;
            }
            promptBuilder.b = BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
            promptInfo = promptBuilder.c();
        }
    }

    /**
     * From API 30, the enrollment screen is asked for the same authenticators the prompt uses.
     * Older versions open the general security settings. The toast appears in both cases.
     */
    public final void requestEnrollment() {
        if (Build.VERSION.SDK_INT >= 30) {
            Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
            enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
            enrollLauncher.a(enrollIntent);
        } else {
            Intent buildIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            enrollLauncher.a(buildIntent);
        }

        Toast.makeText(BiometricAuthActivity.this, "Please set up an authentication method (PIN, Pattern, Finger, etc)", Toast.LENGTH_LONG).show();
    }

    public void onAuthReady() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object potentialKgm = getSystemService(KEYGUARD_SERVICE);
        // A missing or unexpected service becomes null rather than a cast failure. The code below
        // treats null as no secure hardware.
        keyguardManager = (potentialKgm instanceof KeyguardManager) ? (KeyguardManager) potentialKgm : null;
        Executor newExecutor;
        // Below API 28, callbacks run through a Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            newExecutor = I.a_2.a(this);
        } else {
            Looper mainLooper = this.getMainLooper();
            Handler handler = new Handler(mainLooper);
            newExecutor = new H0.f_2(handler, 1);
        }
        this.executor = newExecutor;
        FlowHandler flowHandler = new FlowHandler(this);
        D6.e_2 authPrompt = new D6.e_2();
        L_2 fragments = u();
        d0_2 viewModelStore = k();
        a0_2 viewModelFactory = g();
        t0.e_2 defaultCreationExtras = h();
        b6.j_2.f(viewModelFactory, "factory");
        h1.i_2 viewModelProvider =
                new h1.i_2(viewModelStore, viewModelFactory, defaultCreationExtras);
        b6.e_2 componentKClass = b6.v_2.a(p.t_2.class);
        String modelClass = componentKClass.b();
        // Local and anonymous classes have no name to build the key from, so they are rejected.
        if (modelClass == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default prefix plus the class name. Repeated lookups in the same store
        // with this key therefore address the same entry.
        p.t_2 viewModel = (p.t_2) viewModelProvider.n(componentKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelClass));
        authPrompt.p_3 = true;
        authPrompt.q = fragments;
        // The executor and flow handler go onto the view model before biometricPrompt is
        // published.
        viewModel.b = newExecutor;
        viewModel.c = flowHandler;
        this.biometricPrompt = authPrompt;
        // This must run after keyguardManager is set above, because prompt setup depends on it
        // below API 30.
        setupPromptInfo();
    }

    public abstract void setupViews();
}
