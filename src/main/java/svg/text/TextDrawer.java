package svg.text;

import android.graphics.Canvas;

import svg.span.TextSpanBase;

/**
 * Draws each text span at the current position and advances the x position.
 */
public class TextDrawer extends TextSpanBase {

    public final ActivityBinding context;
    public float x;
    public float y;

    public TextDrawer(ActivityBinding context, float x, float y)
    {
        this.context = context;
        this.x = x;
        this.y = y;
    }

    @Override
    public void processSpan(String span)
    {
        // draw 'span' and update x so that the next span gets positioned in the right place
        if (context.canDraw()) {
            if (((DrawState) context.style).hasFill)
                ((Canvas) context.canvas).drawText(span, x, y, ((DrawState) context.style).fillPaint);
            if (((DrawState) context.style).hasStroke)
                ((Canvas) context.canvas).drawText(span, x, y, ((DrawState) context.style).strokePaint);
        }

        // x advances even when drawing is disabled, so later spans keep their places; the width
        // always comes from the fill paint, even for stroke-only text.
        x += ((DrawState) context.style).fillPaint.measureText(span);
    }
}
