/*
 * Chooses the shared elements when an image transition returns, for one of two activities picked
 * by activityType. Type 0 treats the target as DetailsActivity: while it is returning, the primary
 * ImageFragment's PhotoView is mapped under its transition name if it is visible and the user
 * paged away from the starting image. Any other type treats the target as GalleryActivity. There,
 * a saved reenter state triggers remapping to the gallery cell tagged with the current image URL
 * and is then cleared; without it, the system bar backgrounds are added.
 */
package app.holding.support;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.SharedElementCallback;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.BaseAuthActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.tordevan.masttrotoken.ui.cpa.holding.DetailsActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.GalleryActivity;
import com.tordevan.masttrotoken.databinding.CpaGalleryBinding;

import java.util.List;
import java.util.Map;

public final class TransitionNamesCallback extends SharedElementCallback {
    public final int activityType;
    public final BaseAuthActivity target;

    public TransitionNamesCallback(BaseAuthActivity baseAuthActivity, int activityType) {
        this.activityType = activityType;
        this.target = baseAuthActivity;
    }

    @Override
    public final void onMapSharedElements(List list, Map map) {
        // Any activityType other than 0 takes the gallery branch, so the target must be the
        // matching activity or the cast fails.
        switch (this.activityType) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "names");
                Intrinsics.checkNotNullParameter(map, "sharedElements");
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                boolean visible = false;
                // Outside a return nothing is changed, so the default names and elements stand.
                if (detailsActivity.returningFromTransition) {
                    ImageFragment pagerAdapter = detailsActivity.pagerAdapter;
                    Intrinsics.checkNotNull(pagerAdapter);
                    Activity activity = pagerAdapter.getActivity();
                    Window window;
                    View decorView;
                    // Visibility is only checked when the fragment's activity, window and decor
                    // view all exist; otherwise visible stays false.
                    if (!(activity == null || (window = activity.getWindow()) == null
                            || (decorView = window.getDecorView()) == null)) {
                        PhotoView photoView = pagerAdapter.photoView;
                        Boolean inVisibleRect;
                        if (photoView != null) {
                            Rect rect = new Rect();
                            decorView.getHitRect(rect);
                            inVisibleRect = Boolean.valueOf(photoView.getLocalVisibleRect(rect));
                        } else {
                            inVisibleRect = null;
                        }
                        // A null photo view gives a null result, which is not TRUE, so it counts
                        // as not visible.
                        if (Intrinsics.areEqual(inVisibleRect, Boolean.TRUE)) {
                            visible = true;
                        }
                    }
                    PhotoView sharedView = visible ? pagerAdapter.photoView : null;
                    // A page that is not visible clears both collections, so no element is shared
                    // on the way back.
                    if (sharedView == null) {
                        list.clear();
                        map.clear();
                        return;
                    } else if (detailsActivity.startingPosition != detailsActivity.currentPosition) {
                        list.clear();
                        String transitionName = sharedView.getTransitionName();
                        Intrinsics.checkNotNullExpressionValue(transitionName, "getTransitionName(...)");
                        list.add(transitionName);
                        map.clear();
                        map.put(sharedView.getTransitionName(), sharedView);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(list, "names");
                Intrinsics.checkNotNullParameter(map, "sharedElements");
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                BaseBundle bundle = galleryActivity.reenterState;
                if (bundle != null) {
                    int startingPosition = bundle.getInt("extra_starting_item_position");
                    BaseBundle currentBundle = galleryActivity.reenterState;
                    int currentPosition = currentBundle != null
                            ? currentBundle.getInt("extra_current_item_position") : 0;
                    // The current index picks the URL that serves as the view tag; if no cell with
                    // that tag is attached, the default mapping stays.
                    if (startingPosition != currentPosition) {
                        String tag = (String) galleryActivity.imageUrls.get(currentPosition);
                        CpaGalleryBinding binding = galleryActivity.binding;
                        if (binding != null) {
                            View viewWithTag = ((RecyclerView) binding.r).findViewWithTag(tag);
                            if (viewWithTag != null) {
                                list.clear();
                                list.add(tag);
                                map.clear();
                                map.put(tag, viewWithTag);
                            }
                        } else {
                            // An unset gallery binding throws rather than falling back.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Cleared after use, so the next callback takes the system-bar branch below.
                    galleryActivity.reenterState = null;
                    return;
                }
                // Without a reenter state, each bar background that exists is added to both names
                // and elements, and a missing one is skipped.
                View navigationBar = galleryActivity.findViewById(android.R.id.navigationBarBackground);
                View statusBar = galleryActivity.findViewById(android.R.id.statusBarBackground);
                if (navigationBar != null) {
                    String transitionName = navigationBar.getTransitionName();
                    Intrinsics.checkNotNullExpressionValue(transitionName, "getTransitionName(...)");
                    list.add(transitionName);
                    map.put(navigationBar.getTransitionName(), navigationBar);
                }
                if (statusBar != null) {
                    String transitionName = statusBar.getTransitionName();
                    Intrinsics.checkNotNullExpressionValue(transitionName, "getTransitionName(...)");
                    list.add(transitionName);
                    map.put(statusBar.getTransitionName(), statusBar);
                    return;
                }
                return;
        }
    }
}
