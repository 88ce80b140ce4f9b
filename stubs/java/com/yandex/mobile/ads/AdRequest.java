package com.yandex.mobile.ads;

/**
 * Stand-in for the ad SDK's ad request: it carries nothing, as no ad is fetched here.
 */
public class AdRequest {

    public static Builder builder() {
        return new Builder();
    }

    /** Builds an ad request. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
