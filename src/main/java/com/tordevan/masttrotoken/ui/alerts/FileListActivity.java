/*
 * Shows the files attached to one alert as a divided vertical list, and opens a tapped file full
 * screen. The alert arrives as a parcelable intent extra. Its notes string is split into file
 * names for ItemAdapter, and the adapter's tap callback pushes an ImageFragment on top of the
 * content view. Injection must finish before onCreate, because the adapter is built with the
 * injected colorApi and okHttpClient.
 */
package com.tordevan.masttrotoken.ui.alerts;

import app.alerts.ItemAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import app.holding.support.ImageFragment;
import kotlin.Pair;

import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.callbacks2.ActivityInjector;
import app.callbacks2.BaseAuthActivity;
import app.di.ViewModelComponentImpl;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.data.model.Alert;

import dagger.hilt.android.AndroidEntryPoint;

import com.tordevan.masttrotoken.databinding.ActivityPublishedDetailBinding;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import app.insets.EdgeToEdge;

@AndroidEntryPoint
public final class FileListActivity extends BaseAuthActivity {

    public ActivityPublishedDetailBinding binding;
    @Inject
    public OkHttpClient okHttpClient;
    public boolean injected;

    /**
     * Injection runs through a context-available listener (ActivityInjector mode 8), before
     * onCreate, as for the other alert screens.
     */
    public FileListActivity() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    @Override
    public final void inject() {
        // The flag makes injection run only once; later calls keep the objects already taken from
        // the singleton providers.
        if (!this.injected) {
            this.injected = true;
            ViewModelComponentImpl component = (ViewModelComponentImpl) generatedComponent();
            this.colorApi = (ColorApi) component.singletonCImpl.colorApiProvider.get();
            this.okHttpClient = (OkHttpClient) component.singletonCImpl.okHttpProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPublishedDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // The tap callback adds the image screen over android.R.id.content and puts it on the back
        // stack, so Back removes the image and returns to this list instead of finishing the
        // activity.
        ItemAdapter adapter = new ItemAdapter(
                this.colorApi, okHttpClient,
                url -> getSupportFragmentManager()
                        .beginTransaction()
                        .setReorderingAllowed(true)
                        .add(android.R.id.content, ImageFragment.class, BundleKt.bundleOf(new Pair("arg_image_url", url))) // the file, full screen (zoomable)
                        .addToBackStack(null)
                        .commit()
        );
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The alert's file names come as one ";"-separated string
        Intent intent = getIntent();
        // Without an intent, extras or a parcelable alert, no list is submitted and the screen
        // stays empty.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Alert alert = BundleCompat.getParcelable(extras, "extra_alert", Alert.class);
                if (alert != null) {
                    // Limit 0 means no limit, so "a.pdf;b.png" gives two items; an empty notes
                    // string gives one empty item, and a trailing ";" adds an empty last item.
                    adapter.submitList(StringsKt.split(alert.notes, new String[]{";"}, false, 0));
                }
            }
        }
    }
}
