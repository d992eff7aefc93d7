// Stand-in for the Firebase SDK class com.google.firebase.analytics.FirebaseAnalytics, written for
// this project. Nothing is sent: setCurrentScreen only keeps the last screen name, which
// getCurrentScreenName returns (null before any screen is set).
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private volatile String currentScreenName;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        // The activity and screenClassOverride are ignored here, while Firebase uses them for its
        // screen_view event.
        this.currentScreenName = screenName;
    }

    public String getCurrentScreenName() {
        return currentScreenName;
    }
}
