/*
 * Tells DiffUtil whether two list entries are the same item and whether their contents match, for
 * one of four entry types chosen by kind. The four static instances fix kind to 0 for Contact, 1
 * for AlertDetail, 2 for AlertMenu and 3 for String; ContactAdapter uses the Contact one.
 */
package app.alerts;

import com.tordevan.masttrotoken.data.model.AlertDetail;
import com.tordevan.masttrotoken.data.model.AlertMenu;
import com.tordevan.masttrotoken.data.model.Contact;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Each method casts both entries to the type for this kind, so a list of another type fails
     * with ClassCastException.
     */
    public final int kind;

    // compares the whole items
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                // A false result here makes DiffUtil rebind the row, even when the id test
                // matched.
                return ((Contact) oldItem).equals((Contact) newItem);
            case 1:
                return ((AlertDetail) oldItem).equals((AlertDetail) newItem);
            case 2:
                return ((AlertMenu) oldItem).equals((AlertMenu) newItem);
            default:
                return ((String) oldItem).equals((String) newItem);
        }
    }

    // compares the items' ids
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                Contact oldContact = (Contact) oldItem;
                Contact newContact = (Contact) newItem;
                return oldContact.key == newContact.key;
            case 1:
                AlertDetail oldAlertDetail = (AlertDetail) oldItem;
                AlertDetail newAlertDetail = (AlertDetail) newItem;
                return oldAlertDetail.idLlave == newAlertDetail.idLlave;
            case 2:
                AlertMenu oldAlertMenu = (AlertMenu) oldItem;
                AlertMenu newAlertMenu = (AlertMenu) newItem;
                return oldAlertMenu.opMenu == newAlertMenu.opMenu;
            // Strings carry no separate id, so identity and content are the same equals test.
            default:
                return ((String) oldItem).equals((String) newItem);
        }
    }

    public static final ItemDiffCallback CONTACT_COMPARATOR;
    public static final ItemDiffCallback ALERT_DETAIL_COMPARATOR;
    public static final ItemDiffCallback ALERT_MENU_COMPARATOR;
    public static final ItemDiffCallback STRING_COMPARATOR;
    static {
        CONTACT_COMPARATOR = new ItemDiffCallback(0);
        ALERT_DETAIL_COMPARATOR = new ItemDiffCallback(1);
        ALERT_MENU_COMPARATOR = new ItemDiffCallback(2);
        STRING_COMPARATOR = new ItemDiffCallback(3);
    }
    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }
}
