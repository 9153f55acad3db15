package app.alerts;

import app.theme.ThemeColors;
import app.viewbinding.FileViewFragmentBinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.masttrotoken.data.model.Contact;

/**
 * contact stays null until the adapter binds a position; the button listeners read it when clicked
 */
public final class ContactViewHolder extends H0.u0_2 {
    public Contact contact;
    public final FileViewFragmentBinding binding;

    public ContactViewHolder(ContactAdapter adapter, FileViewFragmentBinding binding, ServiceCallback onClickPhone, ContactCallback onClickMail, ContactCallback onClickMessage) {
        super((ConstraintLayout) binding.root);

        b6.j_2.f(onClickPhone, "onClickPhone");
        b6.j_2.f(onClickMail, "onClickMail");
        b6.j_2.f(onClickMessage, "onClickMessage");
        this.binding = binding;
        ImageButton phoneButton = (ImageButton) binding.phoneButton;
        // the message button passes type 2, which takes the default branch and sends the phone
        // number
        phoneButton.setOnClickListener(new ContactClickListener(this, onClickPhone, 0));
        ImageButton mailButton = (ImageButton) binding.mailButton;
        mailButton.setOnClickListener(new ContactClickListener(this, onClickMail, 1));
        ImageButton messageButton = (ImageButton) binding.messageButton;
        messageButton.setOnClickListener(new ContactClickListener(this, onClickMessage, 2));

        int themeColor = ((ThemeColors) adapter.themeColors).getButtonColor();

        ((ImageView) binding.avatar).setImageTintList(ColorStateList.valueOf(themeColor));
        // one drawable instance is shared by all three buttons, so a later change to it shows on
        // all of them
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {themeColor, M5.k_2.a(themeColor, 0.5f)}
        );
        gradientDrawable.setShape(GradientDrawable.OVAL);
        phoneButton.setBackground(gradientDrawable);
        messageButton.setBackground(gradientDrawable);
        mailButton.setBackground(gradientDrawable);
    }

}
