package com.tordevan.masttrotoken.ui.octopus;

import app.auth.model.ResultObserver;
import app.base.BaseActivity;
import app.intelligence.chat.FileLoadCoroutine;
import app.intelligence.chat.FileViewCallback;
import app.intelligence.chat.IntelligenceFileViewerSupplier;
import app.intelligence.chat.KnowledgeCenterViewModel;
import app.ui.ViewUtilsKt;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.databinding.ActivityIntelligenceFileViewerBinding;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Shows the PDF named by the "file_name" intent extra, with a title built from that name.
 */
public final class IntelligenceFileViewerActivity extends BaseActivity {
    public static final int INITIAL_VALUE;
    public ActivityIntelligenceFileViewerBinding binding;
    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public IntelligenceFileViewerActivity() {
        IntelligenceFileViewerSupplier supplier = new IntelligenceFileViewerSupplier(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KnowledgeCenterViewModel.class), new IntelligenceFileViewerSupplier(this, 1), supplier, new IntelligenceFileViewerSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // Bind the inflated layout's views by id; the id of the first missing view is reported.
        int id = 2131362213;
        // Views are checked in the order loading indicator, PDF view, toolbar, and id tracks the
        // current one for the error message.
        LinearProgressIndicator loadingIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
        if (loadingIndicator != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            id = 2131362399;
            PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, 2131362399);
            if (pdfView != null) {
                id = 2131362583;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362583);
                if (toolbar != null) {
                    binding = new ActivityIntelligenceFileViewerBinding(layout, loadingIndicator, pdfView, toolbar);
                    setContentView(layout);
                    ActivityIntelligenceFileViewerBinding fileViewerBinding = binding;
                    if (fileViewerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.setupBackToolbar(this, fileViewerBinding.toolbar);
                    OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new FileViewCallback(this, 0));
                    Intent intent = getIntent();
                    BaseBundle extras;
                    String fileName;
                    // A missing intent, missing extras or missing extra all give an empty name.
                    if (intent == null || (extras = intent.getExtras()) == null
                            || (fileName = extras.getString("file_name", "")) == null) {
                        fileName = "";
                    }
                    // With an empty name the title stays unset and no file is loaded, but the
                    // observer below is still registered.
                    if (fileName.length() > 0) {
                        ActivityIntelligenceFileViewerBinding fileViewerBinding2 = binding;
                        if (fileViewerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Toolbar titleBar = fileViewerBinding2.toolbar;
                        // Title is the file name without a ".pdf" suffix, with underscores turned into spaces.
                        int suffixIndex;
                        String title;
                        // The suffix is found ignoring case, so ".PDF" is cut as well.
                        if (StringsKt.endsWith(fileName, ".pdf", true) && (suffixIndex = StringsKt.lastIndexOf(fileName, ".pdf", StringsKt.getLastIndex(fileName), true)) != -1) {
                            title = fileName.substring(0, suffixIndex);
                            Intrinsics.checkNotNullExpressionValue(title, "substring(...)");
                        } else {
                            title = fileName;
                        }
                        // For example, "annual_report.pdf" gives "annual report", which is split
                        // on spaces, passed word by word through the transform and rejoined with
                        // single spaces.
                        Function1<String, CharSequence> capitalize = word -> word.isEmpty() ? word
                                : word.substring(0, 1).toUpperCase(Locale.getDefault()) + word.substring(1);
                        titleBar.setTitle(CollectionsKt.joinToString(StringsKt.split(title.replace('_', ' '), new String[]{" "}, false, 0), " ", "", "",
                                -1, "...", capitalize));
                        KnowledgeCenterViewModel knowledgeCenterViewModel = (KnowledgeCenterViewModel) viewModel.getValue();
                        // The load gets the full file name, suffix included, not the display
                        // title.
                        new FileLoadCoroutine(fileName, "", knowledgeCenterViewModel).start();
                    }
                    ((KnowledgeCenterViewModel) viewModel.getValue()).pendingLiveData.observe(this, new ResultObserver(new FileViewCallback(this, 1)));
                    return;
                }
            }
        }
        // Reached only when a required view is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
