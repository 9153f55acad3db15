/*
 * Displays a tearsheet passed through the intent: a tinted icon, an issuer title, an
 * auto-scrolling image pager and a list of data rows. Dependency injection supplies colorApi and
 * okHttpClient; it is triggered by the ActivityInjector registered in the constructor, and
 * showImage cannot load without the client. onCreate binds the views and reads the TearsheetModel
 * and item colour. It then collects the non-blank folio strings from data3 into imageUrls and
 * shows the first one. Finally it configures the pager and fills a TearsheetAdapter from data2,
 * plus data1 unless the asset class code is "w". showImage turns an index into imageUrls into an
 * image load through PdfImageLoader.
 */
package com.tordevan.masttrotoken.ui.cpa.holding;

import com.tordevan.masttrotoken.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listeners.CycleRestartListener;

import okhttp3.OkHttpClient;

import recycler.ContentAdapter;
import recycler.DividerDecoration;

import kotlin.collections.CollectionsKt;

import app.di.SingletonCImpl;
import app.di.ViewModelComponentImpl;

import app.ui.ViewUtilsKt;

import app.auth.model.PdfImageLoader;

import holders.AlertMenuHolder;

import app.callbacks2.BaseAuthActivity;
import app.callbacks2.ActivityInjector;

import app.alerts.TearsheetAdapter;
import app.alerts.ViewLayoutListener;

import app.theme.ColorApi;

import paging.Direction;

import insets.EdgeToEdgeHelper;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.TearsheetData2;
import com.tordevan.masttrotoken.data.model.TearsheetData3;
import com.tordevan.masttrotoken.data.model.TearsheetData5;
import com.tordevan.masttrotoken.data.model.TearsheetModel;
import com.tordevan.masttrotoken.util.AutoScrollViewPager;

