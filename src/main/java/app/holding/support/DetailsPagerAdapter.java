/*
 * Supplies the detail pager with one ImageFragment per URL in the activity's imageUrls list. Each
 * fragment gets its own index, the index the pager opened on, and its URL as arguments. Whichever
 * fragment becomes primary is written back into the activity's pagerAdapter field, so the
 * shared-element callback can reach the visible page.
 */
package app.holding.support;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordevan.masttrotoken.ui.cpa.holding.DetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class DetailsPagerAdapter extends FragmentStatePagerAdapter {
    public final DetailsActivity activity;

    public DetailsPagerAdapter(DetailsActivity detailsActivity, FragmentManager manager) {
        super(manager);
        this.activity = detailsActivity;
        Intrinsics.checkNotNull(manager);
    }

    @Override
    public final int getCount() {
        return this.activity.imageUrls.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Every call builds a fresh fragment. The argument keys must match the ones
        // ImageFragment.onCreate reads, or the fragment falls back to position 0 and an empty URL.
        int startingPosition = this.activity.startingPosition;
        String imageUrl = (String) this.activity.imageUrls.get(position);
        Intrinsics.checkNotNullParameter(imageUrl, "imageURL");
        Bundle bundle = new Bundle();
        bundle.putInt("arg_album_image_position", position);
        bundle.putInt("arg_starting_album_image_position", startingPosition);
        bundle.putString("arg_image_url", imageUrl);
        Fragment imageFragment = new ImageFragment();
        imageFragment.setArguments(bundle);
        return imageFragment;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewPager, int position, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "fragment");
        super.setPrimaryItem(viewPager, position, obj);
        // Stored on each primary change, so the activity always points at the page currently
        // shown.
        this.activity.pagerAdapter = (ImageFragment) obj;
    }
}
