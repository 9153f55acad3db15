/*
 * Shows the children of a Published item in a list, with the item's url as the toolbar title.
 * inject fills colorApi and okHttpClient from the singleton component once per instance. onCreate
 * needs okHttpClient already set because it builds the ModuleListAdapter with it. The adapter is
 * kept in a field and receives published.children from the launching intent.
 */
package com.tordevan.masttrotoken.ui.published;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ActivityInjector;
import app.callbacks2.BaseAuthActivity;
import app.callbacks.ActionHandler;
import app.chart.ModuleListAdapter;
import di.ActivityComponentImpl;
import app.di.SingletonCImpl;
import layouts.PublishedDetailBinding;
import app.report.PublishedDetailComponent;
import app.theme.ColorApi;
import ui.EdgeToEdge;
import app.ui.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.Published;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class PublishedDetailActivity extends BaseAuthActivity {
    public static final int DEFAULT_INDEX = 0;
    public OkHttpClient okHttpClient;
    public PublishedDetailBinding binding;
    /**
     * Null until onCreate creates it, and the guard before submitList tolerates that.
     */
    public ModuleListAdapter adapter;
    public boolean injected = false;

    public PublishedDetailActivity() {
        // The ActivityInjector registered here is notified once a context is available, which
        // ComponentActivity does during super.onCreate, before okHttpClient is read.
        addOnContextAvailableListener(new ActivityInjector(this, 29));
    }

    @Override
    public final void inject() {
        // Field injection runs only once per instance
        if (!injected) {
            injected = true;
            SingletonCImpl singletonCImpl = ((ActivityComponentImpl) (PublishedDetailComponent) generatedComponent()).singletonComponent;
            colorApi = (ColorApi) singletonCImpl.colorApiProvider.get();
            okHttpClient = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate((int) R.layout.activity_published_detail, (ViewGroup) null, false);
        int i = R.id.progress_bar;
        // The progress bar must exist but is not kept. i names whichever required view was missing
        // when the exception at the end is thrown.
        if (((LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progress_bar)) != null) {
            i = R.id.recycler_view_published;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_published);
            if (recyclerView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    this.binding = new PublishedDetailBinding((ConstraintLayout) inflate, recyclerView, materialToolbar);
                    setContentView((ConstraintLayout) inflate);
                    PublishedDetailBinding publishedDetailBinding = this.binding;
                    if (publishedDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        publishedDetailBinding = null;
                    }
                    ConstraintLayout root = publishedDetailBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    EdgeToEdge.enable(root);
                    // If injection has not run by now, this throws
                    // UninitializedPropertyAccessException instead of building the adapter with a
                    // null client.
                    OkHttpClient httpClient = this.okHttpClient;
                    if (httpClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                        httpClient = null;
                    }
                    // Stored both in the field and in a local, so the RecyclerView and the
                    // submitList call below share one instance; item actions go to ActionHandler
                    // kind 25.
                    ModuleListAdapter moduleListAdapter = this.adapter = new ModuleListAdapter(httpClient, new ActionHandler(25, this));
                    PublishedDetailBinding publishedDetailBinding2 = this.binding;
                    if (publishedDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        publishedDetailBinding2 = null;
                    }
                    RecyclerView recyclerView2 = publishedDetailBinding2.recyclerView;
                    recyclerView2.setAdapter(moduleListAdapter);
                    Intent intent = getIntent();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // BundleCompat.getParcelable returns null when extras_published is
                            // missing, which leaves the list empty and the toolbar title unset.
                            Published published = (Published) androidx.core.os.BundleCompat.getParcelable(extras, "extras_published", Published.class);
                            if (published != null) {
                                ListAdapter listAdapter = this.adapter;
                                if (listAdapter != null) {
                                    // ListAdapter computes the difference against its current list
                                    // off the main thread before updating rows.
                                    listAdapter.submitList(published.children);
                                }
                                PublishedDetailBinding publishedDetailBinding3 = this.binding;
                                if (publishedDetailBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    publishedDetailBinding3 = null;
                                }
                                // The title comes from url here, while FileViewActivity titles the
                                // same type from location.
                                publishedDetailBinding3.toolbar.setTitle(published.url);
                            }
                        }
                    }
                    PublishedDetailBinding publishedDetailBinding4 = this.binding;
                    if (publishedDetailBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        publishedDetailBinding4 = null;
                    }
                    // Back navigation is set up last, after any title has been applied.
                    ViewUtilsKt.setupBackToolbar(this, publishedDetailBinding4.toolbar);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
