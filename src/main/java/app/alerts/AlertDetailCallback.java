/*
 * Reacts to two kinds of value for a DetailGeneralAlertActivity, by the type given at
 * construction. Type 0 takes a ResultAPI from loading an alert: a ResultEmpty shows the progress
 * bar, while any other result hides it, then binds a non-null Success payload through bindAlert or
 * shows a snackbar for an Error. Any other type takes a Long and recolors the screen with the
 * theme's button color, differently in night mode. Every path reads the activity's binding, which
 * must be set before the first call, and returns Unit.
 */
package app.alerts;

import android.graphics.drawable.GradientDrawable;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.databinding.ActivityDetailGeneralAlertBinding;
import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

import app.auth.model.ResultEmpty;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;

import java.io.IOException;

import app.util.ColorExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Alert Detail Callback
public final class AlertDetailCallback implements Function1 {
    public final int type;
    public final DetailGeneralAlertActivity activity;
    public AlertDetailCallback(DetailGeneralAlertActivity destActivity, int type) {
        this.type = type;
        this.activity = destActivity;
    }

    @Override
    public final Object invoke(Object result) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        DetailGeneralAlertActivity activity = this.activity;
        switch (type) {
            case 0: {
                ResultAPI result1 = (ResultAPI) result;
                int i = DetailGeneralAlertActivity.$stable;
                // A null result fails here before any branch is taken.
                Intrinsics.checkNotNullParameter(result1, "result");
                if (result1 instanceof ResultEmpty) {
                    ActivityDetailGeneralAlertBinding alertItemBinding = activity.binding;
                    // binding is a late-set field; reading it before the activity sets it throws
                    // UninitializedPropertyAccessException, and each read below repeats this
                    // check.
                    if (alertItemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedLinearProgress) alertItemBinding.progressBar).show();
                } else {
                    ActivityDetailGeneralAlertBinding viewBinding = activity.binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedLinearProgress) viewBinding.progressBar).hide();
                    if (result1 instanceof ResultAPI.Success) {

                        // The data is cast to Alert, so a Success carrying another type fails with
                        // a ClassCastException.
                        Alert result2 = (Alert) ((ResultAPI.Success) result1).getData();
                        // A Success with null data only hides the progress bar and leaves the
                        // screen unchanged.
                        if (result2 != null) {

                            activity.bindAlert(result2);
                        }
                    } else if (result1 instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result1;
                        // An IOException shows a fixed string resource; any other exception shows
                        // its own message text, passing 0 as the resource id.
                        if (error.getException() instanceof IOException) {
                            ActivityDetailGeneralAlertBinding viewBinding2 = activity.binding;
                            if (viewBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ScrollView root = (ScrollView) viewBinding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                        } else {
                            ActivityDetailGeneralAlertBinding viewBinding3 = activity.binding;
                            if (viewBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ScrollView root2 = (ScrollView) viewBinding3.root;
                            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(root2, 0, error.getException().getMessage(), null, 125);
                        }
                    }
                }
                return unit;
            }
            default: {
                Long backgroundColor = (Long) result;
                int i2 = DetailGeneralAlertActivity.$stable;
                int textColor = ((ThemeColors) activity.colorApi).getButtonColor();
                // three stops with the button color repeated: the first half stays solid and only
                // the second half fades to the 0.5 variant from ColorExtensions.withAlpha
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{textColor, textColor, ColorExtensions.withAlpha(textColor, 0.5f)});
                // Rounds the button gradient's corners by 40 pixels.
                gradientDrawable.setCornerRadius(40.0f);
                // 48 masks the night-mode bits of uiMode; 32 means night mode is on
                if ((activity.getResources().getConfiguration().uiMode & 48) != 32) {
                    // Only outside night mode does the action button get the gradient; in night
                    // mode it keeps its existing background.
                    ActivityDetailGeneralAlertBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) binding.actionButton).setBackground(gradientDrawable);
                }
                ActivityDetailGeneralAlertBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding2.valueText).setTextColor(textColor);
                if ((activity.getResources().getConfiguration().uiMode & 48) == 32) {
                    // In night mode the gradient runs bottom-left to top-right: it starts at the
                    // half-alpha button color and reaches the resource color by the middle stop,
                    // which holds to the end.
                    int colors = activity.getResources().getColor(2131100716, null);
                    ActivityDetailGeneralAlertBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ScrollView) binding3.root).setBackground(new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{ColorExtensions.withAlpha(textColor, 0.5f), colors, colors}));
                }
                return unit;
            }
        }
    }
}
