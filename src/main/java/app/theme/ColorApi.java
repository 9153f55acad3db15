/*
 * Read-only contract for the colours and colour-derived drawables and state lists that themed
 * views apply; callers depend on it rather than on the implementation.
 */
package app.theme;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;

/**
 * The white-label colours the screens and themed views paint with. The app's one implementation
 * is ThemeColors, a singleton handed out by the DI container.
 */
public interface ColorApi {
    int getAccentColor();

    int getBackgroundColor();

    int getButtonColor();

    ArrayList getChartColors();

    int getLinkColor();

    GradientDrawable getGradientDrawable();

    ColorStateList getButtonColorStateList();

    ColorStateList getTintColorStateList();
}
