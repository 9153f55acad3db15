package app.alerts;

import app.theme.ColorApi;
import app.viewbinding.FileViewFragmentBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tordevan.masttrotoken.data.model.Contact;

public final class ContactAdapter extends H0.L_2 {
    public final ColorApi themeColors;
    public final ServiceCallback onClickPhone;
    public final ContactCallback onClickMail;
    public final ContactCallback onClickMessage;

    public ContactAdapter(ColorApi themeColors, ServiceCallback onClickPhone, ContactCallback onClickMail, ContactCallback onClickMessage) {
        // CONTACT_COMPARATOR casts to Contact, so every item in this adapter must be a Contact
        super(ItemDiffCallback.CONTACT_COMPARATOR);
        this.themeColors = themeColors;
        this.onClickPhone = onClickPhone;
        this.onClickMail = onClickMail;
        this.onClickMessage = onClickMessage;
    }

    /**
     * the contact is stored on the holder before the texts are set, so the button listeners send
     * data for the item now shown
     */
    @Override
    public final void f(H0.u0_2 holder, int position) {
        ContactViewHolder holder2 = (ContactViewHolder) holder;
        Contact contact = (Contact) j(position);
        b6.j_2.e(contact, "getItem(...)");
        holder2.contact = contact;
        FileViewFragmentBinding fileViewFragmentBinding = holder2.binding;
        ((TextView) fileViewFragmentBinding.nameText).setText(contact.name);
        ((TextView) fileViewFragmentBinding.titleText).setText(contact.title);
    }

    /**
     * viewType is ignored; every row is a contact row
     */
    @Override
    public final H0.u0_2 h(ViewGroup parent, int viewType) {
        // inflates the contact row; each required child view is looked up by id
        View inflate = androidx.datastore.preferences.protobuf.d_2.j(parent, 2131558523, parent, false);
        // i always holds the id being checked, so the exception below names the first view that is
        // missing
        int i = 2131361936;
        if (((Barrier) U3.b_2.k(inflate, 2131361936)) != null) {
            i = 2131361973;
            ImageButton imageButton = (ImageButton) U3.b_2.k(inflate, 2131361973);
            if (imageButton != null) {
                i = 2131361978;
                ImageButton imageButton2 = (ImageButton) U3.b_2.k(inflate, 2131361978);
                if (imageButton2 != null) {
                    i = 2131361983;
                    ImageButton imageButton3 = (ImageButton) U3.b_2.k(inflate, 2131361983);
                    if (imageButton3 != null) {
                        i = 2131362017;
                        if (((MaterialCardView) U3.b_2.k(inflate, 2131362017)) != null) {
                            i = 2131362179;
                            ImageView imageView = (ImageView) U3.b_2.k(inflate, 2131362179);
                            if (imageView != null) {
                                i = 2131362628;
                                if (((TextView) U3.b_2.k(inflate, 2131362628)) != null) {
                                    i = 2131362630;
                                    TextView textView = (TextView) U3.b_2.k(inflate, 2131362630);
                                    if (textView != null) {
                                        i = 2131362631;
                                        TextView textView2 = (TextView) U3.b_2.k(inflate, 2131362631);
                                        if (textView2 != null) {
                                            i = 2131362667;
                                            if (((TextView) U3.b_2.k(inflate, 2131362667)) != null) {
                                                i = 2131362688;
                                                if (((TextView) U3.b_2.k(inflate, 2131362688)) != null) {
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                                    // only the root, the three buttons, the image and
                                                    // two text views are kept; the barrier, the card and
                                                    // the other text views only have to exist
                                                    FileViewFragmentBinding fileViewFragmentBinding = new FileViewFragmentBinding(constraintLayout4, imageButton, imageButton2, imageButton3, imageView, textView, textView2);
                                                    ContactCallback contactCallback = this.onClickMail;
                                                    ContactCallback contactCallback2 = this.onClickMessage;
                                                    ServiceCallback serviceCallback = this.onClickPhone;
                                                    // mail and message share the ContactCallback type,
                                                    // so swapping these two arguments would still
                                                    // compile
                                                    return new ContactViewHolder(this, fileViewFragmentBinding, serviceCallback, contactCallback, contactCallback2);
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
        // getResourceName turns the id left in i into its resource name for the message
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
