package app.holding.support;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.a0_2;

import alert.AlertInteractionListener;
import app.analytics.SdkAdapter;
import di.ViewWithFragmentCImpl;
import app.auth.model.PdfImageLoader;

import com.github.chrisbanes.photoview.PhotoView;
import com.tordevan.masttrotoken.R;

/**
 * One page of the details pager. It takes its URL and positions from arguments set by
 * DetailsPagerAdapter and gets okHttpClient from its component.
 */
public final class ImageFragment extends n0.u_2 implements A5.b_2 {
    public AlertInteractionListener binding;
    public volatile y5.f_2 componentManager;
    public y5.h componentContext;
    public boolean injected;
    public final Object lock;
    public boolean isInjectorInjected;
    public F6.v_2 okHttpClient;
    public PhotoView photoView;

    public int currentPosition;
    public String imageUrl;
    public boolean isFirstLoad;
    public int startingPosition;
    public final SdkAdapter loadCallback;

    public ImageFragment() {
        this.injected = false;
        this.lock = new Object();
        this.isInjectorInjected = false;
        this.loadCallback = new SdkAdapter(this);
        this.imageUrl = "";
    }

    @Override
    public final void G(Activity activity) {
        this.T = true;
        y5.h contextWrapper = this.componentContext;
        boolean sameContext;
        // A repeated attach must wrap the same activity, or the check below fails.
        if (contextWrapper != null && y5.f_2.d(contextWrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        Q6.g_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // isInjectorInjected makes injection run once per instance, so both attach paths may call
        // it.
        this.injectIfNeeded();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        BaseBundle arguments = this.v;
        boolean firstLoad = false;
        // Missing arguments fall back to position 0 and an empty URL.
        this.startingPosition = arguments != null ? arguments.getInt("arg_starting_album_image_position") : 0;
        BaseBundle arguments2 = this.v;
        this.currentPosition = arguments2 != null ? arguments2.getInt("arg_album_image_position") : 0;
        BaseBundle arguments3 = this.v;
        String string = arguments3 != null ? arguments3.getString("arg_image_url") : null;
        if (string == null) {
            string = "";
        }
        this.imageUrl = string;
        // Only the page the user opened, created without saved state, counts as a first load.
        if (bundle == null && this.startingPosition == this.currentPosition) {
            firstLoad = true;
        }
        this.isFirstLoad = firstLoad;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (photoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView)));
        } else {
            LinearLayout root = (LinearLayout) view;
            this.binding = new AlertInteractionListener(root, photoView);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
    }

    @Override
    public final void K() {
        this.T = true;
        this.binding = null;
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        // Views inflated by this fragment see the component context wrapper.
        return inflater.cloneInContext(new y5.h(inflater, this));
    }

    @Override
    public final void T(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AlertInteractionListener binding = this.binding;
        Intrinsics.checkNotNull(binding);
        this.photoView = (PhotoView) binding.imageView;
        // The URL doubles as transition name, matching the key TransitionNamesCallback uses.
        this.photoView.setTransitionName(this.imageUrl);
        // The two loads differ only in their last argument.
        if (this.isFirstLoad) {
            PhotoView photoView = this.photoView;
            if (photoView != null) {
                F6.v_2 client = this.okHttpClient;
                // A null client means injection never ran.
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                    throw null;
                }
                PdfImageLoader.loadFolio(photoView, this.imageUrl, client, false, 0, this.loadCallback, 4);
            }
        } else {
            PhotoView photoView = this.photoView;
            if (photoView != null) {
                F6.v_2 client = this.okHttpClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                    throw null;
                }
                PdfImageLoader.loadFolio(photoView, this.imageUrl, client, false, 0, this.loadCallback, 12);
            }
        }
    }

    @Override
    public final Object b() {
        // Lazy creation checked twice. componentManager is volatile, so other threads see it fully
        // built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new y5.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final a0_2 g() {
        return U3.a_2.l(this, super.g());
    }

    @Override
    public final void e0() {
        // Only the starting page registers the pre-draw listener; other pages ignore this call.
        if (this.currentPosition == this.startingPosition) {
            View photoView = this.photoView;
            Intrinsics.checkNotNull(photoView);
            photoView.getViewTreeObserver().addOnPreDrawListener(new F.f_2(1, this));
        }
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.q();
            this.componentContext = new y5.h(context, this);
            // The injected flag is fixed from the base context when the wrapper is first made.
            this.injected = R2.g_2.N(super.q());
        }
    }

    public final void injectIfNeeded() {
        if (!this.isInjectorInjected) {
            this.isInjectorInjected = true;
            this.okHttpClient = (F6.v_2) ((ViewWithFragmentCImpl) (ImageFragmentInjector) this.b()).singletonCImpl.okHttpClientProvider.get();
        }
    }

    @Override
    public final Context q() {
        // Returns null only with no base context and injected false. Otherwise returns the
        // wrapper, creating it on first use.
        if (super.q() == null && !this.injected) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentContext;
        }
    }
}
