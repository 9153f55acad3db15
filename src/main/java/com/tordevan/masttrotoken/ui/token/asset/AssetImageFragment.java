/*
 * Lets the user choose an image for an asset, either a picked content Uri or a camera preview, and
 * then enter a name and note in a dialog. The constructor registers two activity result launchers
 * that report to ImageResultCallback with selector 0 or 1. It also prepares the navigation
 * arguments lazily and starts assetName and assetNote as empty strings. onCreateView checks
 * fifteen child views and copies eleven into the binding, and onViewCreated gives six buttons an
 * AssetImageClickListener with selectors 0 to 5. showAssetDialog opens a dialog prefilled from
 * assetName and assetNote and hands its inputs and the uri to AssetDialogCallback on confirm.
 */
package com.tordevan.masttrotoken.ui.token.asset;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import asset.AssetDialogCallback;
import app.navigation.AssetImageBaseFragment;
import asset.AssetImageClickListener;
import app.navigation.AssetImageFragmentArgs;
import app.navigation.AssetImageFragmentViewModelProvider;
import asset.ImageResultCallback;

import app.chart.CpaViewModel;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.util.DotsIndicator;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.navigation.NavArgsLazy;

import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import androidx.activity.result.ActivityResultLauncher;

import images.AssetImageBinding;

import kotlin.jvm.internal.Reflection;

import app.bank.navigation.FragmentArgumentsProvider;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import watchers.ButtonTextWatcher;

public final class AssetImageFragment extends AssetImageBaseFragment {
    public Uri imageUri;
    public AssetImageBinding binding;
    /**
     * Parses the fragment arguments through FragmentArgumentsProvider only when getValue is first
     * called, so it can be created before arguments are attached.
     */
    public final NavArgsLazy argsDelegate;
    /**
     * GetContent yields a content Uri, or null if the user cancels; registerForActivityResult must
     * run before the fragment is created, which is why both launchers are set in the constructor.
     */
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * TakePicturePreview yields a Bitmap, or null on cancel, not a Uri, so selector 1 of
     * ImageResultCallback handles a different result type than selector 0.
     */
    public final ActivityResultLauncher takePhotoLauncher;
    /**
     * Starts empty, so a dialog opened before any name is set shows a blank name and a disabled
     * confirm button.
     */
    public String assetName;
    public String assetNote;

