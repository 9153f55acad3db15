/*
 * Shows contacts in a RecyclerView through ListAdapter, which diffs submitted lists with
 * CONTACT_COMPARATOR. Each row gets a ContactViewHolder that wires the phone, mail and message
 * buttons once at creation to the three callbacks; binding only stores the current Contact in the
 * holder and sets its name and title, so button clicks read whichever contact was bound last.
 */
package app.alerts;

import app.theme.ColorApi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordevan.masttrotoken.data.model.Contact;
import com.tordevan.masttrotoken.databinding.ItemContactBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContactAdapter extends ListAdapter {
    public final ColorApi themeColors;
    /**
     * Passed to the holder as a Function1 parameter, so ServiceCallback and ContactCallback must
     * both be Function1 types.
     */
    public final ServiceCallback onClickPhone;
    public final ContactCallback onClickMail;
    public final ContactCallback onClickMessage;

    public ContactAdapter(ColorApi themeColors, ServiceCallback onClickPhone, ContactCallback onClickMail, ContactCallback onClickMessage) {
        // Item identity uses Contact.key and content changes use Contact.equals.
        super(ItemDiffCallback.CONTACT_COMPARATOR);
        this.themeColors = themeColors;
        this.onClickPhone = onClickPhone;
        this.onClickMail = onClickMail;
        this.onClickMessage = onClickMessage;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ContactViewHolder.
        ContactViewHolder holder2 = (ContactViewHolder) holder;
        Contact contact = (Contact) getItem(position);
        Intrinsics.checkNotNullExpressionValue(contact, "getItem(...)");
        // Storing the contact is what lets ContactClickListener pass this row's mobile or email
        // when a button is pressed; before the first bind it is null and clicks do nothing.
        holder2.contact = contact;
        ItemContactBinding fileViewFragmentBinding = holder2.binding;
        ((TextView) fileViewFragmentBinding.nameText).setText(contact.contactName);
        ((TextView) fileViewFragmentBinding.titleText).setText(contact.contactTitle);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflates the contact row; each required child view is looked up by id
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558523, parent, false);
        // i tracks the id being looked up so the exception names the first missing view; lookups
        // stop at the first null.
        int i = 2131361936;
        // The barrier, the card and the text views at 2131362628, 2131362667 and 2131362688 are
        // only checked to exist; none is kept in the binding.
        if (((Barrier) ViewBindings.findChildViewById(inflate, 2131361936)) != null) {
            i = 2131361973;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, 2131361973);
            if (imageButton != null) {
                i = 2131361978;
                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, 2131361978);
                if (imageButton2 != null) {
                    i = 2131361983;
                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(inflate, 2131361983);
                    if (imageButton3 != null) {
                        i = 2131362017;
                        if (((MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362017)) != null) {
                            i = 2131362179;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362179);
                            if (imageView != null) {
                                i = 2131362628;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362628)) != null) {
                                    i = 2131362630;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362630);
                                    if (textView != null) {
                                        i = 2131362631;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362631);
                                        if (textView2 != null) {
                                            i = 2131362667;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362667)) != null) {
                                                i = 2131362688;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362688)) != null) {
                                                    // The inflated root is the ConstraintLayout that
                                                    // becomes the holder's item view.
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                                    // Only the root, three image buttons, the image view
                                                    // and two text views are kept in the binding.
                                                    ItemContactBinding fileViewFragmentBinding = new ItemContactBinding(constraintLayout4, imageButton, imageButton2, imageButton3, imageView, textView, textView2);
                                                    ContactCallback contactCallback = this.onClickMail;
                                                    ContactCallback contactCallback2 = this.onClickMessage;
                                                    ServiceCallback serviceCallback = this.onClickPhone;
                                                    // Mail and message callbacks are passed after the
                                                    // phone callback, matching the holder's
                                                    // onClickPhone, onClickMail, onClickMessage order.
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
        // Reached only if a lookup returned null; the id in i becomes a resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
