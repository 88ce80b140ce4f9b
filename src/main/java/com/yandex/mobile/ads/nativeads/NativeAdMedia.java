/*
 * Immutable value holding an ad's media aspect ratio, with equality and hashing based on that
 * single float.
 */
package com.yandex.mobile.ads.nativeads;

/**
 * Implementation of a promo content of your native ad.
 */

public final class NativeAdMedia {

    private final float aspectRatio;

    NativeAdMedia(final float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public final float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NativeAdMedia that = (NativeAdMedia)o;

        return Float.compare(that.aspectRatio, aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Both 0.0f and -0.0f compare equal to 0.f here, so both hash to 0.
        return aspectRatio != 0.f ? Float.floatToIntBits(aspectRatio) : 0;
    }
}
