/*
 * Renders the results of FileViewFragment's two view-model LiveData streams, chosen by caseIndex:
 * case 0 handles the downloaded file and any other index handles the status-change response. Both
 * paths show the progress indicator on ResultEmpty and hide it otherwise, then branch on Success
 * or Error, and both use the same snackbar scheme for errors. For a file, the viewer follows the
 * flags set in onCreateView: PDFView for PDFs, an external chooser for office documents, and the
 * Coil image loader for anything else.
 */
package app.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

import binding.FileViewFragmentBinding;
import app.concurrent.ServiceCallback;
import app.auth.model.ResultEmpty;
import app.ui.ViewUtilsKt;
import util.RequestUtils;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileViewResultHandler implements Function1 {
    /**
     * 0 for fileResult and any other value for responseResult, matching the two observers
     * registered in onViewCreated.
     */
    public final int caseIndex;

    public final FileViewFragment fragment;

    public FileViewResultHandler(FileViewFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        FileViewFragment fragment = this.fragment;
        // Cast before the switch, so an argument that is not a ResultAPI throws ClassCastException
        // in either case.
        ResultAPI resultAPI = (ResultAPI) obj;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // ResultEmpty only shows the indicator; localFile and the views stay unchanged
                // until a later result.
                if (resultAPI instanceof ResultEmpty) {
                    FileViewFragmentBinding fileViewFragmentBinding = fragment.binding;
                    // checkNotNull throws NullPointerException if a result arrives before the
                    // binding is built.
                    Intrinsics.checkNotNull(fileViewFragmentBinding);
                    ((LinearProgressIndicator) fileViewFragmentBinding.indicator).show();
                } else {
                    FileViewFragmentBinding fileViewFragmentBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(fileViewFragmentBinding2);
                    ((LinearProgressIndicator) fileViewFragmentBinding2.indicator).hide();
                    // Results other than Success or Error only hide the indicator.
                    if (resultAPI instanceof ResultAPI.Success) {
                        File file = (File) ((ResultAPI.Success) resultAPI).getData();
                        // Stored before the null check, so a Success carrying null clears any
                        // earlier file and leaves the share action with nothing to send.
                        fragment.localFile = file;
                        // Unsupported types are still kept in localFile but are not rendered.
                        if (file != null && fragment.isSupported) {
                            if (fragment.isPdf) {
                                // Pages scroll vertically with a spacing of 10 between them, and
                                // load errors go to ServiceCallback kind 7 instead of being
                                // thrown.
                                FileViewFragmentBinding fileViewFragmentBinding3 = fragment.binding;
                                Intrinsics.checkNotNull(fileViewFragmentBinding3);
                                ((PDFView) fileViewFragmentBinding3.pdfView).fromFile(file).swipeHorizontal(false).spacing(10).onError(new ServiceCallback(7)).load();
                            } else if (fragment.isOfficeDocument) {
                                // The outer try catches failures while building the URI, such as
                                // getUriForFile rejecting a file outside the provider's paths or
                                // requireContext on a detached fragment, and then shows Unable to
                                // open.
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    // Uses the same authority as the share menu, so both paths go
                                    // through the app's one FileProvider.
                                    Uri uri = FileProvider.getUriForFile(fragment.requireContext(), FileViewFragment.fileProviderAuthority(fragment.requireContext()), file);
                                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                                    intent.setData(uri);
                                    intent.addFlags(268435456);
                                    // The viewing app needs read access to the shared file
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    // The inner try handles the case where no installed app
                                    // accepts the document, which startActivity reports by
                                    // throwing.
                                    try {
                                        // Wrapping the intent in a chooser makes the user pick the
                                        // viewer each time.
                                        fragment.startActivity(Intent.createChooser(intent, "Open document"));
                                    } catch (Exception unused) {
                                        Context context = fragment.getContext();
                                        // Uses getContext rather than requireContext, so a
                                        // detached fragment just skips the toast.
                                        if (context != null) {
                                            DecimalFormat decimalFormat = ViewUtilsKt.groupingFormat;
                                            Toast.makeText(context, "Error: No app found to open document.", 0).show();
                                        }
                                    }
                                } catch (Throwable unused) {
                                    Context context2 = fragment.getContext();
                                    if (context2 != null) {
                                        DecimalFormat decimalFormat2 = ViewUtilsKt.groupingFormat;
                                        Toast.makeText(context2, "Unable to open", 0).show();
                                    }
                                }
                            } else {
                                FileViewFragmentBinding fileViewFragmentBinding4 = fragment.binding;
                                Intrinsics.checkNotNull(fileViewFragmentBinding4);
                                PhotoView photoView = (PhotoView) fileViewFragmentBinding4.photoView;
                                // Otherwise the shared Coil loader decodes the file and draws it
                                // straight into the photo view. enqueue is asynchronous, so the
                                // image appears after this method returns.
                                ImageLoader imageLoader = SingletonImageLoader.get(photoView.getContext());
                                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(photoView.getContext());
                                requestBuilder.data(file);
                                ImageRequests_androidKt.target(requestBuilder, photoView);
                                ImageRequest request = requestBuilder.build();
                                imageLoader.enqueue(request);
                            }
                        }
                    } else if (resultAPI instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) resultAPI;
                        // An IOException gets a fixed string resource; any other error shows the
                        // text that RequestUtils.errorMessage builds from the error.
                        if (error.getException() instanceof IOException) {
                            FileViewFragmentBinding fileViewFragmentBinding5 = fragment.binding;
                            Intrinsics.checkNotNull(fileViewFragmentBinding5);
                            ConstraintLayout constraintLayout = (ConstraintLayout) fileViewFragmentBinding5.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(constraintLayout, 2132017608, null, null, 126);
                        } else {
                            FileViewFragmentBinding fileViewFragmentBinding6 = fragment.binding;
                            Intrinsics.checkNotNull(fileViewFragmentBinding6);
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) fileViewFragmentBinding6.root;
                            ViewUtilsKt.showSnackbar(constraintLayout2, 0, RequestUtils.errorMessage(constraintLayout2, "getRoot(...)", error), null, 125);
                        }
                    }
                }
                return unit;
            default:
                // The responseResult path: loading and error handling mirror case 0, and only the
                // Success branch differs.
                Intrinsics.checkNotNullParameter(resultAPI, "it");
                if (resultAPI instanceof ResultEmpty) {
                    FileViewFragmentBinding fileViewFragmentBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(fileViewFragmentBinding7);
                    ((LinearProgressIndicator) fileViewFragmentBinding7.indicator).show();
                } else {
                    FileViewFragmentBinding fileViewFragmentBinding8 = fragment.binding;
                    Intrinsics.checkNotNull(fileViewFragmentBinding8);
                    ((LinearProgressIndicator) fileViewFragmentBinding8.indicator).hide();
                    // A successful response hides the action layout (GONE), so the layout made
                    // visible for sequence 1 disappears.
                    if (resultAPI instanceof ResultAPI.Success) {
                        FileViewFragmentBinding fileViewFragmentBinding9 = fragment.binding;
                        Intrinsics.checkNotNull(fileViewFragmentBinding9);
                        ((ConstraintLayout) fileViewFragmentBinding9.layout).setVisibility(8);
                    } else if (resultAPI instanceof ResultAPI.Error) {
                        ResultAPI.Error error2 = (ResultAPI.Error) resultAPI;
                        // Same error split as the file path: an IOException gets the fixed string
                        // resource, and anything else gets the RequestUtils message.
                        if (error2.getException() instanceof IOException) {
                            FileViewFragmentBinding fileViewFragmentBinding10 = fragment.binding;
                            Intrinsics.checkNotNull(fileViewFragmentBinding10);
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) fileViewFragmentBinding10.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(constraintLayout3, 2132017608, null, null, 126);
                        } else {
                            FileViewFragmentBinding fileViewFragmentBinding11 = fragment.binding;
                            Intrinsics.checkNotNull(fileViewFragmentBinding11);
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) fileViewFragmentBinding11.root;
                            ViewUtilsKt.showSnackbar(constraintLayout4, 0, RequestUtils.errorMessage(constraintLayout4, "getRoot(...)", error2), null, 125);
                        }
                    }
                }
                return unit;
        }
    }
}
