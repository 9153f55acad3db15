/*
 * Reacts to events on the reference screen. Kind 0 receives the back-press callback and finishes
 * the activity. Any other kind receives a ResultAPI. ResultEmpty shows the progress bar. Every
 * other result hides it first. A Success carrying a File then opens PDFs in the activity's PDF
 * view and hands other files to a system chooser through a FileProvider URI. An Error shows a
 * snackbar. Each branch reads activity.binding and throws if it was never set.
 */
package app.intelligence.chat;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import app.auth.model.ResultEmpty;
import app.binding.FileViewFragmentBinding;
import app.helpers.RequestUtils;
import app.ui.ViewUtilsKt;
import app.concurrent.ServiceCallback;
import app.report.FileViewFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.activity.OnBackPressedCallback;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

// Kind 0 closes the activity on back press; any other kind handles the document result.
public final class ReferenceResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ReferenceActivity activity;

    public ReferenceResultHandler(ReferenceActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Every path returns Unit, as a Kotlin Function1 expects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ReferenceActivity activity = this.activity;
        switch (kind) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int count = ReferenceActivity.DEFAULT_FLAG;
                // A null callback throws NullPointerException here, before the activity is
                // finished.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                activity.finish();
                return unit;
            default:
                ResultAPI result = (ResultAPI) obj;
                int count2 = ReferenceActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(result, "result");
                // ResultEmpty marks a running request, so only the progress bar is shown and
                // nothing else is done.
                if (result instanceof ResultEmpty) {
                    FileViewFragmentBinding binding = activity.binding;
                    if (binding != null) {
                        ((LinearProgressIndicator) binding.progressIndicator).show();
                    } else {
                        // The helper throws on its own, so the following throw is never reached;
                        // the same pattern recurs below.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FileViewFragmentBinding binding = activity.binding;
                    if (binding != null) {
                        ((LinearProgressIndicator) binding.progressIndicator).hide();
                        // By this point the progress bar has been hidden for every non-empty
                        // result, whatever its type.
                        if (result instanceof ResultAPI.Success) {
                            File reference = (File) ((ResultAPI.Success) result).getData();
                            // A Success whose data is null does nothing more.
                            if (reference != null) {
                                // Text after the last dot, or empty if there is none; "Report.PDF"
                                // gives "pdf" after lowercasing and opens in place, while "notes"
                                // gives "" and goes to the chooser.
                                CharSequence extension = StringsKt.substringAfterLast(reference.getName(), '.', "");
                                Locale locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                String lowerCase3 = ((String) extension).toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                boolean equals = lowerCase3.equals("pdf");
                                if (equals) {
                                    // PDFs are shown in place with vertical scrolling and a
                                    // spacing of 10 between pages. Load errors go to the onError
                                    // callback, not to these catches.
                                    FileViewFragmentBinding pdfBinding = activity.binding;
                                    if (pdfBinding != null) {
                                        ((PDFView) pdfBinding.pdfView).fromFile(reference).swipeHorizontal(false).spacing(10).onError(new ServiceCallback(6)).load();
                                        return unit;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    try {
                                        Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
                                        // getUriForFile throws IllegalArgumentException for a file
                                        // outside the provider's configured paths; the outer catch
                                        // turns that into the "Unable to open" toast.
                                        Uri uri = FileProvider.getUriForFile(activity, FileViewFragment.fileProviderAuthority(activity), reference);
                                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                                        openFileIntent.setData(uri);
                                        openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // Grants the receiving app read access to the content URI;
                                        // without it, the other app could not read the file.
                                        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        try {
                                            // If starting the chooser throws, the user sees a
                                            // toast instead of a crash.
                                            Intent chooser = Intent.createChooser(openFileIntent, "Open document");
                                            activity.startActivity(chooser);
                                            return unit;
                                        } catch (Exception e) {
                                            Toast.makeText(activity, "Error: No app found to open document.", Toast.LENGTH_SHORT).show();
                                            return unit;
                                        }
                                    } catch (Throwable th) {
                                        // After this toast, control falls through to the shared
                                        // return below.
                                        Toast.makeText(activity, "Unable to open", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else if (result instanceof ResultAPI.Error) {
                            ResultAPI.Error error = (ResultAPI.Error) result;
                            Throwable exception = error.getException();
                            // IO failures get a fixed message from a string resource, and other
                            // errors get text built by RequestUtils.errorText.
                            if (exception instanceof IOException) {
                                binding = activity.binding;
                                if (binding != null) {
                                    ConstraintLayout root4 = (ConstraintLayout) binding.root;
                                    Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                                    ViewUtilsKt.showSnackbar(root4, 2132017608, null, null, 126);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                binding = activity.binding;
                                if (binding != null) {
                                    ConstraintLayout root3 = (ConstraintLayout) binding.root;
                                    ViewUtilsKt.showSnackbar(root3, 0, RequestUtils.errorText(root3, "getRoot(...)", error), null, 125);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                        // Any other ResultAPI type only hides the progress bar.
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only after the ResultEmpty branch has shown the progress bar.
                return unit;
        }
    }
}
