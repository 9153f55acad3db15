/*
 * Holds the date filter's five views as public fields that the handlers read directly:
 * DateResultHandler fills t with years, s with months and r with period buttons, and getRoot
 * returns p, the view the fragment shows.
 */
package cpafilters;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.util.wheel.WheelPicker;

/**
 * View binding of the date filter (layout 2131558499): p root, q progress indicator, r period
 * radio group, s month wheel, t year wheel.
 */
public final class DateFilterBinding implements ViewBinding {
    public final ConstraintLayout p;
    public final LinearProgressIndicator q;
    public final RadioGroup r;
    public final WheelPicker s;
    public final WheelPicker t;

    /**
     * Each view is stored as given, with no null check.
     */
    public DateFilterBinding(ConstraintLayout root, LinearProgressIndicator progress, RadioGroup periods,
                             WheelPicker monthWheel, WheelPicker yearWheel) {
        this.p = root;
        this.q = progress;
        this.r = periods;
        this.s = monthWheel;
        this.t = yearWheel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return p;
    }
}
