package app.statement.adapter;

import H0.u0_2;

import android.view.View;
import android.widget.TextView;

import b6.j_2;

public final class TextHolder extends u0_2 {
    public final TextView textView;

    public TextHolder(View view) {
        super(view);
        // The text view is looked up once, when the holder is created, instead of on every bind.
        View findViewById = view.findViewById(2131362564);
        j_2.b(findViewById, "itemView.findViewById(R.id.textView)");
        this.textView = (TextView) findViewById;
    }
}
