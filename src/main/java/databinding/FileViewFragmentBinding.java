/*
 * Declares no fields of its own; the seven views go to bindings.FileViewFragmentBinding in the
 * order received, and since the two progress bars share a type, swapping them still compiles.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.masttrotoken.util.tints.ThemedImageButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

/**
 * TokenFragment's name for its view binding (bindings.FileViewFragmentBinding).
 */
public final class FileViewFragmentBinding extends bindings.FileViewFragmentBinding {
    public FileViewFragmentBinding(ConstraintLayout root, ThemedImageButton button, ThemedToolbar toolbar,
            ImageView logo, ThemedLinearProgress progress, ThemedLinearProgress progressSecondary, TextView textView) {
        super(root, button, toolbar, logo, progress, progressSecondary, textView);
    }
}
