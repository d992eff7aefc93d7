/*
 * Shows Google Mobile Ads in the given activity: a banner pinned to the top of the content view
 * and a full-screen interstitial. Building the manager creates one shared ad request
 * (child-directed, maximum content rating "T") and at once attaches and loads the banner. The
 * caller forwards the activity's pause, resume and destroy to the banner. For the interstitial,
 * showInterstitial displays a loaded ad or else starts a load. Showing the ad calls
 * activity.setNowShowAdView(false), and closing it or leaving the app through it calls
 * setNowShowAdView(true).
 */
package net.pt106.pt106commonproject.analytics

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.ui.BaseActivity

class AdManager(private val activity: BaseActivity) {

    companion object {
        fun initialize(context: Context) {
            MobileAds.initialize(context, context.getString(R.string.AdmobAppId))
        }
    }

    private val adRequest: AdRequest = createAdRequest()
    private val adView: AdView = AdView(activity)
    /**
     * Replaced by every loadInterstitial call; the first instance has no unit id and is never
     * loaded, so the first showInterstitial starts a load instead of showing.
     */
    private var interstitialAd: InterstitialAd = InterstitialAd(activity)

    /**
     * Must stay below the property declarations, because setupBannerAd reads adView and adRequest,
     * which are initialized in declaration order.
     */
    init {
        setupBannerAd()
    }

    fun pause() {
        adView.pause()
    }

    fun resume() {
        adView.resume()
    }

    fun destroy() {
        adView.destroy()
    }

    fun setAdVisible(visible: Boolean) {
        // Posted to the UI thread so it can be called from any thread.
        activity.runOnUiThread {
            adView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    fun loadInterstitial() {
        activity.runOnUiThread {
            interstitialAd = InterstitialAd(activity)
            interstitialAd.adUnitId = activity.getString(R.string.AdmobInterstitialAd1)
            interstitialAd.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                }

                // Pairs with the false set in showInterstitial, restoring the flag once the ad is
                // gone.
                override fun onAdClosed() {
                    activity.setNowShowAdView(true)
                }

                override fun onAdLoaded() {
                }

                override fun onAdLeftApplication() {
                    activity.setNowShowAdView(true)
                }

            }
            interstitialAd.loadAd(adRequest)
        }
    }

    fun showInterstitial() {
        activity.runOnUiThread {
            if (interstitialAd.isLoaded) {
                activity.setNowShowAdView(false)
                interstitialAd.show()
            } else {
                // Only starts a load; onAdLoaded does nothing, so the ad appears only on a later
                // showInterstitial call.
                loadInterstitial()
            }
        }
    }

    private fun createAdRequest(): AdRequest {
        val bundle = Bundle()
        // Passed to the AdMob adapter as network extras, capping the content rating of served ads.
        bundle.putString("max_ad_content_rating", "T")
        return AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
                .tagForChildDirectedTreatment(true)
                .build()
    }

    private fun setupBannerAd() {
        adView.adUnitId = activity.getString(R.string.AdmobViewAd1)
        adView.adSize = AdSize.SMART_BANNER
        // Full width, own height, anchored top-center over the existing content.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        activity.runOnUiThread {
            activity.addContentView(
                    adView,
                    params)
        }
        loadBannerAd()
    }

    private fun loadBannerAd() {
        adView.loadAd(adRequest)
    }
}
