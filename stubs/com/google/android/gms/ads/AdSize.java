// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdSize, written for this
// project. It only names the SMART_BANNER size; nothing is measured from it.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
