/*
 * Holds one public static array containing a single attribute id.
 */
package app.attr;

public abstract class AttrIds {
    
    public static final int[] ids = { 2130969859 };
    
}
