// Stand-in for the MoPub SDK class com.mopub.mobileads.MoPubConversionTracker, written for this
// project. reportAppOpen reports nothing.
package com.mopub.mobileads;

import android.content.Context;

public class MoPubConversionTracker {
    /**
     * The context is ignored here.
     */
    public MoPubConversionTracker(Context context) {
    }

    public void reportAppOpen(boolean sessionTracker) {
    }
}
