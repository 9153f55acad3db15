/*
 * Callbacks for the privacy viewer activity. Kind 0 is a back-press handler that finishes the
 * activity. Any other kind consumes a ResultAPI carrying a file. While the result is ResultEmpty
 * it shows the progress indicator; otherwise it hides the indicator and either loads the file into
 * the PDF view or shows an error snackbar. Every binding access checks for null and throws the
 * uninitialized-property exception, so these callbacks must not run before the activity sets
 * binding.
 */
package app.token.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.OnBackPressedCallback;
import app.concurrent.ServiceCallback;
import app.function.UnaryFunction;
import requests.RequestUtils;
import app.auth.model.ResultEmpty;
import app.ui.ViewUtilsKt;
import views.ActivityPrivacyViewerBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PdfResultHandler implements UnaryFunction {
    public final int kind;
    public final PrivacyViewerActivity activity;

    /**
     * The activity comes first and the kind second.
     */
    public PdfResultHandler(PrivacyViewerActivity privacyViewerActivity, int kind) {
        this.kind = kind;
        this.activity = privacyViewerActivity;
    }

    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityPrivacyViewerBinding activityPrivacyViewerBinding;
        ActivityPrivacyViewerBinding activityPrivacyViewerBinding2;
        PrivacyViewerActivity activity = this.activity;
        switch (i) {
            case 0: {
                OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
                int marker = PrivacyViewerActivity.defaultValue;
                // The receiver of addCallback is null-checked; a null callback throws before
                // finish.
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                activity.finish();
                break;
            }
            default: {
                ResultAPI resultAPI = (ResultAPI) obj;
                int marker = PrivacyViewerActivity.defaultValue;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // ResultEmpty counts as still loading, so only the indicator is shown and nothing
                // else changes.
                if (resultAPI instanceof ResultEmpty) {
                    activityPrivacyViewerBinding2 = activity.binding;
                    if (activityPrivacyViewerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) activityPrivacyViewerBinding2.progressIndicator).show();
                } else {
                    activityPrivacyViewerBinding2 = activity.binding;
                    if (activityPrivacyViewerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) activityPrivacyViewerBinding2.progressIndicator).hide();
                    // The indicator is already hidden here. So a Success with null data, or a
                    // result that is neither Success nor Error, ends with only the indicator
                    // hidden.
                    if (resultAPI instanceof ResultAPI.Success) {
                        File file = (File) ((ResultAPI.Success) resultAPI).getData();
                        if (file != null) {
                            activityPrivacyViewerBinding2 = activity.binding;
                            if (activityPrivacyViewerBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((PDFView) activityPrivacyViewerBinding2.pdfView).fromFile(file).swipeHorizontal(false).spacing(10).onError(new ServiceCallback(14)).load();
                        }
                    } else if (resultAPI instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) resultAPI;
                        // An IOException gets a fixed message resource. Any other exception gets
                        // text built by RequestUtils.formatError from the error.
                        if (error.getException() instanceof IOException) {
                            activityPrivacyViewerBinding = activity.binding;
                            if (activityPrivacyViewerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) activityPrivacyViewerBinding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar$default(root, 2132017608, null, null, 126);
                        } else {
                            activityPrivacyViewerBinding2 = activity.binding;
                            if (activityPrivacyViewerBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root2 = (ConstraintLayout) activityPrivacyViewerBinding2.root;
                            // Resource id 0 is passed here because the message text comes from
                            // formatError instead of a resource.
                            ViewUtilsKt.showSnackbar$default(root2, 0, RequestUtils.formatError(root2, "getRoot(...)", error), null, 125);
                        }
                    }
                }
                break;
            }
        }
        // Both kinds return Unit, so the result carries no information to the caller.
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke forwards to apply.
        return apply(obj);
    }
}
