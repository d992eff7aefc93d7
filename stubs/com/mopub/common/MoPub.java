// Stand-in for the MoPub SDK class com.mopub.common.MoPub, written for this project. initializeSdk
// starts no ad service; it calls the listener's onInitializationFinished at once.
package com.mopub.common;

import android.content.Context;

public final class MoPub {
    private MoPub() {
    }

    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration,
                                     SdkInitializationListener sdkInitializationListener) {
        // The context and configuration are ignored here, unlike MoPub, which uses them to start
        // its services.
        if (sdkInitializationListener != null) {
            sdkInitializationListener.onInitializationFinished();
        }
    }
}
