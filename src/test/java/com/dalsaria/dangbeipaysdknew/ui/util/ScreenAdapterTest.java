/*
 * Robolectric tests check that ScreenAdapter scales design sizes to the configured screen and that
 * TypefaceLoader loads an asset font or returns null.
 */
package com.dalsaria.dangbeipaysdknew.ui.util;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenAdapterTest
{
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    @Config(qualifiers = "w1280dp-h672dp")
    public void scalesDesignSizesToA672RowPanel()
    {
        ScreenAdapter.init(activity);
        // 1280 wide over the 1920 design width gives two-thirds, so 1920 becomes 1280.
        assertEquals(1280, ScreenAdapter.scaleWidth(1920));
        // 720 is 1080 times that same two-thirds, though the panel is 672 high.
        assertEquals(720, ScreenAdapter.scaleHeight(1080));
        assertEquals(360, ScreenAdapter.scaleMin(540));
    }

    @Test
    public void loadsAFontFromTheAssetsOrGivesNull()
    {
        assertNotNull(TypefaceLoader.getInstance().createTypeface(activity.getAssets(), "DejaVuSansMono-Oblique.ttf"));
        assertNull(TypefaceLoader.getInstance().createTypeface(activity.getAssets(), "missing.ttf"));
    }
}
