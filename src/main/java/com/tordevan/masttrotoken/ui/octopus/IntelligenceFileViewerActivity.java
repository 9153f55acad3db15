/*
 * Displays a PDF. onCreate binds a progress indicator, a PDF view and a toolbar, wires the toolbar
 * and back press, then reads the "file_name" extra. A non-empty name becomes the toolbar and
 * activity title and starts a file load in the KnowledgeCenterViewModel's scope; an empty name
 * skips both. In either case the view model's pendingLiveData is then observed through
 * FileViewCallback, after the layout is bound.
 */
package com.tordevan.masttrotoken.ui.octopus;

import app.auth.model.ResultObserver;
import kotlinx.coroutines.BuildersKt;
import app.databinding.FileViewerBinding;
import app.intelligence.chat.FileLoadCoroutine;
import app.intelligence.chat.FileViewCallback;
import app.intelligence.chat.IntelligenceFileViewerSupplier;
import app.intelligence.chat.KnowledgeCenterViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.text.TextTransform;
import app.toolbar.ToolbarUtils;
import androidx.activity.OnBackPressedDispatcherKt;
import app.util.InjectedAuthActivity;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class IntelligenceFileViewerActivity extends InjectedAuthActivity {
    public static final int Companion;
    public FileViewerBinding binding;
    public final ViewModelLazy viewModel;

    static {
        Companion = 0;
    }

    /** FileViewCallback's name for Companion. */
    public static final int INITIAL_VALUE = Companion;

    /** ServiceCallback's name for Companion. */
    public static final int DEFAULT_STATE = Companion;

    public IntelligenceFileViewerActivity() {
        IntelligenceFileViewerSupplier supplier = new IntelligenceFileViewerSupplier(this, 0);
        // ViewModelLazy order: supplier 1 gives the store, supplier 0 the factory and supplier 2
        // the extras; the view model is built only on the first getValue.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KnowledgeCenterViewModel.class), new IntelligenceFileViewerSupplier(this, 1), supplier, new IntelligenceFileViewerSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // Bind the inflated layout's views by id; the id of the first missing view is reported.
        int id = 2131362213;
        LinearProgressIndicator loadingIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
        if (loadingIndicator != null) {
            // The root is cast before the other lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException even when later views are missing.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = 2131362399;
            PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, 2131362399);
            if (pdfView != null) {
                id = 2131362583;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362583);
                if (toolbar != null) {
                    binding = new FileViewerBinding(layout, loadingIndicator, pdfView, toolbar);
                    setContentView(layout);
                    FileViewerBinding fileViewerBinding = binding;
                    if (fileViewerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ToolbarUtils.setupBackToolbar(this, (MaterialToolbar) fileViewerBinding.toolbar);
                    // Enabled from the start and tied to this activity's lifecycle, this callback
                    // takes back presses only while the activity is at least STARTED.
                    OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new FileViewCallback(this, 0));
                    Intent intent = getIntent();
                    BaseBundle extras;
                    String fileName;
                    // A missing intent, missing extras, or a missing or null "file_name" entry
                    // each leave fileName as "", which skips the title and the load below.
                    if (intent == null || (extras = intent.getExtras()) == null
                            || (fileName = extras.getString("file_name", "")) == null) {
                        fileName = "";
                    }
                    if (fileName.length() > 0) {
                        FileViewerBinding fileViewerBinding2 = binding;
                        if (fileViewerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Toolbar titleBar = (MaterialToolbar) fileViewerBinding2.toolbar;
                        // Title is the file name without a ".pdf" suffix, with underscores turned into spaces.
                        int suffixIndex;
                        String title;
                        // The suffix check ignores case, but indexOf is case-sensitive and finds
                        // the first match. "Annual_report.pdf" gives index 13 and title
                        // "Annual_report". "NOTES.PDF" passes endsWith but gets -1 from indexOf,
                        // so it keeps the full name. "a.pdf.pdf" is cut at index 1 to "a".
                        if (StringsKt.endsWith(fileName, ".pdf", true) && (suffixIndex = StringsKt.indexOf(fileName, ".pdf", 0, false)) != -1) {
                            title = fileName.substring(0, suffixIndex);
                            Intrinsics.checkNotNullExpressionValue(title, "substring(...)");
                        } else {
                            title = fileName;
                        }
                        // Underscores become spaces, and the text is split on single spaces. Each
                        // piece goes through TextTransform and the pieces are rejoined with
                        // spaces, so "Annual_report" yields the pieces "Annual" and "report". A
                        // limit of -1 means no truncation, so "..." is never appended. Consecutive
                        // spaces yield empty pieces, which are transformed and joined too.
                        titleBar.setTitle(CollectionsKt.joinToString(StringsKt.split(title.replace('_', ' '), new String[]{" "}, false, 0), " ", "", "", -1, "...",
                                new TextTransform(8)));
                        // The activity's title too: the support action bar puts the activity's title on the toolbar after onCreate (onPostCreate).
                        setTitle(titleBar.getTitle());
                        KnowledgeCenterViewModel knowledgeCenterViewModel = (KnowledgeCenterViewModel) viewModel.getValue();
                        // The load gets the full fileName with its extension, not the display
                        // title. It runs in viewModelScope and outlives activity recreation, so
                        // each onCreate with a name launches another load.
                        FileLoadCoroutine.launch(ViewModelKt.getViewModelScope(knowledgeCenterViewModel), null, null, new FileLoadCoroutine(knowledgeCenterViewModel, fileName, "", null, 1), 3);
                    }
                    ((KnowledgeCenterViewModel) viewModel.getValue()).pendingLiveData.observe(this, new ResultObserver(new FileViewCallback(this, 1)));
                    return;
                }
            }
        }
        // Reached when any of the three lookups returned null; id holds the last id tried, which
        // is the missing view's.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
