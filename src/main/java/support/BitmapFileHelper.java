/*
 * Re-exports util.BitmapFileHelper under another package; its protected constructor allows only
 * subclasses.
 */
package support;

/**
 * The older screens' file helpers under the name some of them import (util.BitmapFileHelper).
 */
public class BitmapFileHelper extends util.BitmapFileHelper {
    protected BitmapFileHelper() {
    }
}
