/*
 * Adds a MoPub banner to the bottom of an Activity, initializes the SDK with the banner's ad unit
 * id, loads the ad once initialization finishes and reports an app open. The host toggles the
 * banner with setAdVisible and calls destroy when it is done.
 */
package net.pt106.pt106commonproject.analytics

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.mobileads.MoPubConversionTracker
import com.mopub.mobileads.MoPubView
import net.pt106.pt106commonproject.R

class MoPubBannerHelper(private val activity: Activity) {
    private val adView: MoPubView = MoPubView(activity)

    init {
        // The view is created and attached before SDK initialization, so it already exists when
        // the completion callback calls loadAd.
        setupAdView()

        // Initialize the MoPub SDK.
        val sdkConfiguration = SdkConfiguration.Builder(activity.getString(R.string.MoPubAdId1)).build()
        // SdkConfigurationの準備ができたらSDKを初期化し、SdkInitializationListenerのonInitializationFinished()で広告表示
        MoPub.initializeSdk(activity, sdkConfiguration, object : SdkInitializationListener {
            override fun onInitializationFinished() { loadAd() } })

        //コンバーションのトラッキング
        val conversionTracker = MoPubConversionTracker(activity)
        // Track an open event.
        conversionTracker.reportAppOpen(true)
    }

    fun destroy() { adView.destroy() }

    private fun setupAdView() {
        // Uses the same resource as the SDK configuration id.
        adView.setAdUnitId(activity.getString(R.string.MoPubAdId1))

        // Create the provided LayoutParams for the MoPubView, and configure it.
        // Add those layout parameters as content above activity's existing content.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

        // The add is posted to the UI thread, so when the constructor already runs there the
        // banner is added at once, over the existing content.
        activity.runOnUiThread { activity.addContentView(adView, layoutParams) }
    }

    private fun loadAd() {
        adView.loadAd()
    }

    fun setAdVisible(visible: Boolean) {
        activity.runOnUiThread {
            // INVISIBLE keeps the banner's layout space instead of removing it.
            if (visible)
                adView.visibility = View.VISIBLE
            else
                adView.visibility = View.INVISIBLE
        }
    }
}
