/*
 * Both constructors fill every field, with null for the views that a layout lacks: the portfolios
 * form leaves secondButton and saveButton null, and the users form leaves dotsIndicator null, so
 * shared code must check those before use. The loading bar and the list go to
 * AssetPortfoliosBinding either way.
 */
package holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.portfolio.AssetPortfoliosBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.util.DotsIndicator;

/**
 * View bindings of two add-asset layouts under the one name their screens use, told apart by the
 * constructor: fragment_asset_portfolios (2131558491: back button, step dots, loading bar,
 * portfolio list) and fragment_asset_users (2131558493: back and save buttons, loading bar, user
 * list). list is the same view as recyclerView, saveButton as secondButton.
 */
public final class ValueHolder extends AssetPortfoliosBinding {
    /** 2131361972 */
    public final MaterialButton button;
    public final MaterialButton firstButton;
    /** 2131361981 */
    public final MaterialButton secondButton;
    public final MaterialButton saveButton;
    /** 2131362065 */
    public final DotsIndicator dotsIndicator;
    public final RecyclerView list;

    /** The portfolios screen. */
    public ValueHolder(ConstraintLayout root, MaterialButton button, DotsIndicator dotsIndicator,
            LinearProgressIndicator progress, RecyclerView recyclerView) {
        // The overloads differ only in the third parameter, a DotsIndicator here and a
        // MaterialButton in the users form, which selects the layout at the call site.
        super(root, progress, recyclerView);
        this.button = button;
        // button and firstButton refer to the same view in both forms.
        this.firstButton = button;
        this.secondButton = null;
        this.saveButton = null;
        this.dotsIndicator = dotsIndicator;
        this.list = recyclerView;
    }

    /** The users screen. */
    public ValueHolder(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton,
            LinearProgressIndicator progress, RecyclerView list) {
        super(root, progress, list);
        this.button = firstButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        // saveButton and secondButton refer to the same view.
        this.saveButton = secondButton;
        this.dotsIndicator = null;
        this.list = list;
    }
}
