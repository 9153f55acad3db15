/*
 * Shows a screen whose layout must contain a fragment container and a toolbar, and sends toolbar
 * navigation clicks to an ObjectClickListener. The constructor registers a context-available
 * listener, and inject fills colorApi from the singleton component. onCreate then checks both
 * children, builds the binding from the root and toolbar, sets it as content and applies
 * edge-to-edge insets to the root. If either child is absent, onCreate throws with the resource
 * name of the missing id.
 */
package com.tordevan.masttrotoken.ui.token.asset;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import asset.GeneratedComponentHolder;

import app.util.AddAssetBinding;

import app.report.ObjectClickListener;

import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import app.di.ViewModelComponentImpl;

import app.token.ui.ActivityActionListener;

import insets.EdgeToEdge;

import app.callbacks2.BaseAuthActivity;

import app.theme.ColorApi;

public final class AddAssetActivity extends BaseAuthActivity {
    public static final int DEFAULT_VALUE = 0;
    public AddAssetBinding binding;
    /**
     * Guards inject so the component lookup and colorApi assignment happen at most once per
     * instance, however often inject is called.
     */
    public boolean injected = false;

    public AddAssetActivity() {
        addOnContextAvailableListener(new ActivityActionListener(this, 2));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            colorApi = (ColorApi) ((ViewModelComponentImpl) (GeneratedComponentHolder) generatedComponent())
                    .singletonComponent.colorApiProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the view joins the window only
        // through setContentView below.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131362116;
        // The container is only checked for presence; the binding keeps just the root and the
        // toolbar.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, 2131362116) != null) {
            missingId = 2131362583;
            ThemedToolbar toolbar = (ThemedToolbar) ViewBindings.findChildViewById(view, 2131362583);
            if (toolbar != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new AddAssetBinding(layout, toolbar);
                setContentView(layout);
                EdgeToEdge.apply((ConstraintLayout) binding.root);
                ((ThemedToolbar) binding.materialToolbar).setNavigationOnClickListener(new ObjectClickListener(5, this));
                // Returning here skips the throw; reaching the throw means one lookup returned
                // null.
                return;
            }
        }
        // missingId is the id last assigned before the failing lookup: if the container exists but
        // the toolbar does not, it names the toolbar id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
