/*
 * Checks NativeAdMedia's equality and hash on its aspect ratio, including the NaN and signed-zero
 * cases.
 */
package com.yandex.mobile.ads.nativeads;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class NativeAdMediaTest {

    @Test
    public void equalAspectRatiosMakeEqualMedia() {
        NativeAdMedia media = new NativeAdMedia(1.5f);
        assertEquals(1.5f, media.getAspectRatio(), 0f);
        assertEquals(new NativeAdMedia(1.5f), media);
        assertEquals(new NativeAdMedia(1.5f).hashCode(), media.hashCode());
        assertNotEquals(new NativeAdMedia(2f), media);
        assertNotEquals(media, null);
        assertNotEquals(media, "1.5");
    }

    @Test
    public void nanEqualsNanWithTheSameHash() {
        // NaN must equal NaN and hash alike, as with Float.equals, though == calls them unequal.
        assertEquals(new NativeAdMedia(Float.NaN), new NativeAdMedia(Float.NaN));
        assertEquals(new NativeAdMedia(Float.NaN).hashCode(), new NativeAdMedia(0f / 0f).hashCode());
    }

    @Test
    public void positiveAndNegativeZeroDifferButShareAHash() {
        // The two zeros must compare unequal yet both hash to 0, which is allowed for unequal
        // objects.
        assertNotEquals(new NativeAdMedia(0.0f), new NativeAdMedia(-0.0f));
        assertEquals(0, new NativeAdMedia(0.0f).hashCode());
        assertEquals(0, new NativeAdMedia(-0.0f).hashCode());
    }
}
