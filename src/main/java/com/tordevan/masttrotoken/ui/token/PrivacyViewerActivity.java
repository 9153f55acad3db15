/*
 * Shows a privacy document either in a PDF view or in a web view, chosen by a boolean intent
 * extra. The constructor registers a context-available listener and sets up a lazily created
 * IoViewModel. onCreate inflates and validates the layout, installs the back toolbar and a
 * back-press callback, then either starts a file-loading coroutine in the view model's scope or
 * loads a viewer address into the web view. In both cases it then observes the view model's
 * results with a PdfResultHandler.
 */
package com.tordevan.masttrotoken.ui.token;

import views.ActivityPrivacyViewerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.auth.model.ResultObserver;
import app.intelligence.chat.ReferenceWebViewClient;
import app.token.ui.ActivityActionListener;
import app.token.ui.InjectableActivity;
import app.token.ui.IoViewModel;
import app.token.ui.LoadFileCoroutine;
import app.token.ui.PdfResultHandler;
import app.token.ui.PrivacyViewerProvider;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Reflection;

import com.github.barteksc.pdfviewer.PDFView;
import androidx.activity.OnBackPressedDispatcherKt;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import kotlinx.coroutines.BuildersKt;

import androidx.viewbinding.ViewBindings;

public final class PrivacyViewerActivity extends InjectableActivity {
    public static final int defaultValue = 0;
    /** ServiceCallback's name for defaultValue. */
    public static final int DEFAULT_STATE = defaultValue;
    public ActivityPrivacyViewerBinding binding;
    public final ViewModelLazy viewModel;

    public PrivacyViewerActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityActionListener(this, 1));
        // ViewModelLazy takes its producers in the order store, factory, extras, so the provider
        // built with 1 supplies the ViewModelStore and the one built with 0 supplies the factory.
        // Swapping the arguments would give each producer the wrong role.
        final PrivacyViewerProvider factoryProducer = new PrivacyViewerProvider(this, defaultValue);
        final PrivacyViewerProvider storeProducer = new PrivacyViewerProvider(this, 1);
        final PrivacyViewerProvider extrasProducer = new PrivacyViewerProvider(this, 2);
        // Nothing is created here; the IoViewModel is built on the first getValue() call and
        // reused after that.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IoViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558457, null, false);
        // Id of the view being looked up, reported if it is missing from the layout.
        int missingId = 2131362213;
        // The progress indicator, PDF view, toolbar and web view are all required; the first null
        // lookup skips to the throw and reports the id held in missingId at that moment.
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
        if (progressIndicator != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362399;
            PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, 2131362399);
            if (pdfView != null) {
                missingId = 2131362583;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362583);
                if (toolbar != null) {
                    missingId = 2131362725;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131362725);
                    if (webView != null) {
                        binding = new ActivityPrivacyViewerBinding(root, progressIndicator, pdfView, toolbar, webView);
                        setContentView(root);
                        ViewUtilsKt.setupBackToolbar(this, (MaterialToolbar) binding.toolbar);
                        // The callback is enabled from the start and bound to this activity's
                        // lifecycle, so it is removed when the activity is destroyed.
                        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, (new PdfResultHandler(this, defaultValue)));
                        // Defaults to the web view path: a missing intent, missing extras or an
                        // absent PRIVACY_ID key all leave loadAsPdf false.
                        boolean loadAsPdf = false;
                        final Intent intent = getIntent();
                        if (intent != null) {
                            final Bundle bundle = intent.getExtras();
                            if (bundle != null) {
                                loadAsPdf = bundle.getBoolean("PRIVACY_ID", false);
                            }
                        }
                        final ViewModelLazy viewModel = this.viewModel;
                        // In the web branch, the web view is made visible, JavaScript is enabled,
                        // and the document URL stored in WhiteLabelLocalDataSource is appended to
                        // a viewer address; that branch does not touch the PDF view.
                        if (loadAsPdf) {
                            final IoViewModel ioViewModel = (IoViewModel) viewModel.getValue();
                            // The coroutine runs in the view model's scope with no extra context.
                            // It is cancelled when the view model is cleared, not when this
                            // activity is only recreated, for example on rotation.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(ioViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LoadFileCoroutine(ioViewModel, null, 1));
                        } else {
                            ((WebView) binding.webView).setVisibility(View.VISIBLE);
                            ((WebView) binding.webView).setWebViewClient(new ReferenceWebViewClient(this, 1));
                            ((WebView) binding.webView).getSettings().setJavaScriptEnabled(true);
                            // Creates the view model if it has not been created yet.
                            viewModel.getValue();
                            ((WebView) binding.webView).loadUrl("https://docs.google.com/viewer?url="
                                    + (String) WhiteLabelLocalDataSource.documentUrlDelegate.getValue(WhiteLabelLocalDataSource.INSTANCE, WhiteLabelLocalDataSource.delegatedProperties[28]));
                        }
                        ((IoViewModel) viewModel.getValue()).results.observe(this, new ResultObserver((new PdfResultHandler(this, 1))));
                        // Results are observed after either branch has started. The observer is
                        // attached with this activity as lifecycle owner, so it stops receiving
                        // updates once the activity is destroyed.
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
