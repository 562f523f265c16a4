/*
 * Converts design-time sizes into pixel sizes for the current screen. init must run first to store
 * the display size in shared static fields, and until then every scale method returns 0. Each
 * method multiplies before dividing, so integer truncation happens only once.
 */
package com.dalsaria.dangbeipaysdknew.ui.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenAdapter
{
    private static int screenWidth;
    private static int screenHeight;

    public static void init(final Activity activity)
    {
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenAdapter.screenWidth = metrics.widthPixels;
        ScreenAdapter.screenHeight = metrics.heightPixels;
        // A reported height of 672 is stored as 720 and 1008 as 1080, and any other height is
        // kept.
        if (ScreenAdapter.screenHeight == 672)
        {
            ScreenAdapter.screenHeight = 720;
        }
        else if (ScreenAdapter.screenHeight == 1008)
        {
            ScreenAdapter.screenHeight = 1080;
        }
    }

    public static int scaleWidth(final int size) {
        return ScreenAdapter.screenWidth * size / DesignSize.width;
    }

    public static int scaleHeight(final int size) {
        return ScreenAdapter.screenHeight * size / DesignSize.height;
    }

    public static int scaleMin(final int size) {
        return Math.min(ScreenAdapter.screenWidth, ScreenAdapter.screenHeight) * size / Math.min(DesignSize.width, DesignSize.height);
    }
}
