package com.tordevan.masttrotoken.ui.alerts;

import alerts.FileListAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import app.callbacks2.BaseAuthActivity;

import com.tordevan.masttrotoken.data.model.Alert;

import dagger.hilt.android.AndroidEntryPoint;

import databinding.PublishedDetailBinding;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import ui.EdgeToEdgeHelper;

@AndroidEntryPoint
public final class FileListActivity extends BaseAuthActivity {

    public PublishedDetailBinding binding;
    @Inject
    public OkHttpClient okHttpClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PublishedDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enable(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> finish());

        FileListAdapter adapter = new FileListAdapter(
                getColorApi(), okHttpClient,
                url -> getSupportFragmentManager()
                        .beginTransaction()
                        .setReorderingAllowed(true)
                        .addToBackStack(null)
                        .commit()
        );
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.i(new H0.v_2(this));

        // The alert's file names come as one ";"-separated string
        Intent intent = getIntent();
        // Without an intent, extras or a parcelled alert under "extra_alert", the adapter is never
        // filled and the list stays empty.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // BundleCompat gives a typed lookup that behaves the same across platform
                // versions.
                Alert alert = BundleCompat.getParcelable(extras, "extra_alert", Alert.class);
                if (alert != null) {
                    // Limit 0 means no limit, and false keeps the match case-sensitive. Empty
                    // segments are kept, so "a;;b" gives three items and an empty notes string
                    // gives one empty item.
                    adapter.k(StringsKt.split(alert.getNotes(), new String[]{";"}, false, 0));
                }
            }
        }
    }
}
