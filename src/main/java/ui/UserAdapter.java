/*
 * Builds each row as a bare CheckBox bound to its UserItem, so the checked flags held in the items
 * are the selection.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import java.util.ArrayList;

/**
 * Lists users with a check box each; checking a row marks the user as allowed to see the asset.
 */
public class UserAdapter extends ArrayAdapter<UserItem> {
    public UserAdapter(Context context, ArrayList users) {
        // Resource 0 is never inflated, because getView builds its own rows.
        super(context, 0, (ArrayList<UserItem>) users);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox check = (CheckBox) convertView;
        if (check == null) {
            check = new CheckBox(getContext());
            // This is 12 dp in pixels, so at density 2.0 each side gets 24 px.
            int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
            check.setPadding(pad, pad, pad, pad);
        }
        final UserItem item = getItem(position);
        // Clearing the listener first stops setChecked on a recycled box from writing this row's
        // state into the item that box showed before.
        check.setOnCheckedChangeListener(null);
        check.setText(item.getName());
        check.setChecked(item.isChecked());
        check.setOnCheckedChangeListener((button, isChecked) -> item.setChecked(isChecked));
        return check;
    }
}
