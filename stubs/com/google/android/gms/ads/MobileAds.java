// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.MobileAds, written for
// this project. initialize does nothing: there is no ad service to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
