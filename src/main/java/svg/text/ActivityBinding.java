/*
 * Implements ViewBinding for five layouts in one class. Each constructor stores the root and five
 * children in the positional fields and fills only its own layout's named fields. The named fields
 * of other layouts stay null, so a reader must know which constructor made the instance. getRoot
 * returns the root the constructor received.
 */
package svg.text;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View bindings of several layouts under the one name their screens use, told apart by the
 * constructor: a variation row, the variation screen, the holdings grid, the published file screen
 * and the portfolio picker. firstChild to
 * fifthChild are the views after the root in constructor order; the named fields are the same
 * views under the names their readers use.
 */
public final class ActivityBinding implements ViewBinding {
    /**
     * Typed as View so that both FrameLayout and ConstraintLayout roots fit.
     */
    public final View root;
    /**
     * The positional fields are Object, so readers cast them to the type their layout stored;
     * thirdChild, for example, is a TextView for a variation row but a RecyclerView for the
     * portfolio picker.
     */
    public final Object firstChild;
    public final Object secondChild;
    public final Object thirdChild;
    public final Object fourthChild;
    public final Object fifthChild;
    // variation screen
    public MaterialButton currencyButton;
    public MaterialButton periodButton;
    /**
     * Shared field: the variation screen, holdings grid, published file screen and portfolio
     * picker constructors all set it, so it is the one progress field every layout except the row
     * fills.
     */
    public LinearProgressIndicator progressIndicator;
    /**
     * Set by the variation screen and portfolio picker; the holdings grid uses firstRecycler and
     * its siblings instead.
     */
    public RecyclerView recyclerView;
    // holdings grid
    public View scrollView;
    /**
     * For the holdings grid, firstRecycler is the fixed column, secondRecycler the data grid and
     * titleRecycler the column titles, in constructor argument order.
     */
    public RecyclerView firstRecycler;
    public RecyclerView secondRecycler;
    public RecyclerView titleRecycler;
    // published file screen (FileViewActivity, its callback and FAB listener)
    public View first;
    /**
     * first is written by both the published file screen (its FAB) and the portfolio picker (its
     * button), so what it holds depends on the constructor used; fab always holds the FAB.
     */
    public View fab;
    public FrameLayout overlay;
    public LinearProgressIndicator indicator;
    public MaterialToolbar fourth;
    /**
     * fifth holds the description TextView for the published file screen and the bottom bar for
     * the portfolio picker.
     */
    public View fifth;
    /**
     * Set only by the portfolio picker, to its list; the published file screen leaves it null.
     */
    public View third;
    public MaterialButton button;
    public LinearProgressIndicator progress;
    /**
     * Filled only by the portfolio picker.
     */
    public SearchView searchView;

    /** A variation row: red and orange bars, label, value and the row container. */
    public ActivityBinding(FrameLayout root, View chartCellRed, View chartCellOrange, TextView labelTextView,
                           TextView valueTextView, ConstraintLayout rowContainer) {
        // A variation row fills no named fields, so readers use firstChild to fifthChild only.
        this.root = root;
        this.firstChild = chartCellRed;
        this.secondChild = chartCellOrange;
        this.thirdChild = labelTextView;
        this.fourthChild = valueTextView;
        this.fifthChild = rowContainer;
    }

    /** The variation screen: currency and period buttons, progress, rows and the ending value. */
    public ActivityBinding(ConstraintLayout root, MaterialButton currencyButton, MaterialButton periodButton,
                           LinearProgressIndicator progressIndicator, RecyclerView recyclerView, TextView endingValue) {
        this.root = root;
        this.firstChild = currencyButton;
        this.secondChild = periodButton;
        this.thirdChild = progressIndicator;
        this.fourthChild = recyclerView;
        // The ending value is kept only as fifthChild; no named field holds it.
        this.fifthChild = endingValue;
        this.currencyButton = currencyButton;
        this.periodButton = periodButton;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

    /** The holdings grid: scroll view, progress, fixed column, data grid and column titles. */
    public ActivityBinding(ConstraintLayout root, View scrollView, LinearProgressIndicator progressIndicator,
                           RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList) {
        // Overloads are chosen by static argument types at compile time; a MaterialButton passed
        // as the View, followed by a progress bar and three lists, still selects this holdings
        // form.
        this.root = root;
        this.firstChild = scrollView;
        this.secondChild = progressIndicator;
        this.thirdChild = firstList;
        this.fourthChild = secondList;
        this.fifthChild = thirdList;
        this.scrollView = scrollView;
        this.progressIndicator = progressIndicator;
        this.firstRecycler = firstList;
        this.secondRecycler = secondList;
        this.titleRecycler = thirdList;
    }

    /**
     * The published file screen: FAB, overlay frame, progress, toolbar and description. first is
     * the FAB, fourth the toolbar and fifth the description (the screen's positional names).
     */
    public ActivityBinding(ConstraintLayout root, View fab, FrameLayout overlay, LinearProgressIndicator indicator,
                           MaterialToolbar toolbar, TextView description) {
        this.root = root;
        this.firstChild = fab;
        this.secondChild = overlay;
        this.thirdChild = indicator;
        this.fourthChild = toolbar;
        this.fifthChild = description;
        this.first = fab;
        this.fab = fab;
        this.overlay = overlay;
        this.indicator = indicator;
        // Setting progressIndicator too lets code that reads the shared progress field work for
        // this screen.
        this.progressIndicator = indicator;
        this.fourth = toolbar;
        this.fifth = description;
    }

    /**
     * The portfolio picker (activity_portfolios): family button, progress, list, search field and
     * bottom bar. first is the button, third the list and fifth the bottom bar (the screen's
     * positional names).
     */
    public ActivityBinding(ConstraintLayout root, MaterialButton button, LinearProgressIndicator progressBar,
                           RecyclerView recyclerView, SearchView searchView, ConstraintLayout bottomBar) {
        this.root = root;
        this.firstChild = button;
        this.secondChild = progressBar;
        this.thirdChild = recyclerView;
        this.fourthChild = searchView;
        this.fifthChild = bottomBar;
        this.first = button;
        this.button = button;
        // progress and progressIndicator refer to the same bar.
        this.progress = progressBar;
        this.progressIndicator = progressBar;
        this.third = recyclerView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.fifth = bottomBar;
    }

    @Override
    public View getRoot() {
        // Returns the same root object the constructor got, not a copy.
        return root;
    }
}
