/*
 * Checks the public fields at the start of every offset and draw pass and swaps the parent's
 * drawable when they point elsewhere, so a screen only has to assign a field.
 */
package decorations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list divider: a line between the rows of a vertical list. Screens may give it their
 * own line through the public field `divider` (or `drawable`, the same thing under the name other
 * screens use); it takes effect on the next layout.
 */
public class DividerDecoration extends DividerItemDecoration {
    public Drawable divider;
    public Drawable drawable;

    public DividerDecoration(Context context) {
        super(context, VERTICAL);
    }

    private void applyChosenDrawable() {
        // drawable takes precedence when both fields are set; with neither set, the parent's
        // default line stays.
        Drawable chosen = drawable != null ? drawable : divider;
        // The identity check skips setDrawable when nothing changed, so it is not repeated for
        // every row.
        if (chosen != null && chosen != getDrawable()) {
            setDrawable(chosen);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        applyChosenDrawable();
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        applyChosenDrawable();
        super.onDraw(canvas, parent, state);
    }
}
