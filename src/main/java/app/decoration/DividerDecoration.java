/*
 * Lets a screen swap the list divider by assigning a public field. Every offset pass and draw pass
 * first copies the chosen drawable into the superclass, then lets the superclass do the measuring
 * and drawing.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list divider (decorations.DividerDecoration) under the name the tearsheet screens
 * import. They give it their own line through the public field `divider` (or `drawable`, the same
 * thing under the name the non-financial tearsheet uses); it takes effect on the next layout.
 */
public class DividerDecoration extends decorations.DividerDecoration {
    public Drawable divider;
    public Drawable drawable;

    public DividerDecoration(Context context) {
        super(context);
    }

    /**
     * drawable wins over divider when both are set, and with neither set the superclass keeps its
     * own line. The identity check skips setDrawable when nothing changed, since this runs on
     * every offset and draw call.
     */
    private void applyChosenDrawable() {
        Drawable chosen = drawable != null ? drawable : divider;
        if (chosen != null && chosen != getDrawable()) {
            setDrawable(chosen);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Runs first so the offsets are measured with the newly chosen drawable rather than the
        // previous one.
        applyChosenDrawable();
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        applyChosenDrawable();
        super.onDraw(canvas, parent, state);
    }
}
