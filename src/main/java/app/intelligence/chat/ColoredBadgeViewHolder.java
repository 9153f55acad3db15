/*
 * Builds an alert item holder and, at creation only, looks inside the badge's background for one
 * layer to recolor; later binds change nothing here.
 */
package app.intelligence.chat;

import app.recycler.BindingViewHolder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.theme.ThemeColors;
import app.util.ItemAlertBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder whose badge background layer is tinted with the
 * adapter's accent color.
 */

public final class ColoredBadgeViewHolder extends BindingViewHolder {
    public final ItemAlertBinding binding;

    public ColoredBadgeViewHolder(
            IntelligenceChatAdapter chatAdapter,
            ItemAlertBinding binding
    ) {
        super((ConstraintLayout)binding.root);
        this.binding = binding;

        Drawable background = ((TextView)binding.badge).getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "getBackground(...)");

        // Only a LayerDrawable background is searched; any other background keeps its own color.
        if (background instanceof LayerDrawable layerDrawable) {
            Drawable layer = layerDrawable.findDrawableByLayerId(2131362169);
            // A background without a layer of that id fails this check with an exception.
            Intrinsics.checkNotNullExpressionValue(layer, "findDrawableByLayerId(...)");
            if (layer instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable)layer;
                // The layer is recolored only if it is a GradientDrawable; colorApi must be a
                // ThemeColors or the cast throws.
                gradientDrawable.setColor(((ThemeColors) chatAdapter.colorApi).getAccentColor());
            }
        }
    }
}
