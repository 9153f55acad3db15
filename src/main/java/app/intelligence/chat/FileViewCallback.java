/*
 * Serves IntelligenceFileViewerActivity in two roles picked by kind: as the body of its back-press
 * callback, and as the observer of the file load result. The result path drives the views from the
 * result type: a ResultEmpty shows the progress bar, any other result hides it first, then a
 * Success renders the file in the PDF view and an Error shows a snackbar. Every path returns Unit,
 * and each view access reads activity.binding anew.
 */
package app.intelligence.chat;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceFileViewerActivity;

import java.io.File;
import java.io.IOException;

import app.request.RequestUtils;
import app.viewer.FileViewerBinding;
import app.auth.model.ResultEmpty;
import app.concurrent.ServiceCallback;
import app.function.UnaryFunction;
import app.ui.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One-argument function handling callbacks of IntelligenceFileViewerActivity.
 * Supports two kinds of callbacks:
 * - Kind 0: finishes the activity on back press
 * - Other kinds: handle file loading results
 *   - Shows/hides progress indicator based on state
 *   - Loads PDF view on success
 *   - Shows appropriate error messages for different error types
 */

public final class FileViewCallback implements UnaryFunction {

    public final int kind;
    public final IntelligenceFileViewerActivity activity;

    public FileViewCallback(IntelligenceFileViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback)p1;
                int initialValue = IntelligenceFileViewerActivity.INITIAL_VALUE;
                // The parameter name comes from the addCallback receiver; a null callback throws
                // before the activity is finished.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                activity.finish();
                return unit;
            }
            default: {
                ResultAPI result = (ResultAPI)p1;
                int initialValue = IntelligenceFileViewerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(result, "result");
                // ResultEmpty only shows the progress indicator and changes nothing else on
                // screen.
                if (result instanceof ResultEmpty) {
                    FileViewerBinding fileViewerBinding = activity.binding;
                    // The binding must be set before the first result arrives; otherwise this
                    // throws UninitializedPropertyAccessException.
                    if (fileViewerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) fileViewerBinding.progressIndicator).show();
                }
                else {
                    FileViewerBinding fileViewerBinding = activity.binding;
                    if (fileViewerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) fileViewerBinding.progressIndicator).hide();
                    // Hiding comes first so the indicator disappears whatever the outcome; a
                    // result that is neither Success nor Error ends here with nothing else shown.
                    if (result instanceof ResultAPI.Success) {
                        // The success data must be a File; any other type throws
                        // ClassCastException here.
                        File file = (File)((ResultAPI.Success)result).getData();
                        FileViewerBinding fileViewerBinding2 = activity.binding;
                        if (fileViewerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        PDFView pdfView = (PDFView) fileViewerBinding2.pdfView;
                        PDFView.Configurator configurator = pdfView.fromFile(file);
                        // Pages scroll vertically with 10 units of spacing between them, and
                        // rendering errors go to a ServiceCallback.
                        PDFView.Configurator pdfConfigurator = configurator.swipeHorizontal(false).spacing(10).onError(new ServiceCallback(5));
                        // Nothing is shown until load() starts rendering with the settings above.
                        pdfConfigurator.load();
                    }
                    else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error)result;
                        // IOException failures show a fixed string resource; every other error
                        // shows a message built from the error by RequestUtils.errorMessage.
                        if (error.getException() instanceof IOException) {
                            FileViewerBinding fileViewerBinding3 = activity.binding;
                            if (fileViewerBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout constraintLayout = (ConstraintLayout) fileViewerBinding3.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            ConstraintLayout view = constraintLayout;
                            ViewUtilsKt.showSnackbar(view, 2132017608, null, null, 126);
                        } else {
                            FileViewerBinding fileViewerBinding4 = activity.binding;
                            if (fileViewerBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout rootView = (ConstraintLayout) fileViewerBinding4.root;
                            String errorMessage = RequestUtils.errorMessage(rootView, "getRoot(...)", error);

                            int res = 0;
                            // Here the text from errorMessage is passed with 0 in the resource
                            // position, unlike the IOException branch, which passes a resource and
                            // no text.
                            ViewUtilsKt.showSnackbar(rootView, res, errorMessage, null, 125);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
