/*
 * Adds loadTypeface as a second name for the inherited load, so both names share one typeface
 * cache.
 */
package typography;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The older screens' typeface loader under the name ImgPreviewActivity imports (util.FontLoader).
 */
public class FontLoader extends util.FontLoader {
    protected FontLoader() {
    }

    public static Typeface loadTypeface(Context context, String path) {
        return load(context, path);
    }
}
