package app.intelligence.chat;

import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;

public final class ReferenceActivitySupplier implements a6.a_2 {
    public final int kind;
    public final ReferenceActivity activity;

    public ReferenceActivitySupplier(ReferenceActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 select g and k. Every other value falls through to h.
        switch (this.kind) {
            case 0:
                return activity.g();
            case 1:
                return activity.k();
            default:
                return activity.h();
        }
    }
}
