/*
 * Loads typefaces from app assets through one lazily created instance. The nested Holder class
 * builds that instance the first time getInstance reads it. createTypeface catches every Throwable
 * and returns null on failure, so callers must check for null.
 */
package com.dalsaria.dangbeipaysdknew.ui.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class TypefaceLoader
{
    private static final String TAG;

    static {
        TAG = TypefaceLoader.class.getSimpleName();
    }

    private TypefaceLoader() {
    }

    public static TypefaceLoader getInstance() {
        return Holder.instance;
    }

    public Typeface createTypeface(final AssetManager assetManager, final String path) {
        Typeface fromAsset = null;
        try
        {
            fromAsset = Typeface.createFromAsset(assetManager, path);
        }
        catch (Throwable t)
        {}
        return fromAsset;
    }

    public static class Holder
    {
        private static TypefaceLoader instance = new TypefaceLoader();
    }
}
