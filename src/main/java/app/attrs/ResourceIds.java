/*
 * Holds two constant arrays of integer resource identifiers as public static fields.
 */
package app.attrs;

public abstract class ResourceIds {
    public static final int[] pairAttrs = {2130969335, 2130969833};
    public static final int[] styleAttrs = {16842931, 2130969351, 2130969352, 2130969353, 2130969402, 2130969412, 2130969413};
}
