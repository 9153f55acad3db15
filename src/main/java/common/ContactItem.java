/*
 * Holds one contact for the import list. Only the selected flag can change, and ContactAdapter
 * sets it as the check box is toggled.
 */
package common;

import android.graphics.Bitmap;

/**
 * A phone contact offered for import: provider id, display name, thumbnail (may be null), whether
 * it has phone numbers, and whether it is selected.
 */
public class ContactItem {
    private final String id;
    private final String name;
    private final Bitmap photo;
    /**
     * Boxed and possibly null; hasPhone() reads null as false.
     */
    private final Boolean hasPhone;
    private boolean selected;

    public ContactItem(String id, String name, Bitmap photo, Boolean hasPhone, boolean selected) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.hasPhone = hasPhone;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public boolean hasPhone() {
        return hasPhone != null && hasPhone;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
