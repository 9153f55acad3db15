/*
 * Adds three static pass-throughs to BaseActivity: a Uri's file path, a sample size from measured
 * bounds, and EXIF rotation, each returning exactly what BitmapFileHelper or ImageUtils returns.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import common.BaseActivity;

import util.BitmapFileHelper;

/**
 * The older screens' base under the name ImportContactActivity extends (common.BaseActivity), with
 * the image helpers UserVisibilityActivity calls through it.
 */
public class ToolbarActivity extends BaseActivity {

    public static String getPathFromUri(Uri uri, Activity activity) {
        return BitmapFileHelper.getPathFromUri(activity, uri);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        return ImageUtils.calculateInSampleSize(options, reqWidth, reqHeight);
    }

    /**
     * Same result as ImageUtils.adjustBitmap: the input bitmap comes back when path is null or no
     * rotation applies.
     */
    public static Bitmap correctOrientation(String path, Bitmap bitmap) {
        return ImageUtils.adjustBitmap(path, bitmap);
    }
}
