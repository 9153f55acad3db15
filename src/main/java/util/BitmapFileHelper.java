/*
 * Static helpers that turn a bitmap into a cache-file Uri, map a Uri back to a file path, and name
 * the device. Failures in the file work are reported through ErrorReporter rather than thrown.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * File helpers of the older screens: saving a camera thumbnail so it has a Uri, resolving a Uri to
 * a file path, and the device identification sent at login.
 */
public class BitmapFileHelper {
    protected BitmapFileHelper() {
    }

    /** Identifies the device model at login ("identScanner"). */
    public static String getIdentScanner() {
        // Built only from the platform's build constants, so it is the same on every call on one
        // device.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getScannerId() {
        return getIdentScanner();
    }

    /** Writes the bitmap as a PNG into the app's cache and returns its file Uri. */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        // The millisecond timestamp keeps file names apart across saves; two saves in the same
        // millisecond share one file.
        File file = new File(context.getCacheDir(), "asset_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Write failures are only reported, and the Uri below is returned either way.
            ErrorReporter.report(e, context, null);
        }
        return Uri.fromFile(file);
    }

    /** The file path behind a file or media-store Uri, or null when there is none. */
    public static String getPathFromUri(Context context, Uri uri) {
        // file: Uris carry their path themselves; any other scheme is asked for the DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex gives -1 when the provider has no DATA column, and that case
                // returns null.
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (Exception e) {
            ErrorReporter.report(e, context, null);
        }
        return null;
    }
}
