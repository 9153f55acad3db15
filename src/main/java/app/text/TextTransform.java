/*
 * Function1 that returns a word with its first character in upper case and the rest unchanged.
 */
package app.text;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Word transform of the chat file viewer's title (kind 8): the word with its first letter in
 * upper case ("annual" gives "Annual"); an empty word stays empty.
 */
public final class TextTransform implements Function1<String, CharSequence> {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(String word) {
        if (word.isEmpty()) {
            return word;
        }
        // Only the first char is upper-cased, with the device's default locale, so the result can
        // vary by locale; "aNNUAL" gives "ANNUAL".
        return word.substring(0, 1).toUpperCase(Locale.getDefault()) + word.substring(1);
    }
}
