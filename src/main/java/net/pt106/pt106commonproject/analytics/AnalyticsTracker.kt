/*
 * Sends screen views to Firebase Analytics: trackScreen records the given title as the activity's
 * current screen, with no screen class override.
 */
package net.pt106.pt106commonproject.analytics

import android.app.Activity
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(context: Context) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun trackScreen(activity: Activity, analyticsTitle: String) {
        sendScreenView(activity, analyticsTitle)
    }

    private fun sendScreenView(activity: Activity, screenName: String) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }
}
