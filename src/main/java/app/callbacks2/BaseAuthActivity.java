package app.callbacks2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.base.BaseActivity;
import app.function.UnaryFunction;
import app.result.ActivityResultListener;
import app.ui.ViewUtilsKt;

import b6.Intrinsics;

import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.MainActivity;

import java.text.DecimalFormat;

/**
 * Lifecycle observer. A pause that was not marked as handled makes the next resume launch
 * AuthActivity with "refresh" set to true.
 */
public abstract class BaseAuthActivity extends BaseActivity implements androidx.lifecycle.u_2 {
    public boolean needsRefresh;
    public boolean pauseHandled;
    /**
     * Created as a field initializer, so it exists before any lifecycle event. Results go to
     * ActivityResultListener variant 8.
     */
    public final d.g_2 loginLauncher = (d.g_2) q(new e.b_2(2), new ActivityResultListener(8, this));

    @Override // androidx.lifecycle.u_2
    public final void e(androidx.lifecycle.w_2 source, androidx.lifecycle.q_2 event) {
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
                    // Reading the field makes sure ViewUtilsKt is initialized
                    DecimalFormat decimalFormat = ViewUtilsKt.decimalFormat;
                    Intent intent = new Intent(this, AuthActivity.class);
                    intent.putExtra("refresh", true);
                    this.loginLauncher.a(intent);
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
            UnaryFunction lightDetector = new C6.l_2(7);
            b.B_2 lightStyle = new b.B_2(0, 0, lightDetector);
            int lightScrim = b.m_2.a;
            int darkScrim = b.m_2.b;
            UnaryFunction darkDetector = new C6.l_2(7);
            b.B_2 darkStyle = new b.B_2(lightScrim, darkScrim, darkDetector);
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            Resources resources = decorView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            boolean booleanValue = (Boolean) lightDetector.e(resources);
            Resources resources2 = decorView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            boolean booleanValue2 = (Boolean) darkDetector.e(resources2);
            int sdkInt = Build.VERSION.SDK_INT;
            // The implementation is chosen by API level: one each for 30 and above, 29 and 28, and
            // the base one for older levels.
            b.n_2 edgeToEdge = sdkInt >= 30 ? new b.q_2() : sdkInt >= 29 ? new b.p_2() : sdkInt >= 28 ? new b.o_2() : new b.n_2();
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            edgeToEdge.b(lightStyle, darkStyle, window, decorView, booleanValue, booleanValue2);
            Window window2 = getWindow();
            Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
            edgeToEdge.a(window2);
        }
        super.onCreate(savedInstanceState);
        p.a(this);
    }
}
