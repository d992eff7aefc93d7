/*
 * Holds the services shared by the game screens as injected lateinit properties. Reading any of
 * them before the activity has been injected throws UninitializedPropertyAccessException.
 * nowShowAdView is plain state, set through setNowShowAdView.
 */
package net.pt106.pt106commonproject.ui

import net.pt106.pt106commonproject.analytics.AnalyticsTracker
import net.pt106.pt106commonproject.data.preference.PreferenceStore
import net.pt106.pt106commonproject.database.ScoreDbHelper
import net.pt106.pt106commonproject.ui.base.BaseDaggerActivity
import javax.inject.Inject

/**
 * The base of the game's main activity. BaseActivity_MembersInjector fills the fields below.
 */
abstract class BaseActivity : BaseDaggerActivity() {
    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var sharedPreferencesManager: PreferenceStore

    @Inject
    lateinit var sqlHelper: ScoreDbHelper

    @Inject
    lateinit var musicVolumeDialog: MusicVolumeDialog

    /**
     * False while an interstitial covers the game, true again when it closes.
     */
    @JvmField
    var nowShowAdView = true

    fun setNowShowAdView(visible: Boolean) {
        nowShowAdView = visible
    }
}
