/*
 * Keeps a search field's suggestion dropdown lined up with an anchor view. On each layout change
 * it receives, any nonzero kind treats the target as a SearchView. It reads the anchor width, the
 * dropdown background's padding and the search plate's left padding, then sets the dropdown's
 * horizontal offset and width from them.
 */
package app.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import widget.ViewFlags;

public final class SearchDropdownResizer implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SearchDropdownResizer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        switch (kind) {
            case 0:
                throw null;
            default: {
                SearchView searchView = (SearchView) target;
                AutoCompleteTextView autoCompleteTextView = searchView.E;
                View anchorView = searchView.M;
                // The dropdown is resized only once the anchor is wider than 1 pixel; otherwise
                // the call returns with nothing changed.
                if (anchorView.getWidth() > 1) {
                    int paddingLeftBg;
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.G.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isLayoutRtle = ViewFlags.enabled;
                    int layoutDirection = searchView.getLayoutDirection();
                    boolean isLayoutRtle2 = false;
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    if (layoutDirection == 1) {
                        isLayoutRtle2 = true;
                    }
                    // When g0 is set, two dimension resources are summed into an extra inset. It
                    // widens the dropdown and shifts it left by the same amount.
                    if (searchView.g0) {
                        int dimensionPixelSize = resources.getDimensionPixelSize(2131165232);
                        int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165233);
                        paddingLeftBg = dimensionPixelSize2 + dimensionPixelSize;
                    } else {
                        paddingLeftBg = 0;
                    }
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // In RTL the offset only cancels the background's left padding. In LTR it is
                    // paddingLeft minus (rect.left plus inset): paddingLeft 16, rect.left 8 and
                    // inset 0 give an offset of 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtle2 ? -rect.left : paddingLeft - (rect.left + paddingLeftBg));
                    int anchorWidth = anchorView.getWidth();
                    int leftPadding = rect.left;
                    // Worked example: anchor 300, rect.left 8, rect.right 8, inset 0 and
                    // paddingLeft 16 give 300 + 8 + 8 + 0 - 16 = 300.
                    autoCompleteTextView.setDropDownWidth(anchorWidth + leftPadding + rect.right + paddingLeftBg - paddingLeft);
                }
                return;
            }
        }
    }
}
