/*
 * Holds one contact row and wires its phone, mail and message buttons once, in the constructor, to
 * ContactClickListener instances of types 0, 1 and 2. The clicked contact comes from the mutable
 * contact field, which ContactAdapter sets on each bind. The constructor also tints the avatar and
 * gives all three buttons a round gradient in the theme's button color.
 */
package app.alerts;

import app.theme.ThemeColors;
import app.util.ColorExtensions;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.Contact;
import com.tordevan.masttrotoken.databinding.ItemContactBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until the adapter's first bind; the click listeners check for that and then do nothing.
     */
    public Contact contact;
    public final ItemContactBinding binding;

    public ContactViewHolder(ContactAdapter adapter, ItemContactBinding binding, Function1 onClickPhone, Function1 onClickMail, Function1 onClickMessage) {
        super((ConstraintLayout) binding.root);

        Intrinsics.checkNotNullParameter(onClickPhone, "onClickPhone");
        Intrinsics.checkNotNullParameter(onClickMail, "onClickMail");
        Intrinsics.checkNotNullParameter(onClickMessage, "onClickMessage");
        this.binding = binding;
        ImageButton phoneButton = (ImageButton) binding.phoneButton;
        phoneButton.setOnClickListener(new ContactClickListener(this, onClickPhone, 0));
        ImageButton mailButton = (ImageButton) binding.mailButton;
        mailButton.setOnClickListener(new ContactClickListener(this, onClickMail, 1));
        ImageButton messageButton = (ImageButton) binding.messageButton;
        messageButton.setOnClickListener(new ContactClickListener(this, onClickMessage, 2));

        int themeColor = ((ThemeColors) adapter.themeColors).getButtonColor();

        ((ImageView) binding.avatar).setImageTintList(ColorStateList.valueOf(themeColor));
        // One drawable fades left to right from the button color to its 0.5 variant from
        // ColorExtensions.withAlpha, and the OVAL shape makes it round; the same instance is set
        // on all three buttons.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {themeColor, ColorExtensions.withAlpha(themeColor, 0.5f)}
        );
        gradientDrawable.setShape(GradientDrawable.OVAL);
        phoneButton.setBackground(gradientDrawable);
        messageButton.setBackground(gradientDrawable);
        mailButton.setBackground(gradientDrawable);
    }

}
