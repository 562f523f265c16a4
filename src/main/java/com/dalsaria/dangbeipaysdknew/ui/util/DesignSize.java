/*
 * Holds the 1920 by 1080 design resolution as shared, changeable statics.
 */
package com.dalsaria.dangbeipaysdknew.ui.util;

public class DesignSize
{
    public static int width = 1920;
    public static int height = 1080;
}
