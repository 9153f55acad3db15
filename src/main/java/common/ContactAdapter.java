/*
 * An ArrayAdapter that builds each row in code, with a photo ImageView followed by a weighted
 * CheckBox, and binds a ContactItem to it. Ticking the box writes straight to the item's selected
 * flag, so the selection lives in the list's items themselves, where the import screen can read it
 * back.
 */
package common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Rows of the contact import list: the contact's photo and a check box with its name that selects
 * the contact.
 */
public class ContactAdapter extends ArrayAdapter<ContactItem> {
    public ContactAdapter(Context context, ArrayList contacts) {
        // Resource 0 is passed because getView builds its rows itself and never inflates the
        // adapter's resource.
        super(context, 0, (ArrayList<ContactItem>) contacts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are always ones built below, so child 0 is the photo and child 1 the check
        // box.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            Context context = getContext();
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            ImageView photo = new ImageView(context);
            // The photo is 40 dp square (5 × 8 dp), and the check box takes the remaining width
            // through weight 1.
            row.addView(photo, new LinearLayout.LayoutParams(pad * 5, pad * 5));
            CheckBox check = new CheckBox(context);
            row.addView(check, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        final ContactItem item = getItem(position);
        ImageView photo = (ImageView) row.getChildAt(0);
        // Set on every bind, including for a null photo, so a recycled row does not keep the
        // previous contact's picture.
        photo.setImageBitmap(item.getPhoto());
        CheckBox check = (CheckBox) row.getChildAt(1);
        // The listener is removed before setChecked; otherwise the recycled row's old listener
        // would write this row's state into the previous contact.
        check.setOnCheckedChangeListener(null);
        check.setText(item.getName());
        check.setChecked(item.isSelected());
        check.setOnCheckedChangeListener((button, isChecked) -> item.setSelected(isChecked));
        return row;
    }
}
