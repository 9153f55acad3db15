/*
 * SVG text span visitor that builds up the shape of rendered text and advances the x position by
 * each span's measured width. The three-argument constructor collects a bounding box in a new
 * RectF; the four-argument one appends glyph outlines into the Path it is given. isNodeAllowed
 * filters child nodes: outline mode rejects textPath with a warning, while box mode merges the
 * bounds of the referenced path and then skips the node.
 */
package svg.text;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import svg.span.TextSpanBase;

/**
 * Collects text spans either as an outline path (mode 0) or as a
 * bounding box (mode 1), advancing the current x position per span.
 */
public final class TextPathMeasurer extends TextSpanBase {

    public final int               mode;
    public final ActivityBinding   context;
    /**
     * Its type follows mode, which is fixed by the constructor: a RectF in mode 1 and the caller's
     * Path in mode 0.
     */
    public final Object            pathBounds;     // RectF or Path
    public float                   x;              // The current text position
    public final float             y;

    public TextPathMeasurer(ActivityBinding context, float x, float y)
    {
        this.mode       = 1;
        this.context    = context;
        this.pathBounds = new RectF();
        this.x          = x;
        this.y          = y;
    }

    public TextPathMeasurer(ActivityBinding context, float x, float y, Path path)
    {
        this.mode       = 0;
        this.context    = context;
        this.x          = x;
        this.y          = y;
        this.pathBounds = path;
    }

    @Override
    public final boolean isNodeAllowed(SvgNode node)
    {
        switch (mode) {
            case 0: {
                if (node instanceof SvgTextPath) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            }
            default:
            {
                if (node instanceof SvgTextPath)
                {
                    SvgTextPath tpath = (SvgTextPath) node;
                    // A missing reference only logs a warning, and the node is still skipped.
                    T_Svg_Shape shape = node.document.getElementById(tpath.href);
                    if (shape == null)
                        ActivityBinding.warn("TextPath path reference '%s' not found", tpath.href);
                    else {
                        // The cast needs the referenced element to be a path element, or it
                        // throws.
                        SvgPathElement pathElem = (SvgPathElement) shape;
                        Path p = new PathWrapper(pathElem.path).path;
                        Matrix m = pathElem.transform;
                        // The bounds are taken after the element's transform, when it has one.
                        if (m != null) {
                            p.transform(m);
                        }
                        Path pathData = p;
                        RectF boundingBox = new RectF();
                        pathData.computeBounds(boundingBox, true);
                        ((RectF) pathBounds).union(boundingBox);
                    }
                    return false; // the referenced path's bounds were added instead
                }
                return true; // all other nodes are allowed
            }
        }
    }

    @Override
    public final void processSpan(String span)
    {
        switch (mode)
        {
            case 0: {
                // append the outline of 'span' to the path
                if (context.canDraw()) {
                    // getTextPath places the glyph outlines with their baseline starting at x, y.
                    Path spanPath = new Path();
                    ((DrawState) context.style).fillPaint.getTextPath(span, 0, span.length(), x, y, spanPath);
                    ((Path) pathBounds).addPath(spanPath);
                }
                // x advances even when canDraw is false, so later spans are placed as if this one
                // had been drawn.
                x += ((DrawState) context.style).fillPaint.measureText(span);
                break;
            }
            default: {
                // measure 'span' and update bounding box
                if (context.canDraw()) {
                    Rect spanBounds = new Rect();
                    ((DrawState) context.style).fillPaint.getTextBounds(span, 0, span.length(), spanBounds);
                    RectF tmpRect = new RectF(spanBounds);
                    // getTextBounds is relative to the baseline origin, so offsetting moves the
                    // box to the span's place; e.g. bounds (0, -10, 30, 2) at x 5, y 20 become (5,
                    // 10, 35, 22).
                    tmpRect.offset(x, y);
                    ((RectF) pathBounds).union(tmpRect);
                }
                // The advance uses measureText, the full advance width, not the tighter bounds
                // width, matching the outline mode.
                x += ((DrawState) context.style).fillPaint.measureText(span);
                break;
            }
        }
    }
}
