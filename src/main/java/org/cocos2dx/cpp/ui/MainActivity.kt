/*
 * In onCreate it sets up ads, the banner and the leaderboard connection. Its public methods are
 * what the game calls to open screens, save scores and toggle ads. The three helpers are lateinit
 * and created only in onCreate, so any method that uses one before then throws.
 */
package org.cocos2dx.cpp.ui

import android.content.Intent
import android.os.Bundle
import net.pt106.pt106commonproject.analytics.AdManager
import net.pt106.pt106commonproject.analytics.GoogleGamesHelper
import net.pt106.pt106commonproject.analytics.MoPubBannerHelper
import net.pt106.pt106commonproject.ui.BaseActivity
import net.pt106.pt106commonproject.ui.option.OptionActivity
import net.pt106.pt106commonproject.ui.score.ScoreActivity

/**
 * The screen the game engine draws into. The engine is not part of this project: the game reaches
 * the shared screens, scores, ads and leaderboards through the calls below.
 */
class MainActivity : BaseActivity() {
    private lateinit var adManager: AdManager
    private lateinit var moPubBannerHelper: MoPubBannerHelper
    private lateinit var googleGamesHelper: GoogleGamesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The static AdManager.initialize call comes before the AdManager instance is built.
        // googleGamesHelper.connect is the last step, once all three helpers exist.
        AdManager.initialize(this)
        musicVolumeDialog.show(this)
        adManager = AdManager(this)
        moPubBannerHelper = MoPubBannerHelper(this)
        googleGamesHelper = GoogleGamesHelper(this)
        googleGamesHelper.connect()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the helper, whatever its request code.
        googleGamesHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        // Ads are paused before super.onPause and resumed after super.onResume, so the two steps
        // mirror each other around the lifecycle call.
        adManager.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adManager.resume()
    }

    override fun onDestroy() {
        // Ads and the banner are released before super.onDestroy, in the same order as onPause.
        adManager.destroy()
        moPubBannerHelper.destroy()
        super.onDestroy()
    }

    fun showOption() = OptionActivity.start(this)

    fun showScore(gameMode: String) {
        // The mode is stored before ScoreActivity starts, so it is already saved when the score
        // screen opens.
        sharedPreferencesManager.setSelectScoreGameMode(gameMode)
        startActivity(Intent(this, ScoreActivity::class.java))
    }

    fun saveScore(gameMode: String, score: String): String {
        // false means the score is stored; ScoreDbHelperTest shows that true leaves it unstored.
        // The return value is the mode's best: saving 20.25 after 10.5 returns 20.25. The
        // leaderboard gets the new score whether or not it is the best.
        val best = sqlHelper.saveScore(gameMode, score, false)
        googleGamesHelper.sendLeaderBoard(gameMode, score)
        return best
    }

    fun setScoreByMode(gameMode: String, score: Int) = sharedPreferencesManager.setScoreByMode(gameMode, score)

    fun showLeaderBoard() = googleGamesHelper.showLeaderBoard()

    fun showInterstitial() = adManager.showInterstitial()

    fun setAdVisible(visible: Boolean) {
        adManager.setAdVisible(visible)
        moPubBannerHelper.setAdVisible(visible)
    }

    fun isSoundMuted(): Boolean = sharedPreferencesManager.isSoundMuted()
}
