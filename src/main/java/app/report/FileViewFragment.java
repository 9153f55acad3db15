package app.report;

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
import androidx.lifecycle.S_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.Published;

import java.io.File;
import java.util.Locale;

import activityresult.ActivityResultListener;
import app.chart.InjectableFragment;
import binding.FileViewFragmentBinding;
import app.alerts.ScopedProvider;
import app.alerts.ViewModelStoreSupplier;
import app.auth.model.ResultObserver;
import app.ui.ViewUtilsKt;
import viewer.FileViewer;
import viewmodel.LazyViewModelInit;

/**
 * Shows one published file: PDFs inline, office documents through an external app. The type comes
 * from published.status.
 */
public final class FileViewFragment extends InjectableFragment implements U.m_2 {
    public FileViewFragmentBinding binding;
    public boolean isDownloadRequested;
    public boolean isFromMail;
    public boolean isOfficeDocument;
    public boolean isPdf;
    public boolean isSupported;
    public File localFile;
    public Published published;
    public FileViewer fileViewer;
    public final n0.n_2 shareLauncher;
    public final C5.a_2 viewModel;

    public FileViewFragment() {
        super(3);
        LazyViewModelInit ownerProducer = new LazyViewModelInit(13, this);
        L5.e_2 lazyOwner = z1_2.i(L5.f_2.NONE, new LazyViewModelInit(14, ownerProducer));
        this.viewModel = R2.g_2.E(this, b6.v_2.a(FileViewModel.class), new ViewModelStoreSupplier(lazyOwner, 6), new ViewModelStoreSupplier(lazyOwner, 7), new ScopedProvider(7, this, lazyOwner));
        // These defaults stay in effect when no published item arrives with the arguments.
        this.isPdf = true;
        this.isSupported = true;
        this.shareLauncher = (n0.n_2) W(new e.b_2(2), new ActivityResultListener(22, this));
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        Bundle bundle2 = this.v;
        // Without this bundle, published stays null and isFromMail stays false, so T starts no
        // load.
        if (bundle2 != null) {
            this.published = (Published) (Parcelable) V3.b_2.l(bundle2, "extras_published", Published.class);
            this.isFromMail = bundle2.getBoolean("is_from_mail");
        }
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        b6.j_2.f(layoutInflater, "inflater");
        // Opened from mail, the menu appears only for pinned items. Otherwise it depends on the
        // stored downloadPrintPermission flag.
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
            if ((Boolean) AuthLocalDataSource.downloadPrintPermission.getValue(INSTANCE, AuthLocalDataSource.delegatedProperties[11])) {
                ViewUtilsKt.addMenuProviderToLifecycle(this, this);
            }
        }
        final int layoutId = 2131558502;
        View inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        // id is updated before each lookup, so the exception at the end names the first view
        // missing from the inflated layout.
        int id = R.id.button;
        MaterialButton materialButton = (MaterialButton) U3.b_2.k(inflate, R.id.button);
        if (materialButton != null) {
            id = R.id.button1;
            MaterialButton materialButton2 = (MaterialButton) U3.b_2.k(inflate, R.id.button1);
            if (materialButton2 != null) {
                id = R.id.guideline;
                if (((Guideline) U3.b_2.k(inflate, R.id.guideline)) != null) {
                    id = R.id.photoView;
                    PhotoView photoView = (PhotoView) U3.b_2.k(inflate, R.id.photoView);
                    if (photoView != null) {
                        id = R.id.indicator;
                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) U3.b_2.k(inflate, R.id.indicator);
                        if (linearProgressIndicator != null) {
                            id = R.id.pdfView;
                            PDFView pDFView = (PDFView) U3.b_2.k(inflate, R.id.pdfView);
                            if (pDFView != null) {
                                id = R.id.layout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) U3.b_2.k(inflate, R.id.layout);
                                if (constraintLayout != null) {
                                    this.binding = new FileViewFragmentBinding((ConstraintLayout) inflate, materialButton, materialButton2, photoView, linearProgressIndicator, pDFView, constraintLayout);
                                    Published published2 = this.published;
                                    if (published2 != null) {
                                        String status = published2.status;
                                        Locale locale = Locale.getDefault();
                                        b6.j_2.e(locale, "getDefault(...)");
                                        // Lowercasing first makes the comparisons below
                                        // case-insensitive under the default locale.
                                        String lowerCase = status.toLowerCase(locale);
                                        b6.j_2.e(lowerCase, "toLowerCase(...)");
                                        String trim = k6.m_2.h0(lowerCase, ".");
                                        this.isPdf = k6.t_2.A(trim, "pdf", false);
                                        // Only these six lowercase extensions count as office
                                        // documents. Anything that is neither one of them nor PDF
                                        // marks the file unsupported.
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
                                        // Unsupported files leave both the PDF view and the photo
                                        // view hidden.
                                        if (supported) {
                                            if (this.isPdf) {
                                                FileViewFragmentBinding fileViewFragmentBinding = this.binding;
                                                b6.j_2.c(fileViewFragmentBinding);
                                                ((PDFView) fileViewFragmentBinding.pdfView).setVisibility(0);
                                            } else {
                                                FileViewFragmentBinding fileViewFragmentBinding2 = this.binding;
                                                b6.j_2.c(fileViewFragmentBinding2);
                                                ((PhotoView) fileViewFragmentBinding2.photoView).setVisibility(0);
                                            }
                                        }
                                    }
                                    FileViewFragmentBinding fileViewFragmentBinding3 = this.binding;
                                    b6.j_2.c(fileViewFragmentBinding3);
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) fileViewFragmentBinding3.root;
                                    b6.j_2.e(constraintLayout2, "getRoot(...)");
                                    return constraintLayout2;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void T(View view, Bundle bundle) {
        b6.j_2.f(view, "view");
        Published published = this.published;
        C5.a_2 viewModelLazy = this.viewModel;
        // Nothing is loaded without a published item. An unsupported one only gets a snackbar, and
        // fileResult never fires for it.
        if (published != null) {
            if (this.isSupported) {
                FileViewModel fileViewModel = (FileViewModel) viewModelLazy.getValue();
                String str = published.status;
                b6.j_2.f(str, "folio");
                // The load runs in the view model's scope, with published.status passed as the
                // folio.
                n6.u_2.o(S_2.e(fileViewModel), null, null, new LoadFileCoroutine(fileViewModel, str, null, 1), 3);
            } else {
                FileViewFragmentBinding fileViewFragmentBinding = this.binding;
                b6.j_2.c(fileViewFragmentBinding);
                ConstraintLayout constraintLayout = (ConstraintLayout) fileViewFragmentBinding.root;
                b6.j_2.e(constraintLayout, "getRoot(...)");
                ViewUtilsKt.showSnackbar(constraintLayout, 0, "Unsupported file format", null, 125);
            }
            // layout is made visible only when sequence is exactly 1. A successful response later
            // hides it again.
            if (published.sequence == 1) {
                FileViewFragmentBinding fileViewFragmentBinding2 = this.binding;
                b6.j_2.c(fileViewFragmentBinding2);
                ((ConstraintLayout) fileViewFragmentBinding2.layout).setVisibility(0);
            }
        }
        ((FileViewModel) viewModelLazy.getValue()).fileResult.observe(y(), new ResultObserver(new FileViewResultHandler(this, 0)));
        ((FileViewModel) viewModelLazy.getValue()).responseResult.observe(y(), new ResultObserver(new FileViewResultHandler(this, 1)));
        // The button listeners are attached even when published is null.
        FileViewFragmentBinding fileViewFragmentBinding3 = this.binding;
        b6.j_2.c(fileViewFragmentBinding3);
        ((MaterialButton) fileViewFragmentBinding3.button).setOnClickListener(new FileViewClickListener(this, 0));
        FileViewFragmentBinding fileViewFragmentBinding4 = this.binding;
        b6.j_2.c(fileViewFragmentBinding4);
        ((MaterialButton) fileViewFragmentBinding4.button1).setOnClickListener(new FileViewClickListener(this, 1));
    }

    @Override
    public final boolean d(MenuItem menuItem) {
        b6.j_2.f(menuItem, "menuItem");
        // Only the share item is handled here. Other items return false so other menu handlers can
        // take them.
        if (menuItem.getItemId() != R.id.share) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        File file = this.localFile;
        // The share tap is consumed even when no downloaded file exists yet, and in that case
        // nothing is sent.
        if (file != null && file.exists()) {
            // The MIME type is chosen by isPdf alone.
            intent.setType(this.isPdf ? "application/pdf" : "image/jpeg");
            intent.putExtra("android.intent.extra.STREAM", FileProvider.d(Y(), file));
            intent.putExtra("android.intent.extra.SUBJECT", "Sharing File...");
            intent.putExtra("android.intent.extra.TEXT", "Sharing File...");
            d0(Intent.createChooser(intent, "Share File"));
        }
        return true;
    }

    @Override
    public final void i(Menu menu, MenuInflater menuInflater) {
        b6.j_2.f(menu, "menu");
        b6.j_2.f(menuInflater, "menuInflater");
        menuInflater.inflate(2131689478, menu);
    }
}
