/*
 * Keeps one Typeface per asset path in a static map for the life of the process, and walks view
 * trees to set a typeface on them.
 */
package util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Loads the older screens' typefaces from the app's assets (cached per path) and applies one to a
 * view and the text views inside it.
 */
public class FontLoader {
    private static final HashMap<String, Typeface> CACHE = new HashMap<>();

    protected FontLoader() {
    }

    /** The asset typeface, or the default one when the asset is not packaged. */
    public static synchronized Typeface load(Context context, String path) {
        // synchronized guards the shared HashMap, which is not thread-safe on its own.
        Typeface typeface = CACHE.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                // A missing or unreadable asset falls back to the default typeface. That fallback
                // is cached too, so the same asset is never tried again.
                typeface = Typeface.DEFAULT;
            }
            CACHE.put(path, typeface);
        }
        return typeface;
    }

    public static void applyTypeface(View view, Typeface typeface) {
        // Buttons and edit fields are TextView subclasses, so they get the typeface too. Views of
        // any other kind are skipped, and groups are searched to any depth.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
