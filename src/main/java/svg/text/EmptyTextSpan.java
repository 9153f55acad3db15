/*
 * Holds one shared EmptyTextSpan instance, created when the class loads.
 */
package svg.text;

/**
 * Shared singleton instance.
 */
public final class EmptyTextSpan extends PreferenceStore {

    public static final EmptyTextSpan INSTANCE = new EmptyTextSpan();
}
