/*
 * Holds the TextView found under id 2131362564 in a row view; the null check runs at construction,
 * so a layout without that child fails when the holder is made, not when bound.
 */
package app.statement.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362564);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.textView)");
        this.textView = (TextView) findViewById;
    }
}
