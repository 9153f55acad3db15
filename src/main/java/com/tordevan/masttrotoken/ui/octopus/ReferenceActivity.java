/*
 * Shows one reference of an assistant answer, either as a cached PDF or as HTML. onCreate reads
 * the title and content extras, sets up the toolbar and a back callback, and observes the view
 * model's pending results through ReferenceResultHandler. isCachedPdf chooses the path. For a
 * cached PDF, the WebView is hidden and FileLoadCoroutine is started with the view model, whose
 * results come back through that observer; any other content is loaded straight into the WebView.
 */
package com.tordevan.masttrotoken.ui.octopus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelLazy;

import com.tordevan.masttrotoken.databinding.ActivityReferenceBinding;

import java.io.File;
import java.util.Locale;

import app.auth.model.ResultObserver;
import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;
import app.insets.EdgeToEdge;
import app.intelligence.chat.FileLoadCoroutine;
import app.intelligence.chat.KnowledgeCenterViewModel;
import app.intelligence.chat.ReferenceActivitySupplier;
import app.intelligence.chat.ReferenceResultHandler;
import app.intelligence.chat.ReferenceWebViewClient;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Reflection;

/**
 * One reference of an assistant answer (opened by ReferenceActionHandler kind 1): REF_TITLE in the
 * toolbar and REF_CONTENT, the reference's text or, when it has none, its source. A source naming a
 * PDF kept in the cache (one an answer already opened) is shown as that document through
 * ReferenceResultHandler; any other content is shown as HTML in the WebView.
 */
public final class ReferenceActivity extends InjectedActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAG = 0;
    public app.binding.FileViewFragmentBinding binding;
    public final ViewModelLazy viewModel;

    public ReferenceActivity() {
        super(13);
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 26));
        // ViewModelLazy takes the store, factory and extras producers in that order. It builds the
        // view model on the first getValue, which happens in onCreate, so nothing is created while
        // the activity is still being constructed.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KnowledgeCenterViewModel.class),
                new ReferenceActivitySupplier(this, 1), new ReferenceActivitySupplier(this, 0), new ReferenceActivitySupplier(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = app.binding.FileViewFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        EdgeToEdge.enable(binding.root);
        Intent intent = getIntent();
        // A missing intent or missing extras fall back to empty strings. Empty content never ends
        // in .pdf, so it loads an empty page.
        Bundle extras = intent != null ? intent.getExtras() : null;
        String title = extras != null ? extras.getString("REF_TITLE", "") : "";
        String content = extras != null ? extras.getString("REF_CONTENT", "") : "";
        binding.toolbar.setTitle(title);
        ViewUtilsKt.setupBackToolbar(this, binding.toolbar);
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ReferenceResultHandler(this, 0));
        KnowledgeCenterViewModel knowledgeCenterViewModel = (KnowledgeCenterViewModel) viewModel.getValue();
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // the activity is started and stop once it is destroyed.
        knowledgeCenterViewModel.pendingLiveData.observe(this, new ResultObserver(new ReferenceResultHandler(this, 1)));
        // Only an existing cache file takes this branch; the WebView is hidden because the result
        // handler shows the document instead.
        if (isCachedPdf(content)) {
            binding.webView.setVisibility(View.GONE);
            new FileLoadCoroutine(content, "", knowledgeCenterViewModel).start();
        } else {
            binding.webView.setWebViewClient(new ReferenceWebViewClient(this, 0));
            // With a null base URL, the WebView uses about:blank as the page's base; the content
            // is read as UTF-8 HTML.
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    /** True when content names a PDF the answers already saved in the cache (as PdfJsBridge saves them). */
    private boolean isCachedPdf(String content) {
        // Locale.ROOT keeps the lower-casing independent of the device language, so a name ending
        // in .PDF matches under any locale.
        if (!content.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            return false;
        }
        // Spaces become underscores before the lookup; for example, Annual report.pdf is looked
        // for as Annual_report.pdf in the cache directory. isFile is false for a missing path or a
        // directory, and both cases fall back to the WebView.
        return new File(getCacheDir(), content.replace(' ', '_')).isFile();
    }
}
