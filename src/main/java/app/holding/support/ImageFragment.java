/*
 * Shows one full-screen image page inside the detail pager and performs its Hilt injection by
 * hand. Attaching creates a context wrapper and component once, then pulls the shared OkHttpClient
 * from it. onCreate reads the page index, starting index and URL from the arguments
 * DetailsPagerAdapter sets, and onCreateView builds the binding. onViewCreated tags the PhotoView
 * with the URL as its transition name and starts loading through PdfImageLoader with loadCallback.
 * Injection must happen before onViewCreated, because the load throws if okHttpClient is still
 * unset.
 */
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

import androidx.lifecycle.ViewModelProvider;

import alert.AlertInteractionListener;
import app.analytics.SdkAdapter;
import app.di.ActivityCImpl;
import app.auth.model.PdfImageLoader;

import com.github.chrisbanes.photoview.PhotoView;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import okhttp3.OkHttpClient;
import com.tordevan.masttrotoken.R;

public final class ImageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public AlertInteractionListener binding;
    /**
     * Volatile so the double-checked creation in generatedComponent and componentManager publishes
     * a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, which getContext
     * consults when no base context is present.
     */
    public boolean injected;
    public final Object lock;
    /**
     * Guards injectIfNeeded so the client is fetched at most once per instance.
     */
    public boolean isInjectorInjected;
    public OkHttpClient okHttpClient;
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext;
        // A wrapper left from an earlier attach must belong to this same activity; a retained
        // fragment reattached to a new activity fails the check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        boolean firstLoad = false;
        // Missing arguments leave both positions at 0 and the URL empty.
        this.startingPosition = arguments != null ? arguments.getInt("arg_starting_album_image_position") : 0;
        BaseBundle arguments2 = getArguments();
        this.currentPosition = arguments2 != null ? arguments2.getInt("arg_album_image_position") : 0;
        BaseBundle arguments3 = getArguments();
        String string = arguments3 != null ? arguments3.getString("arg_image_url") : null;
        if (string == null) {
            string = "";
        }
        this.imageUrl = string;
        // First load only when the fragment is freshly created and is the page the pager opened
        // on. With a start of 3, a new page 3 gets true, page 4 gets false, and page 3 rebuilt
        // from saved state gets false.
        if (bundle == null && this.startingPosition == this.currentPosition) {
            firstLoad = true;
        }
        this.isFirstLoad = firstLoad;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        // A missing imageView child aborts with the resource name in the message instead of
        // continuing with a null view.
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
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so no destroyed view is held. onViewCreated asserts it is non-null, so it relies
        // on onCreateView having just run.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the Hilt wrapper context lets views built here see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AlertInteractionListener binding = this.binding;
        Intrinsics.checkNotNull(binding);
        this.photoView = (PhotoView) binding.imageView;
        // The URL becomes the transition name, matching the name TransitionNamesCallback maps when
        // the user returns from the pager.
        this.photoView.setTransitionName(this.imageUrl);
        // The two branches differ only in the last argument passed to loadFolio.
        if (this.isFirstLoad) {
            PhotoView photoView = this.photoView;
            if (photoView != null) {
                OkHttpClient client = this.okHttpClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                    throw null;
                }
                PdfImageLoader.loadFolio(photoView, this.imageUrl, client, false, 0, this.loadCallback, 4);
            }
        } else {
            PhotoView photoView = this.photoView;
            if (photoView != null) {
                OkHttpClient client = this.okHttpClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                    throw null;
                }
                PdfImageLoader.loadFolio(photoView, this.imageUrl, client, false, 0, this.loadCallback, 12);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test inside it stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so injected ViewModels can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void e0() {
        // Only the page the pager opened on registers StartTransitionListener. photoView must
        // already be set by onViewCreated, or checkNotNull throws.
        if (this.currentPosition == this.startingPosition) {
            View photoView = this.photoView;
            Intrinsics.checkNotNull(photoView);
            photoView.getViewTreeObserver().addOnPreDrawListener(new StartTransitionListener(this));
        }
    }

    public final void ensureComponentManager() {
        // Runs once per instance; later calls keep the first wrapper even if the fragment is
        // attached again.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.isInjectorInjected) {
            this.isInjectorInjected = true;
            // Pulls the singleton-scoped client provider from the generated component, which
            // generatedComponent creates on first use.
            this.okHttpClient = (OkHttpClient) ((ActivityCImpl) (ImageFragmentInjector) this.generatedComponent()).singletonCImpl.okHttpClientProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the flag set in
        // ensureComponentManager is false; otherwise it returns the wrapper, creating it if
        // needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentContext;
        }
    }

    /** The pre-draw step the image-load listener (SdkAdapter) calls once the photo is loaded. */
    public final void scheduleTransition() {
        e0();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Same lazy creation as generatedComponent, but returns the manager itself.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
