// Stand-in for the MoPub SDK interface com.mopub.common.SdkInitializationListener, written for this
// project. MoPub.initializeSdk (also a stand-in) calls it at once.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
