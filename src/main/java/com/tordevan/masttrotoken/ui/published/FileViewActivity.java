/*
 * Displays one published item and places a FileViewFragment for it in the fragments container. The
 * item is either passed directly as a Parcelable extra or fetched by REPORT_ID through
 * FileViewModel. onCreate builds the binding and then takes one of two paths: a non-zero REPORT_ID
 * starts loadDetails and observes reportDetails through FileViewActivityCallback kind 1, otherwise
 * the extras_published item goes straight to showPublished. showPublished needs the binding
 * already set and fills the toolbar, the fragment, and the optional HTML description with its
 * floating button.
 */
package com.tordevan.masttrotoken.ui.published;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;
import svg.text.ActivityBinding;
import app.intelligence.chat.MultiClickListener;
import app.auth.model.ResultObserver;
import app.report.FileViewActivityCallback;
import app.report.FileViewActivityProvider;
import app.report.FileViewFragment;
import app.report.FileViewModel;
import app.report.ReportDetailsCoroutine;
import ui.EdgeToEdge;
import app.ui.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;

import androidx.activity.OnBackPressedDispatcherKt;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.Published;
import com.tordevan.masttrotoken.util.tints.ThemedFAB;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class FileViewActivity extends InjectedActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivityBinding binding;
    public boolean hasLoaded;

    /**
     * Created on first getValue from FileViewActivityProvider kinds 1, 0 and 2 as the store,
     * factory and extras producers.
     */
    public final ViewModelLazy viewModel;

    public FileViewActivity() {
        // Kind 15 selects this activity's injection in InjectedActivity. The ActivityInjector
        // listener is notified once a context is available, before the body of onCreate runs.
        super(15);
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 28));
        final FileViewActivity activity = this;
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FileViewModel.class),
                new FileViewActivityProvider(
                activity, 1),
                new FileViewActivityProvider(
                activity, 0),
                new FileViewActivityProvider(
                activity,2)
        );
    }

    /**
     * A null item is ignored. Otherwise the toolbar shows published.location, and the fragment
     * receives the item and isFromMail under extras_published and is_from_mail.
     */
    public final void showPublished(Published published, boolean isFromMail) {
        if (published != null) {
            ActivityBinding activityBinding = this.binding;
            // Starts null and takes a binding only after each check passes, so later uses never
            // read an unchecked value.
            ActivityBinding activityBinding2 = null;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityBinding = null;
            }
            ((MaterialToolbar) activityBinding.fourth).setTitle(published.location);
            ActivityBinding activityBinding3 = this.binding;
            if (activityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityBinding2 = activityBinding3;
            }
            ViewUtilsKt.setupBackToolbar(this, (MaterialToolbar) activityBinding2.fourth);
            Fragment fileViewFragment = new FileViewFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extras_published", published);
            bundle.putBoolean("is_from_mail", isFromMail);
            fileViewFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // replace removes whatever fragment the container held, so a second call swaps in the
            // new item. commit schedules the transaction rather than running it at once, so the
            // fragment's views appear after this method returns.
            fragmentTransaction.replace(R.id.fragments_container, fileViewFragment, null);
            fragmentTransaction.commit();
            // The description and floating button are changed only when type has text; for a blank
            // type both stay as the layout defined them. type is parsed as HTML in legacy mode, so
            // markup such as bold tags renders as styling.
            if (ViewUtilsKt.isNotBlankText(published.type)) {
                ActivityBinding activityBinding4 = this.binding;
                if (activityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityBinding4 = null;
                }
                ((TextView) activityBinding4.fifth).setText(Html.fromHtml(published.type, Html.FROM_HTML_MODE_LEGACY));
                ActivityBinding activityBinding5 = this.binding;
                if (activityBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activityBinding2 = activityBinding5;
                }
                ((ThemedFAB) activityBinding2.first).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate((int) R.layout.activity_file_view, (ViewGroup) null, false);
        // i tracks the id being looked up so the exception at the end names the missing view.
        // fragments_container is required but not stored, because showPublished addresses it by
        // id.
        int i = R.id.fab;
        ThemedFAB themedFAB = (ThemedFAB) ViewBindings.findChildViewById(inflate, R.id.fab);
        if (themedFAB != null) {
            i = R.id.fragments_container;
            if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragments_container)) != null) {
                i = R.id.frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame);
                if (frameLayout != null) {
                    i = R.id.progress_bar;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                    if (linearProgressIndicator != null) {
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                        if (materialToolbar != null) {
                            i = R.id.tv_description;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_description);
                            if (textView != null) {
                                // first is the floating button, fourth the toolbar and fifth the
                                // description, matching the casts in showPublished.
                                this.binding = new ActivityBinding((ConstraintLayout) inflate, themedFAB, frameLayout, linearProgressIndicator, materialToolbar, textView);
                                setContentView((ConstraintLayout) inflate);
                                ActivityBinding activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding = null;
                                }
                                ConstraintLayout root = (ConstraintLayout) activityBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                EdgeToEdge.enable(root);
                                // Back presses go to FileViewActivityCallback kind 0 while the
                                // activity is at least started.
                                OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new FileViewActivityCallback(this, 0));
                                Intent intent = getIntent();
                                Bundle extras2 = intent != null ? intent.getExtras() : null;
                                if (extras2 != null) {
                                    Intent intent2 = getIntent();
                                    BaseBundle reportExtras;
                                    // getLong yields 0 when REPORT_ID is absent, so 0 means no
                                    // report. For example, REPORT_ID 42 loads details for 42,
                                    // while a missing key falls back to the extras_published item.
                                    long longExtra = (intent2 == null || (reportExtras = intent2.getExtras()) == null) ? 0 : reportExtras.getLong("REPORT_ID");
                                    if (longExtra != 0) {
                                        // loadDetails runs before the observer is attached. No
                                        // result is lost, because LiveData hands its latest value
                                        // to an observer once it becomes active.
                                        FileViewModel fileViewModel = (FileViewModel) this.viewModel.getValue();
                                        fileViewModel.loadDetails(longExtra);
                                        ((FileViewModel) this.viewModel.getValue()).reportDetails.observe(this, new ResultObserver(new FileViewActivityCallback(this, 1)));
                                    } else {
                                        // A missing extras_published yields null, which
                                        // showPublished ignores; the item is marked as not coming
                                        // from mail. When the intent has no extras at all, neither
                                        // branch runs and nothing is shown.
                                        showPublished((Published) androidx.core.os.BundleCompat.getParcelable(extras2, "extras_published", Published.class), false);
                                    }
                                }
                                // Both animations are loaded once and handed to MultiClickListener
                                // with kind 2, the close animation first and the open animation
                                // second.
                                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_open);
                                Animation loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.fab_close);
                                ActivityBinding activityBinding2 = this.binding;
                                if (activityBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding2 = null;
                                }
                                ((ThemedFAB) activityBinding2.first).setOnClickListener(new MultiClickListener(this, loadAnimation2, loadAnimation, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i into the name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
