package com.yandex.mobile.ads;

/**
 * Stand-in for the ad SDK's listener of an interstitial ad's events.
 */
public interface InterstitialEventListener {

    void onInterstitialLoaded();

    void onInterstitialFailedToLoad(AdRequestError error);

    /** A listener whose handlers do nothing, to override the events one needs. */
    class SimpleInterstitialEventListener implements InterstitialEventListener {

        @Override
        public void onInterstitialLoaded() {
        }

        @Override
        public void onInterstitialFailedToLoad(AdRequestError error) {
        }
    }
}
