/*
 * An ArrayAdapter over AssetType rows that reuses the platform single-text row, then styles each
 * row by its level; the same level test disables the header rows.
 */
package common;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists asset types: level 1 rows are shown bold as group headers and cannot be tapped, the others
 * are indented under them.
 */
public class AssetTypeAdapter extends ArrayAdapter<AssetType> {
    public AssetTypeAdapter(Context context, ArrayList assetTypes) {
        super(context, android.R.layout.simple_list_item_1, (ArrayList<AssetType>) assetTypes);
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for level 1 or lower makes the list ignore taps on headers.
        return getItem(position).getLevel() > 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        AssetType item = getItem(position);
        boolean header = item.getLevel() <= 1;
        view.setTypeface(null, header ? Typeface.BOLD : Typeface.NORMAL);
        // Example: at density 2 the indent is 32 px, so headers start 32 px in and items 64 px.
        // Both styles are set on every call, because a recycled view may still carry another row's
        // style.
        int indent = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(header ? indent : indent * 2, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }
}
