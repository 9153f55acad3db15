/*
 * Forwards a contact button press to a callback, passing a field of the contact currently bound to
 * the holder. Type 0 and any type other than 1 pass the mobile number, type 1 passes the email;
 * ContactViewHolder uses 0, 1 and 2 for phone, mail and message.
 */
package app.alerts;

import android.view.View;

import com.tordevan.masttrotoken.data.model.Contact;

import kotlin.jvm.functions.Function1;

public final class ContactClickListener implements View.OnClickListener {
    public final int type;
    public final ContactViewHolder holder;
    public final Function1 callback;

    public ContactClickListener(ContactViewHolder holder, Function1 callback, int type) {
        this.type = type;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ContactViewHolder contactViewHolder = this.holder;
                Contact contact = contactViewHolder.contact;
                // The contact is read at click time, so a recycled holder passes its newest
                // contact; a holder not yet bound passes nothing.
                if (contact != null) {
                    callback.invoke(contact.mobile);
                }
                return;
            }
            case 1: {
                ContactViewHolder contactViewHolder = this.holder;
                Contact contact = contactViewHolder.contact;
                if (contact != null) {
                    callback.invoke(contact.email);
                }
                return;
            }
            default: {
                ContactViewHolder contactViewHolder = this.holder;
                Contact contact = contactViewHolder.contact;
                if (contact != null) {
                    callback.invoke(contact.mobile);
                }
            }
        }
    }
}
