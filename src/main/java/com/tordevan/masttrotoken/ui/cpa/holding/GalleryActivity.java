/*
 * Shows the image URLs from the intent in a grid and coordinates shared-element transitions with
 * the full-screen viewer. onCreate reads the list, sets up the grid with StatementAdapter and
 * registers a TransitionNamesCallback for the exit transition. On return, onActivityReenter copies
 * the returned extras into reenterState and scrolls to the reported position. It then holds the
 * enter transition until the grid is about to draw.
 */
package com.tordevan.masttrotoken.ui.cpa.holding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.BaseAuthActivity;
import app.chart.ActionLambda;
import app.di.ViewModelComponentImpl;
import app.holding.support.TransitionNamesCallback;
import app.insets.EdgeToEdge;
import app.statement.adapter.StatementAdapter;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.databinding.CpaGalleryBinding;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

/**
 * The grid of a tearsheet's images (extra_image_list). Tapping one opens it full screen in
 * DetailsActivity with a shared-element transition; coming back, the exit transition maps the
 * image the user ended on (reenterState) to its grid cell.
 */
public final class GalleryActivity extends BaseAuthActivity {
    /** Columns of the image grid. */
    public static final int initMarker = 3;

    public CpaGalleryBinding binding;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public boolean transitionStarted;
    public Bundle reenterState;
    public boolean injected;

    public GalleryActivity() {
        // Injection runs when the context becomes available, so colorApi is in place before the
        // body of onCreate runs.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public void inject() {
        // The injected flag makes inject run its lookup once; a second callback or a direct call
        // leaves colorApi as it is.
        if (!injected) {
            injected = true;
            colorApi = (ColorApi) ((ViewModelComponentImpl) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpaGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        EdgeToEdge.enable(binding.root);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("extra_image_list");
        // A missing extra keeps the empty list, so the grid shows no cells instead of failing.
        if (urls != null) {
            imageUrls = urls;
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        OkHttpClient okHttpClient = (OkHttpClient) ((ViewModelComponentImpl) generatedComponent()).singletonCImpl.okHttpProvider.get();
        RecyclerView list = binding.r;
        // initMarker sets the column count; with 3 columns, ten images fill four rows, the last
        // row holding one image.
        list.setLayoutManager(new GridLayoutManager(this, initMarker));
        list.setAdapter(new StatementAdapter(okHttpClient, imageUrls, new ActionLambda(1, this)));
        setExitSharedElementCallback(new TransitionNamesCallback(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new tap may start the next transition once the user is back on the grid.
        transitionStarted = false;
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // The Bundle constructor copies the extras' mappings, so later changes to data do not
        // reach reenterState. A null data leaves reenterState null, and the enter transition is
        // then neither postponed nor waited for.
        reenterState = data != null ? new Bundle(data.getExtras()) : null;
        if (reenterState != null) {
            // getInt returns 0 when the position extra is absent, so the grid then scrolls to the
            // first image.
            int position = reenterState.getInt("extra_current_item_position");
            binding.r.scrollToPosition(position);
            // Postponing keeps the return transition from running before the scrolled-to cell is
            // laid out; without it, the shared image could have no target view.
            postponeEnterTransition();
            binding.r.getViewTreeObserver().addOnPreDrawListener(new android.view.ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself so the transition starts once, on the first
                    // pre-draw after the scroll; returning true lets that frame draw.
                    binding.r.getViewTreeObserver().removeOnPreDrawListener(this);
                    startPostponedEnterTransition();
                    return true;
                }
            });
        }
    }
}
