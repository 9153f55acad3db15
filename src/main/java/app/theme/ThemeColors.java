/*
 * Resolves theme colours from WhiteLabelLocalDataSource string settings: the single-colour getters
 * pick the dark or light setting via isNightMode and parse it with parseColorOr, which falls back
 * to #00C4CF on any failure. Chart colours come from a comma-separated list, gradients from pairs
 * of colour strings, and the state lists wrap one resolved colour.
 */
package app.theme;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class ThemeColors implements ColorApi {
    /**
     * Night mode reads the dark accent setting, day mode the light one; both pass through
     * parseColorOr, so a bad value yields #00C4CF.
     */
    public final int getAccentColor() {
        if (isNightMode()) {
            WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
            return parseColorOr((String) WhiteLabelLocalDataSource.darkAccentColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[17]));
        }
        WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
        return parseColorOr((String) WhiteLabelLocalDataSource.accentColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[5]));
    }

    /**
     * Same night/day split as getAccentColor, using the background settings.
     */
    public final int getBackgroundColor() {
        if (isNightMode()) {
            WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
            return parseColorOr((String) WhiteLabelLocalDataSource.darkBackgroundColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[22]));
        }
        WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
        return parseColorOr((String) WhiteLabelLocalDataSource.backgroundColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[10]));
    }

    /**
     * Also backs getPrimaryColor and getButtonColorStateList, so changing it changes both.
     */
    public final int getButtonColor() {
        if (isNightMode()) {
            WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
            return parseColorOr((String) WhiteLabelLocalDataSource.darkButtonColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[19]));
        }
        WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
        return parseColorOr((String) WhiteLabelLocalDataSource.buttonColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[7]));
    }

    /** The theme's primary colour (accentPrimaryMain, its dark variant at night): the button colour. */
    public final int getPrimaryColor() {
        return getButtonColor();
    }

    public final ArrayList getChartColors() {
        WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
        // Splits on commas with no limit; a value without a comma gives one element, e.g.
        // "#FF0000" yields size 1 and takes the random branch.
        List colors = StringsKt.split((String) WhiteLabelLocalDataSource.chartColors.getValue(dataSource, WhiteLabelLocalDataSource.properties[16]), new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        if (colors.size() > 1) {
            for (String color : (List<String>) colors) {
                try {
                    // Entries are not trimmed and bad ones are logged and skipped, e.g.
                    // "#FF0000,bad" yields a single colour.
                    arrayList.add(Integer.valueOf(Color.parseColor(color)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Not enough configured colors: fall back to random ones.
            for (int i = 0; i < 20; i++) {
                Random random = Random.Default;
                arrayList.add(Integer.valueOf(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))));
            }
        }
        return arrayList;
    }

    /**
     * Dark link setting at night, light one otherwise, with the shared fallback.
     */
    public final int getLinkColor() {
        if (isNightMode()) {
            WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
            return parseColorOr((String) WhiteLabelLocalDataSource.darkLinkColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[20]));
        }
        WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
        return parseColorOr((String) WhiteLabelLocalDataSource.linkColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[8]));
    }

    public final GradientDrawable getGradientDrawable() {
        WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
        // Only the first appBarMain entry is used, for both ends, so the drawable is one flat
        // colour; an empty setting parses to #00C4CF at both ends, not #FFFFFF.
        List colors = StringsKt.split((String) WhiteLabelLocalDataSource.appBarMain.getValue(dataSource, WhiteLabelLocalDataSource.properties[15]), new String[]{","}, false, 0);
        return gradientFrom(new String[]{colors.size() > 0 ? (String) colors.get(0) : "#FFFFFF", colors.size() > 0 ? (String) colors.get(0) : "#FFFFFF"}, GradientDrawable.Orientation.RIGHT_LEFT);
    }

    public final ColorStateList getButtonColorStateList() {
        ColorStateList valueOf = ColorStateList.valueOf(getButtonColor());
        return valueOf;
    }

    /**
     * Same colour as getAccentColor, wrapped as a state list that uses it for every state.
     */
    public final ColorStateList getTintColorStateList() {
        int color;
        if (isNightMode()) {
            WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
            color = parseColorOr((String) WhiteLabelLocalDataSource.darkAccentColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[17]));
        } else {
            WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
            color = parseColorOr((String) WhiteLabelLocalDataSource.accentColor.getValue(dataSource, WhiteLabelLocalDataSource.delegatedProperties[5]));
        }
        ColorStateList valueOf = ColorStateList.valueOf(color);
        return valueOf;
    }

    /**
     * Start is colors[0] and end is colors[1]; a missing element becomes #00C4CF, so an empty
     * array gives solid #00C4CF and a one-element array fades into it. Later elements are ignored.
     */
    public static GradientDrawable gradientFrom(String[] colors, GradientDrawable.Orientation orientation) {
        int i;
        int parseColorOr = parseColorOr(colors.length > 0 ? colors[0] : "#00C4CF");
        if (1 < colors.length) {
            i = 1;
        } else {
            i = 0;
        }
        return new GradientDrawable(orientation, new int[]{parseColorOr, parseColorOr(i == 0 ? "#00C4CF" : colors[i])});
    }

    public static boolean isNightMode() {
        WhiteLabelLocalDataSource dataSource = WhiteLabelLocalDataSource.INSTANCE;
        // Masking with 48 keeps only the night bits of uiMode; 32 means night is on, so undefined
        // or off counts as day.
        if ((dataSource.getContext().getResources().getConfiguration().uiMode & 48) == 32) {
            return true;
        }
        return false;
    }

    /** parseColorOr under the name the chart handler calls. */
    public static int parseColor(String value) {
        return parseColorOr(value);
    }

    /**
     * Any exception from Color.parseColor, e.g. for "#12", returns #00C4CF instead, so callers
     * never see a parse failure.
     */
    public static int parseColorOr(String value) {
        try {
            return Color.parseColor(value);
        } catch (Exception e) {
            return Color.parseColor("#00C4CF");
        }
    }
}