import support.AlertRemoveListener;
import app.holding.support.ImagePagerAdapter;
import app.holding.support.NonFinancialClickListener;
import app.holding.support.ParcelableDiffCallback;
import app.holding.support.ScrollSyncPageListener;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class NonFinancialActivity extends BaseAuthActivity {
    /**
     * Guards injectDependencies so that repeated inject calls resolve the providers only once.
     */
    public boolean injected = false;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreate builds it; every access below checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public AlertMenuHolder binding;
    /**
     * Set only by injectDependencies; showImage throws if an image is requested before injection
     * has run.
     */
    public OkHttpClient okHttpClient;

    /**
     * Created in the constructor so onCreate can append to it. It holds the non-blank folio
     * strings in data3 order, and showImage indexes into it.
     */
    public final ArrayList<String> imageUrls;

    /**
     * The injector is registered as a context-available listener, so inject, and with it
     * injectDependencies, runs before onCreate.
     */
    public NonFinancialActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 19));
        imageUrls = new ArrayList<String>();
    }

    /**
     * The first call pulls ColorApi and OkHttpClient from the generated singleton component's
     * providers; later calls return at once because injected is already true.
     */
    public final void injectDependencies() {
        if (injected) {
            return;
        }

        injected = true;
        SingletonCImpl singletonCImpl = ((ViewModelComponentImpl) ((AlertRemoveListener) generatedComponent())).singletonCImpl;
        this.colorApi = (ColorApi) singletonCImpl.repositoryProvider.get();
        this.okHttpClient = (OkHttpClient) singletonCImpl.okHttpProvider.get();
    }

    /** The base activity's injection step, run by the ActivityInjector registered in the constructor. */
    @Override
    public final void inject() {
        injectDependencies();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the FrameLayout root is installed by setContentView only
        // after all ten required children are found.
        View view = getLayoutInflater().inflate(2131558453, null, false);
        // missingId is updated before each lookup, so a null result leaves the id of the missing
        // view for the exception at the end.
        int missingId = 2131361928;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361928);
        if (imageView != null) {
            missingId = 2131361955;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361955);
            if (closeButton != null) {
                missingId = 2131362182;
                ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, 2131362182);
                if (secondImageView != null) {
                    missingId = 2131362183;
                    ImageView thirdImageView = (ImageView) ViewBindings.findChildViewById(view, 2131362183);
                    if (thirdImageView != null) {
                        missingId = 2131362307;
                        View extraView = ViewBindings.findChildViewById(view, 2131362307);
                        if (extraView != null) {
                            missingId = 2131362350;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131362350);
                            if (scrollView != null) {
                                missingId = 2131362436;
                                RecyclerView tearsheetList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362436);
                                if (tearsheetList != null) {
                                    missingId = 2131362469;
                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, 2131362469);
                                    if (horizontalScrollView != null) {
                                        missingId = 2131362689;
                                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362689);
                                        if (titleView != null) {
                                            missingId = 2131362715;
                                            AutoScrollViewPager pagerView = (AutoScrollViewPager) ViewBindings.findChildViewById(view, 2131362715);
                                            if (pagerView != null) {
                                                // Every required view was found, so the binding is
                                                // assembled in the order AlertMenuHolder's
                                                // constructor expects.
                                                FrameLayout layout = (FrameLayout) view;
                                                this.binding = new AlertMenuHolder(layout, imageView, closeButton,
                                                        secondImageView, thirdImageView, extraView, scrollView,
                                                        tearsheetList, horizontalScrollView, titleView, pagerView);

                                                setContentView(layout);

                                                AlertMenuHolder binding = this.binding;
                                                // binding was assigned just above, so on this path
                                                // this check and the identical ones that follow
                                                // always pass.
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                FrameLayout root = binding.root;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                // Edge-to-edge insets are applied to the root, and
                                                // the close button gets its listener before the
                                                // intent is read, so the screen can be closed even
                                                // when no tearsheet arrives.
                                                EdgeToEdgeHelper.enableEdgeToEdge(root);

                                                AlertMenuHolder binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((ImageButton) binding2.closeButton).setOnClickListener(new NonFinancialClickListener(this, 0));

                                                // Without an intent or extras the method stops after
                                                // wiring the close button; the pager and list stay
                                                // unconfigured.
                                                Intent intent = getIntent();
                                                if (intent == null) {
                                                    return;
                                                }

                                                Bundle extras = intent.getExtras();
                                                if (extras == null) {
                                                    return;
                                                }

                                                TearsheetModel tearsheetData;

                                                // The tearsheet is required for everything below;
                                                // the colour extra is optional.
                                                tearsheetData = (TearsheetModel) BundleCompat.getParcelable(extras, "tearsheet_data", TearsheetModel.class);

                                                // getInt returns 0 when the key is absent, and 0 is
                                                // treated below as meaning no colour was given.
                                                int color = extras.getInt("graph_data_item_color");

                                                TearsheetModel tearsheetData2 = tearsheetData;
                                                if (tearsheetData2 == null) {
                                                    // With no tearsheet nothing further is set up, so
                                                    // the title, images, pager and list stay empty.
                                                    return;
                                                }

                                                // A colour of 0, whether absent or explicitly
                                                // passed, is replaced by a fixed fallback colour,
                                                // which then tints tintedImage.
                                                int color2 = color != 0 ? color : -7829368;

                                                AlertMenuHolder binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((ImageView) binding3.tintedImage).setImageTintList(ColorStateList.valueOf(color2));


                                                AlertMenuHolder binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                TextView titleText = binding4.titleText;
                                                // The title comes from the first data3 entry's
                                                // nomEmisora; an empty data3 sets null text.
                                                TearsheetData3 firstOrNull = (TearsheetData3) CollectionsKt.firstOrNull(tearsheetData2.data3);
                                                titleText.setText(firstOrNull != null ? firstOrNull.nomEmisora : null);

                                                // Blank folio strings are skipped and order is kept,
                                                // so index 0 is the first non-blank entry; for data3
                                                // folios ["", "f1", "f2"] imageUrls becomes ["f1",
                                                // "f2"].
                                                for (TearsheetData3 tearsheetData3 : (List<TearsheetData3>) tearsheetData2.data3) {
                                                    String str = tearsheetData3.folioDocEmisora;
                                                    if (ViewUtilsKt.isNotBlankText(str)) {
                                                        this.imageUrls.add(str);
                                                    }
                                                }

                                                // The zoom image only becomes clickable when at
                                                // least one folio exists.
                                                if (!this.imageUrls.isEmpty()) {

                                                    AlertMenuHolder binding5 = this.binding;
                                                    if (binding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ((ImageView) binding5.zoomImage).setOnClickListener(new NonFinancialClickListener(this, 1));
                                                }

                                                if (!this.imageUrls.isEmpty()) {
                                                    // The first image is loaded immediately; with an
                                                    // empty list showImage would have returned anyway,
                                                    // and this guard skips the call.
                                                    showImage(0);
                                                }

                                                AlertMenuHolder binding6 = this.binding;
                                                if (binding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                // The ObjectRef starts empty and is later handed to
                                                // the CycleRestartListener. The
                                                // ScrollSyncPageListener is appended to the pager's
                                                // listener list, which is created on demand if still
                                                // null.
                                                AutoScrollViewPager viewPager = (AutoScrollViewPager) binding6.pager;
                                                Ref.ObjectRef ref = new Ref.ObjectRef();
                                                ScrollSyncPageListener pageListener = new ScrollSyncPageListener(viewPager, this);
                                                if (viewPager.pageListeners == null) {
                                                    viewPager.pageListeners = new ArrayList<>();
                                                }
                                                viewPager.pageListeners.add(pageListener);
                                                // The adapter is set after the page listener is
                                                // registered, so the listener is already in place
                                                // for page changes from then on.
                                                viewPager.setAdapter(new ImagePagerAdapter(this));


                                                AlertMenuHolder binding7 = this.binding;
                                                if (binding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((AutoScrollViewPager) binding7.pager).setDirection(Direction.RIGHT);


                                                AlertMenuHolder binding8 = this.binding;
                                                if (binding8 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((AutoScrollViewPager) binding8.pager).setScrollDurationFactor(100.0d);

                                                AlertMenuHolder binding9 = this.binding;
                                                if (binding9 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((AutoScrollViewPager) binding9.pager).setStopScrollWhenTouch(false);

                                                AlertMenuHolder binding10 = this.binding;
                                                if (binding10 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                // Starts auto-scrolling right away
                                                AutoScrollViewPager pager = (AutoScrollViewPager) binding10.pager;
                                                // Auto-scroll is started by hand: running is set,
                                                // any pending message 0 is removed so two ticks are
                                                // never queued, and a new tick is posted.
                                                pager.running = true;
                                                // This interval is read before setInterval(10000)
                                                // below, so the first tick is scheduled with the
                                                // interval the pager held before that call.
                                                long intervalMillis = pager.intervalMillis;
                                                Handler handler = pager.scrollHandler;
                                                handler.removeMessages(0);
                                                handler.sendEmptyMessageDelayed(0, intervalMillis);

                                                AlertMenuHolder binding11 = this.binding;
                                                if (binding11 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((AutoScrollViewPager) binding11.pager).setInterval(10000L);

                                                // The cycle-restart listener shares the ref created
                                                // above with this activity.
                                                AlertMenuHolder binding12 = this.binding;
                                                if (binding12 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((AutoScrollViewPager) binding12.pager).setCycleRestartListener(new CycleRestartListener(4, ref, this));

                                                AlertMenuHolder binding13 = this.binding;
                                                if (binding13 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                RecyclerView recyclerView = (RecyclerView) binding13.recyclerView;
                                                // The global layout listener is attached before the
                                                // adapter is set, so it also sees the layout passes
                                                // caused by the first submitted items.
                                                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(2, this));

                                                // Rows are compared through ParcelableDiffCallback
                                                // when the list is submitted.
                                                ContentAdapter tearsheetAdapter = new TearsheetAdapter(ParcelableDiffCallback.INSTANCE, 1);

                                                AlertMenuHolder binding14 = this.binding;
                                                if (binding14 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((RecyclerView) binding14.recyclerView).setAdapter(tearsheetAdapter);
                                                // Reads a drawable from a theme attribute and insets
                                                // it by divider_inset on the left and right, leaving
                                                // top and bottom at 0.
                                                TypedArray obtainStyledAttributes = obtainStyledAttributes(new int[]{16843284});
                                                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                                                Drawable drawable = obtainStyledAttributes.getDrawable(0);
                                                int dimensionPixelSize = this.getResources().getDimensionPixelSize(R.dimen.divider_inset);
                                                InsetDrawable insetDrawable = new InsetDrawable(drawable, dimensionPixelSize, 0, dimensionPixelSize, 0);
                                                // The drawable was already extracted, so the
                                                // TypedArray can be recycled; it must not be read
                                                // after this point.
                                                obtainStyledAttributes.recycle();
                                                DividerDecoration dividerDecoration = new DividerDecoration(this);
                                                // The inset drawable is set on the decoration before
                                                // it is added, so the first draw already uses it.
                                                dividerDecoration.drawable = insetDrawable;

                                                AlertMenuHolder binding15 = this.binding;
                                                if (binding15 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((RecyclerView) binding15.recyclerView).addItemDecoration(dividerDecoration);

                                                ArrayList arrayList = new ArrayList();
                                                // Only the first data5 entry decides the layout; an
                                                // empty data5 gives null, which takes the else
                                                // branch.
                                                TearsheetData5 tearsheetData5 = (TearsheetData5) CollectionsKt.firstOrNull(tearsheetData2.data5);
                                                String sAssetClassCodeBase = tearsheetData5 != null ? tearsheetData5.sAssetClassCodeBase : null;

                                                // For code "w" only data2 is shown, grouped by
                                                // section in first-seen order. Rows with sections
                                                // [2, 1, 2] named A, B and C come out as A, C, B,
                                                // and data1 is left out.
                                                if (Intrinsics.areEqual(sAssetClassCodeBase, "w")) {
                                                    List data2 = tearsheetData2.data2;
                                                    // Groups the rows by section, keeping first-seen order
                                                    LinkedHashMap linkedHashMap = new LinkedHashMap();

                                                    for (Object element : (Iterable<?>) data2) {
                                                        // A null section is a valid LinkedHashMap key, so
                                                        // rows without a section form one group.
                                                        Integer key = ((TearsheetData2) element).section;
                                                        List arrayList2 = (List) linkedHashMap.get(key);
                                                        if (arrayList2 == null) {
                                                            arrayList2 = new ArrayList();
                                                            linkedHashMap.put(key, arrayList2);
                                                        }
                                                        arrayList2.add(element);
                                                    }

                                                    // The groups are flattened back into a single list
                                                    // in the map's insertion order.
                                                    Iterable sections = linkedHashMap.values();
                                                    Intrinsics.checkNotNullParameter(sections, "<this>");
                                                    ArrayList listArrayList = new ArrayList();
                                                    for (Iterable section : (Iterable<Iterable>) sections) {
                                                        CollectionsKt.addAll(listArrayList, section);
                                                    }
                                                    arrayList.addAll(listArrayList);
                                                } else {
                                                    // Any other code shows data2 followed by data1, each
                                                    // in its given order.
                                                    arrayList.addAll(tearsheetData2.data2);
                                                    arrayList.addAll(tearsheetData2.data1);
                                                }
                                                // Both branches end here, so the adapter receives
                                                // exactly one list per onCreate.
                                                tearsheetAdapter.submitItems(arrayList);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names the resource id held in
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * An index outside imageUrls makes getOrNull return null and the call does nothing; with two
     * folios, showImage(2) leaves firstImage unchanged.
     */
    public final void showImage(int index) {
        String str = (String) CollectionsKt.getOrNull(this.imageUrls, index);
        if (str == null) {
            return;
        }

        AlertMenuHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The folio string is loaded into firstImage through the injected client, so this must run
        // after injectDependencies.
        ImageView firstImage = (ImageView) binding.firstImage;
        OkHttpClient okHttpClient2 = this.okHttpClient;
        if (okHttpClient2 != null) {
            PdfImageLoader.loadFolio(firstImage, str, okHttpClient2, false, 2000, null, 20);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
    }
}
