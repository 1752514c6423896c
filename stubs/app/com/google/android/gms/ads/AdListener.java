/*
 * Stand-in for the ad service's ad listener. What InterstitialAd calls: onAdOpened() the ad opened,
 * onAdLeftApplication() the user tapped the ad and left the app for the advertiser, onAdClosed()
 * the ad closed. onAdLoaded() is part of the listener that the app overrides; the stand-in never
 * calls it.
 */
package com.google.android.gms.ads;

public interface AdListener {

    void onAdClosed();

    void onAdLoaded();

    void onAdLeftApplication();

    void onAdOpened();
}
