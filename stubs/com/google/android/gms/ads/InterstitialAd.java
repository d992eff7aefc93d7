// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.InterstitialAd, written
// for this project. No ad is fetched: loadAd marks the ad loaded and reports onAdLoaded at once;
// show() shows nothing, marks it no longer loaded and reports onAdClosed on the main thread's next
// turn, as when the player closes the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The listener's onAdLoaded runs inside this call, before loadAd returns. The Mobile Ads SDK
     * reports it later on the main thread, once an ad has arrived.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
        }
    }
}
