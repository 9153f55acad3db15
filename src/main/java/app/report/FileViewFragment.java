/*
 * Shows one published report file and lets the user answer it with two buttons. onCreate reads the
 * Published item from the arguments, and onCreateView inflates the layout and derives the file
 * type from the item's status text. onViewCreated then starts the download through FileViewModel
 * and wires the observers and buttons. FileViewResultHandler receives the results, stores the
 * downloaded file in localFile and renders it, and the share menu later reads localFile. Both
 * buttons first run an authentication activity via shareLauncher, and confirmStatusChange sends
 * the answer once that succeeds.
 */
package app.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.FileProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.os.BundleCompat;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import kotlin.LazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.Published;

import java.io.File;
import java.util.Locale;

import app.activity.ActivityResultListener;
import app.chart.InjectableFragment;
import binding.FileViewFragmentBinding;
import app.alerts.ScopedProvider;
import app.alerts.ViewModelStoreSupplier;
import app.auth.model.ResultObserver;
import app.ui.ViewUtilsKt;
import api.TokenApi;
import viewer.FileViewer;
import viewmodel.LazyViewModelInit;

public final class FileViewFragment extends InjectableFragment implements MenuProvider, ActivityResultListener.UnlockResultTarget {
    /**
     * Built in onCreateView. Every later use goes through checkNotNull, so nothing may touch it
     * before the view exists.
     */
    public FileViewFragmentBinding binding;
    /**
     * Written by FileViewClickListener before authentication starts and read back in
     * confirmStatusChange.
     */
    public boolean isDownloadRequested;
    /**
     * Comes from the is_from_mail argument and decides which rule in onCreateView controls whether
     * the share menu is added.
     */
    public boolean isFromMail;
    public boolean isOfficeDocument;
    /**
     * Starts true and, like isSupported, keeps that value when no Published item was passed;
     * otherwise onCreateView recomputes both from the file extension.
     */
    public boolean isPdf;
    public boolean isSupported;
    /**
     * The downloaded file, set by the fileResult handler (possibly to null). Sharing does nothing
     * until this file exists on disk.
     */
    public File localFile;
    public Published published;
    public FileViewer fileViewer;
    public final ActivityResultLauncher shareLauncher;
    /**
     * Resolved lazily, so the FileViewModel is created on the first getValue call; onCreateView
     * and onViewCreated both trigger it.
     */
    public final Lazy viewModel;