    public AssetImageFragment() {
        // The returned lazy is not kept, so this call alone never creates the view model.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
                new AssetImageFragmentViewModelProvider(this, 0), new AssetImageFragmentViewModelProvider(this, 1),
                new AssetImageFragmentViewModelProvider(this, 2));
        argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AssetImageFragmentArgs.class),
                new FragmentArgumentsProvider(11, this));
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new ImageResultCallback(this, 0));
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(),
                new ImageResultCallback(this, 1));
        assetName = "";
        assetNote = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(2131558489, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131361938;
        // Lookups run in a fixed order and stop at the first null, so the reported id is the first
        // missing view in this order: with the barrier present but the second ImageButton absent,
        // the message names the second ImageButton's id.
        if ((Barrier) ViewBindings.findChildViewById(view, 2131361938) != null) {
            missingId = 2131361958;
            ImageButton firstImageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361958);
            if (firstImageButton != null) {
                missingId = 2131361960;
                ImageButton secondImageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361960);
                if (secondImageButton != null) {
                    missingId = 2131361961;
                    ImageButton thirdImageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361961);
                    if (thirdImageButton != null) {
                        missingId = 2131361972;
                        MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361972);
                        if (firstButton != null) {
                            missingId = 2131361974;
                            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                    2131361974);
                            if (secondButton != null) {
                                missingId = 2131361976;
                                MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                        2131361976);
                                if (thirdButton != null) {
                                    missingId = 2131362065;
                                    // The dots indicator, progress indicator, barrier and the
                                    // third TextView are checked for presence only and are not
                                    // kept in the binding.
                                    if ((DotsIndicator) ViewBindings.findChildViewById(view, 2131362065) != null) {
                                        missingId = 2131362189;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,
                                                2131362189);
                                        if (imageView != null) {
                                            missingId = 2131362213;
                                            if ((LinearProgressIndicator) ViewBindings.findChildViewById(view,
                                                    2131362213) != null) {
                                                missingId = 2131362616;
                                                TextView firstTextView = (TextView) ViewBindings.findChildViewById(view,
                                                        2131362616);
                                                if (firstTextView != null) {
                                                    missingId = 2131362669;
                                                    TextView secondTextView = (TextView) ViewBindings
                                                            .findChildViewById(view, 2131362669);
                                                    if (secondTextView != null) {
                                                        missingId = 2131362689;
                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                2131362689) != null) {
                                                            missingId = 2131362752;
                                                            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings
                                                                    .findChildViewById(view, 2131362752);
                                                            if (firstLayout != null) {
                                                                missingId = 2131362754;
                                                                ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings
                                                                        .findChildViewById(view, 2131362754);
                                                                if (secondLayout != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    // Fields are filled one by one, and the binding is
                                                                    // assigned to the field only after all eleven views
                                                                    // and the root are set.
                                                                    AssetImageBinding imageBinding = new AssetImageBinding(0);
                                                                    imageBinding.root = root;
                                                                    imageBinding.firstImageButton = firstImageButton;
                                                                    imageBinding.secondImageButton = secondImageButton;
                                                                    imageBinding.thirdImageButton = thirdImageButton;
                                                                    imageBinding.firstButton = firstButton;
                                                                    imageBinding.secondButton = secondButton;
                                                                    imageBinding.thirdButton = thirdButton;
                                                                    imageBinding.imageView = imageView;
                                                                    imageBinding.firstTextView = firstTextView;
                                                                    imageBinding.secondTextView = secondTextView;
                                                                    imageBinding.firstLayout = firstLayout;
                                                                    imageBinding.secondLayout = secondLayout;
                                                                    binding = imageBinding;
                                                                    return root;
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
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form of missingId for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Marks the lifecycle call as handled and releases the view binding
        super.onDestroyView();
        // After this, binding is null until the next onCreateView, so click handlers must not
        // reach it once the view is gone.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are set after super and after onCreateView has filled the binding. The
        // selectors do not follow field order: secondButton gets 0, thirdButton 1 and firstButton
        // 2.
        super.onViewCreated(view, savedInstanceState);
        ((MaterialButton) binding.secondButton).setOnClickListener(new AssetImageClickListener(this, 0));
        ((MaterialButton) binding.thirdButton).setOnClickListener(new AssetImageClickListener(this, 1));
        ((MaterialButton) binding.firstButton).setOnClickListener(new AssetImageClickListener(this, 2));
        ((ImageButton) binding.firstImageButton).setOnClickListener(new AssetImageClickListener(this, 3));
        ((ImageButton) binding.thirdImageButton).setOnClickListener(new AssetImageClickListener(this, 4));
        ((ImageButton) binding.secondImageButton).setOnClickListener(new AssetImageClickListener(this, 5));
    }

    /**
     * Builds a new dialog on each call; uri is not stored here but passed to the confirm callback.
     */
    public final void showAssetDialog(Uri uri) {
        MaterialDialog dialog = new MaterialDialog(requireContext(), MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        // customView must run before getCustomView; without it getCustomView returns null and the
        // check below throws IllegalStateException.
        DialogCustomViewExtKt.customView(dialog, 2131558465, null, false, false, false, false);
        View customView = DialogCustomViewExtKt.getCustomView(dialog);
        if (customView == null) {
            throw new IllegalStateException("You have not setup this dialog as a customView dialog.");
        }
        // Both inputs are EditText views held as TextView, which is all that setText and
        // addTextChangedListener need.
        TextView nameInput = (EditText) customView.findViewById(2131362092);
        TextView noteInput = (EditText) customView.findViewById(2131362090);
        // Fetched before positiveButton sets its label, since the enabled state below must be
        // applied to this same button object.
        DialogActionButton positiveButton = DialogActionExtKt.getActionButton(dialog, com.afollestad.materialdialogs.WhichButton.POSITIVE);
        nameInput.setText(assetName);
        noteInput.setText(assetNote);
        // The confirm button is only enabled while a name is entered
        positiveButton.setEnabled(!StringsKt.isBlank(assetName));
        // Only the name input is watched, so editing the note never changes whether confirm is
        // enabled.
        nameInput.addTextChangedListener(new ButtonTextWatcher(1, positiveButton));
        // The callback gets the input views themselves rather than their text at build time,
        // together with the uri, so edits made in the dialog are in the views it holds.
        dialog.positiveButton(2132017293, null, new AssetDialogCallback(this, nameInput, noteInput, uri, 0));
        // No click callback is given, so pressing this button runs no code of this class.
        dialog.negativeButton(2132017228, null, null);
        dialog.show();
    }
}
