package net.pt106.pt106commonproject.analytics

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.c_2
import com.google.android.gms.ads.e_2
import com.google.android.gms.ads.f_2
import com.google.android.gms.ads.h
import com.google.android.gms.ads.l
import com.google.android.gms.ads.o
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.ui.BaseActivity

/**
 * Each instance adds another banner view to the activity and starts loading it.
 */
class AdManager(private val activity: BaseActivity) {

    companion object {
        fun initialize(context: Context) {
            o.a(context, context.getString(R.string.AdmobAppId))
        }
    }

    /**
     * Must be declared before init, because property initializers and init run in order and the
     * banner load reads adRequest.
     */
    private val adRequest: e_2 = createAdRequest()
    private val adView: h = h(activity)
    private var interstitialAd: l = l(activity)

    init {
        setupBannerAd()
    }

    fun pause() {
        adView.a()
    }

    fun resume() {
        adView.b()
    }

    fun destroy() {
        adView.c()
    }

    fun setAdVisible(visible: Boolean) {
        activity.runOnUiThread {
            adView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Each call replaces interstitialAd with a new instance and starts a new load. Both overridden
     * callbacks that set the flag set it back to true.
     */
    fun loadInterstitial() {
        activity.runOnUiThread {
            interstitialAd = l(activity)
            interstitialAd.a(activity.getString(R.string.AdmobInterstitialAd1))
            interstitialAd.a(object : c_2() {
                override fun a(i: Int) {
                }

                override fun c() {
                    activity.setNowShowAdView(true)
                }

                override fun a() {
                }

                override fun d() {
                    activity.setNowShowAdView(true)
                }

            })
            interstitialAd.a(adRequest)
        }
    }

    /**
     * When not ready, this only starts a load, so nothing is shown by this call.
     */
    fun showInterstitial() {
        activity.runOnUiThread {
            if (interstitialAd.a()) {
                activity.setNowShowAdView(false)
                interstitialAd.b()
            } else {
                loadInterstitial()
            }
        }
    }

    private fun createAdRequest(): e_2 {
        val bundle = Bundle()
        // Limits ad content to the "T" rating.
        bundle.putString("max_ad_content_rating", "T")
        return e_2.a_2()
                .a(AdMobAdapter::class.java, bundle)
                .a(true)
                .a()
    }

    private fun setupBannerAd() {
        adView.adUnitId = activity.getString(R.string.AdmobViewAd1)
        adView.adSize = f_2.g
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // Off the UI thread, the view is added later, and loading may start before it is attached.
        activity.runOnUiThread {
            activity.addContentView(
                    adView,
                    params)
        }
        loadBannerAd()
    }

    private fun loadBannerAd() {
        adView.a(adRequest)
    }
}
