// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdListener, written for
// this project. Every callback is an overridable no-op; InterstitialAd calls onAdLoaded and
// onAdClosed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
