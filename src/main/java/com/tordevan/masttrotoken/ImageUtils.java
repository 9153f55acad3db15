/*
 * Static helpers for loading pictures: resolve a Uri to a file path, pick a BitmapFactory
 * inSampleSize from a measured size, and rotate a decoded bitmap upright by its EXIF tag.
 * calculateInSampleSize reads outWidth and outHeight, so Options must first be filled by a
 * bounds-only decode; adjustBitmap then needs the file path to read the tag.
 */
package com.tordevan.masttrotoken;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import util.BitmapFileHelper;

/**
 * Image helpers of the older add-asset screens: subsampling a large picture and turning it upright
 * from its EXIF orientation.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The file path behind a picture's Uri, or null when there is none. */
    public static String getRealPathFromURI(Uri uri, Context context) {
        return BitmapFileHelper.getPathFromUri(context, uri);
    }

    /** The largest power of two that keeps both sides at or above the requested size. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // An image that already fits gets 1. Example: 4000x3000 for 1000x750 halves to 2000x1500;
        // the loop passes at 1 and at 2 (1000 and 750 still meet the request) and stops at 4
        // (500), so a 1000x750 decode results.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /** Rotates the bitmap as the EXIF data of the file at path says; unchanged without a path. */
    public static Bitmap adjustBitmap(String path, Bitmap bitmap) {
        if (path == null || bitmap == null) {
            return bitmap;
        }
        int degrees;
        try {
            // A missing tag reads as normal; flipped and transposed values also fall to 0 and
            // leave the bitmap as it is.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
                case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
                case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
                default: degrees = 0;
            }
        } catch (Exception e) {
            degrees = 0;
        }
        if (degrees == 0) {
            // The same bitmap object comes back when no turn is needed and a new one otherwise, so
            // callers can't rely on getting a copy.
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The true filter smooths the rotated pixels; 90 and 270 degrees swap width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