    public FileViewFragment() {
        super(3);
        // The owner chain is wrapped in an unsynchronized lazy (LazyThreadSafetyMode.NONE), so it
        // must only be resolved on the main thread, where the fragment callbacks run.
        LazyViewModelInit ownerProducer = new LazyViewModelInit(13, this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(14, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FileViewModel.class), new ViewModelStoreSupplier(lazyOwner, 6), new ViewModelStoreSupplier(lazyOwner, 7), new ScopedProvider(7, this, lazyOwner));
        this.isPdf = true;
        this.isSupported = true;
        // Registered in the constructor because the Activity Result API only accepts registration
        // before the fragment is created. Both action buttons share this launcher.
        this.shareLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(22, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // Without arguments, published stays null and isFromMail stays false, which later
            // skips both the file-type detection and the download.
            this.published = (Published) (Parcelable) BundleCompat.getParcelable(bundle2, "extras_published", Published.class);
            this.isFromMail = bundle2.getBoolean("is_from_mail");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // An item opened from mail gets the share menu only when it is pinned, and a null
        // published counts as not pinned. Otherwise the stored download-print permission decides.
        if (this.isFromMail) {
            Published published = this.published;
            if (published != null ? published.isPinned : false) {
                ViewUtilsKt.addMenuProviderToLifecycle(this, this);
            }
        } else {
            // Creates the view model before the view is built
            this.viewModel.getValue();
            AuthLocalDataSource INSTANCE = AuthLocalDataSource.INSTANCE;
            INSTANCE.getClass();
            // Reads the flag through the delegate at index 11 of
            // AuthLocalDataSource.delegatedProperties; only a true value adds the menu.
            if ((Boolean) AuthLocalDataSource.downloadPrintPermission.getValue(INSTANCE, AuthLocalDataSource.delegatedProperties[11])) {
                ViewUtilsKt.addMenuProviderToLifecycle(this, this);
            }
        }
        final int layoutId = 2131558502;
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception at the end names that view's resource.
        int id = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button);
        if (materialButton != null) {
            id = R.id.button1;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button1);
            if (materialButton2 != null) {
                id = R.id.guideline;
                // The guideline is only checked for presence; the binding does not keep it.
                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
                    id = R.id.photoView;
                    PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(inflate, R.id.photoView);
                    if (photoView != null) {
                        id = R.id.indicator;
                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.indicator);
                        if (linearProgressIndicator != null) {
                            id = R.id.pdfView;
                            PDFView pDFView = (PDFView) ViewBindings.findChildViewById(inflate, R.id.pdfView);
                            if (pDFView != null) {
                                id = R.id.layout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
                                if (constraintLayout != null) {
                                    this.binding = new FileViewFragmentBinding((ConstraintLayout) inflate, materialButton, materialButton2, photoView, linearProgressIndicator, pDFView, constraintLayout);
                                    // Type detection needs a published item. Without one the
                                    // defaults (PDF, supported) stay in place and no viewer is
                                    // made visible here.
                                    Published published2 = this.published;
                                    if (published2 != null) {
                                        String status = published2.status;
                                        Locale locale = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                        // Lowercased with the default locale so the extension
                                        // matches regardless of case.
                                        String lowerCase = status.toLowerCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                        // Takes the text after the last dot, or the whole string
                                        // if there is no dot. For example, a status of Report.PDF
                                        // gives pdf and isPdf becomes true, while scan.jpg gives
                                        // jpg, which is neither PDF nor an office format.
                                        String trim = StringsKt.substringAfterLast(lowerCase, ".", lowerCase);
                                        // Uses endsWith rather than equality, so any extension
                                        // that ends in pdf counts as a PDF.
                                        this.isPdf = StringsKt.endsWith(trim, "pdf", false);
                                        switch (trim) {
                                            case "doc":
                                            case "ppt":
                                            case "xls":
                                            case "docx":
                                            case "pptx":
                                            case "xlsx":
                                                this.isOfficeDocument = true;
                                                break;
                                            default:
                                                this.isOfficeDocument = false;
                                                break;
                                        }
                                        boolean supported = this.isOfficeDocument || this.isPdf;
                                        this.isSupported = supported;
                                        // For unsupported types neither viewer is made visible,
                                        // and onViewCreated shows a snackbar instead of
                                        // downloading.
                                        if (supported) {
                                            if (this.isPdf) {
                                                FileViewFragmentBinding fileViewFragmentBinding = this.binding;
                                                Intrinsics.checkNotNull(fileViewFragmentBinding);
                                                ((PDFView) fileViewFragmentBinding.pdfView).setVisibility(0);
                                            } else {
                                                // Supported but not PDF means an office document
                                                // here, and that case makes the photo view visible.
                                                FileViewFragmentBinding fileViewFragmentBinding2 = this.binding;
                                                Intrinsics.checkNotNull(fileViewFragmentBinding2);
                                                ((PhotoView) fileViewFragmentBinding2.photoView).setVisibility(0);
                                            }
                                        }
                                    }
                                    FileViewFragmentBinding fileViewFragmentBinding3 = this.binding;
                                    Intrinsics.checkNotNull(fileViewFragmentBinding3);
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) fileViewFragmentBinding3.root;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                    return constraintLayout2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing from the inflated layout.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Published published = this.published;
        // The observers below use getViewLifecycleOwner, so delivery stops when this view is
        // destroyed. They are registered even without a published item, which still creates the
        // view model.
        Lazy viewModelLazy = this.viewModel;
        if (published != null) {
            if (this.isSupported) {
                // The status text is passed as the folio of the load, which is launched in the
                // view model's coroutine scope; its results arrive through fileResult.
                FileViewModel fileViewModel = (FileViewModel) viewModelLazy.getValue();
                String str = published.status;
                Intrinsics.checkNotNullParameter(str, "folio");
                LoadFileCoroutine.launch(ViewModelKt.getViewModelScope(fileViewModel), null, null, new LoadFileCoroutine(fileViewModel, str, null, 1), 3);
            } else {
                FileViewFragmentBinding fileViewFragmentBinding = this.binding;
                Intrinsics.checkNotNull(fileViewFragmentBinding);
                ConstraintLayout constraintLayout = (ConstraintLayout) fileViewFragmentBinding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                ViewUtilsKt.showSnackbar(constraintLayout, 0, "Unsupported file format", null, 125);
            }
            // A sequence of 1 makes the action layout visible; any other value leaves it with its
            // inflated visibility.
            if (published.sequence == 1) {
                FileViewFragmentBinding fileViewFragmentBinding2 = this.binding;
                Intrinsics.checkNotNull(fileViewFragmentBinding2);
                ((ConstraintLayout) fileViewFragmentBinding2.layout).setVisibility(0);
            }
        }
        ((FileViewModel) viewModelLazy.getValue()).fileResult.observe(getViewLifecycleOwner(), new ResultObserver(new FileViewResultHandler(this, 0)));
        ((FileViewModel) viewModelLazy.getValue()).responseResult.observe(getViewLifecycleOwner(), new ResultObserver(new FileViewResultHandler(this, 1)));
        // The first button passes case 0 (flag true) and the second passes case 1 (flag false) to
        // FileViewClickListener.
        FileViewFragmentBinding fileViewFragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(fileViewFragmentBinding3);
        ((MaterialButton) fileViewFragmentBinding3.button).setOnClickListener(new FileViewClickListener(this, 0));
        FileViewFragmentBinding fileViewFragmentBinding4 = this.binding;
        Intrinsics.checkNotNull(fileViewFragmentBinding4);
        ((MaterialButton) fileViewFragmentBinding4.button1).setOnClickListener(new FileViewClickListener(this, 1));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the share item is handled here; returning false lets other menu providers handle
        // the remaining items.
        if (menuItem.getItemId() != R.id.share) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        File file = this.localFile;
        // When the file is missing, the item is still consumed (true) but nothing is shared.
        if (file != null && file.exists()) {
            // Anything not detected as PDF is labelled image/jpeg.
            intent.setType(this.isPdf ? "application/pdf" : "image/jpeg");
            // The file is exposed through the app's FileProvider rather than as a file path;
            // getUriForFile throws if the file lies outside the provider's configured paths.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(requireContext(), fileProviderAuthority(requireContext()), file));
            intent.putExtra("android.intent.extra.SUBJECT", "Sharing File...");
            intent.putExtra("android.intent.extra.TEXT", "Sharing File...");
            startActivity(Intent.createChooser(intent, "Share File"));
        }
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Runs only when onCreateView registered this fragment as a MenuProvider.
        menuInflater.inflate(2131689478, menu);
    }

    /**
     * Runs when the device unlock started by the approve or reject button returns RESULT_OK
     * (ActivityResultListener kind 22): the answer is sent with a fresh token. isDownloadRequested
     * tells approve (true) from reject (false).
     */
    @Override
    public final void confirmStatusChange() {
        // With no published item there is no parentId, so an authenticated confirmation is dropped
        // without sending anything.
        Published published = this.published;
        if (published != null) {
            ((FileViewModel) this.viewModel.getValue()).changeStatus(published.parentId, this.isDownloadRequested, TokenApi.createToken());
        }
    }

    /** The authority of the app's FileProvider (declared in the manifest as applicationId + ".fileprovider"). */
    public static String fileProviderAuthority(Context context) {
        // Both the share action and FileViewResultHandler build their URIs with this authority, so
        // changing it breaks both unless the manifest authority changes with it.
        return context.getPackageName() + ".fileprovider";
    }
}
