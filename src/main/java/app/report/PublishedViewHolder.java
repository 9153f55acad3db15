package app.report;

import android.widget.LinearLayout;

import com.tordevan.masttrotoken.data.model.Published;

import H0.u0_2;

public final class PublishedViewHolder extends u0_2 {
    public Published published;
    public final C5.a_2 binding;
    public final a6.l_2 onClick;

    /**
     * The root view's click goes through ObjectClickListener type 0, which passes published to
     * onClick only after it has been set.
     */
    public PublishedViewHolder(C5.a_2 binding, OnPublishedClick onClick) {
        super((LinearLayout)binding.p);
        b6.j_2.f(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
        ((LinearLayout)binding.p).setOnClickListener(new ObjectClickListener(0, this));
    }
}
