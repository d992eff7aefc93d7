/*
 * Checks MainActivity's ad and Play Games wiring against the GoogleSignIn, LeaderboardsClient and
 * InterstitialAd classes under stubs. It covers where the two banners sit and their visibility
 * toggle, the interstitial's load, show and close cycle, per-mode score submission in hundredths,
 * and the sign-in paths that lead to the leaderboards screen. Sign-in state and the last
 * submission live in static fields, and Task listeners run only when the main looper is idled. So
 * tests idle before reading results and sign out with signOutForTest.
 */
package org.cocos2dx.cpp.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.games.LeaderboardsClient
import com.mopub.mobileads.MoPubView
import net.pt106.pt106commonproject.firstOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsAndLeaderboardsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up
     * MainActivity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val content = main.findViewById<ViewGroup>(android.R.id.content)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theAdMobBannerSitsOnTopAndFollowsSetAdVisible() {
        val banner = content.firstOf(AdView::class.java)!!
        // The cast needs the banner's parent to be a FrameLayout.
        assertEquals(Gravity.TOP or Gravity.CENTER_HORIZONTAL, (banner.layoutParams as FrameLayout.LayoutParams).gravity)
        // AdView under stubs sets its background only in loadAd, so a non-null background shows
        // the banner was loaded.
        assertNotNull(banner.background)
        main.setAdVisible(false)
        // INVISIBLE, not GONE, so the banner keeps its space in the layout.
        assertEquals(View.INVISIBLE, banner.visibility)
        main.setAdVisible(true)
        assertEquals(View.VISIBLE, banner.visibility)
    }

    @Test
    fun theMoPubBannerSitsAtTheBottomAndFollowsSetAdVisible() {
        val banner = content.firstOf(MoPubView::class.java)!!
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, (banner.layoutParams as FrameLayout.LayoutParams).gravity)
        assertNotNull(banner.background)
        main.setAdVisible(false)
        assertEquals(View.INVISIBLE, banner.visibility)
    }

    @Test
    fun anInterstitialIsLoadedFirstThenShownUntilClosed() {
        // The first call is expected to leave nowShowAdView true. The second call, a show, turns
        // it false. InterstitialAd.show posts onAdClosed to the main looper, so the value is true
        // again only after idle runs that post.
        main.showInterstitial()
        assertTrue(main.nowShowAdView)
        main.showInterstitial()
        assertFalse(main.nowShowAdView)
        idle()
        assertTrue(main.nowShowAdView)
    }

    @Test
    fun savedScoresGoToTheModesLeaderboardInHundredths() {
        // "12.5" becomes 1250 in hundredths and goes to the "leaderboard-hard" board. Below, the
        // unknown mode "Bonus" goes to "ERR", and "3" becomes 300.
        main.saveScore("Hard", "12.5")
        assertEquals("leaderboard-hard", LeaderboardsClient.getLastSubmission().leaderboardId)
        assertEquals(1250L, LeaderboardsClient.getLastSubmission().score)

        main.saveScore("Bonus", "3")
        assertEquals("ERR", LeaderboardsClient.getLastSubmission().leaderboardId)
        assertEquals(300L, LeaderboardsClient.getLastSubmission().score)

        main.showLeaderBoard()
        idle()
        val shown = shadowOf(main).nextStartedActivityForResult
        assertEquals(LeaderboardsClient.ACTION_VIEW_LEADERBOARDS, shown.intent.action)
        // 3006 is the request code for the leaderboards screen; the tests below use 3005 for
        // sign-in.
        assertEquals(3006, shown.requestCode)
    }

    /** The player signs out on the leaderboards screen, which drops the client on its return. */
    private fun signOutOnTheLeaderboardsScreen() {
        GoogleSignIn.signOutForTest()
        val board = Intent(LeaderboardsClient.ACTION_VIEW_LEADERBOARDS)
        main.startActivityForResult(board, 3006)
        // Taking the request off the queue means later nextStartedActivityForResult calls see only
        // what the code under test starts.
        shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(board, Activity.RESULT_OK, null)
    }

    @Test
    fun afterASilentSignInTheLeaderboardsShowAndTheScoreIsSent() {
        // Runs the work queued during setup first, so none of it runs after the sign-out below.
        idle()
        signOutOnTheLeaderboardsScreen()
        // With no account, showLeaderBoard is expected to sign in silently and then start the
        // leaderboards screen once idle runs the posted listeners. silentSignIn here always
        // succeeds.
        main.showLeaderBoard()
        idle()
        assertEquals(LeaderboardsClient.ACTION_VIEW_LEADERBOARDS, shadowOf(main).nextStartedActivityForResult?.intent?.action)

        signOutOnTheLeaderboardsScreen()
        // Sent after the same sign-out: "7.25" becomes 725 on "leaderboard-normal". It is only
        // submitted once idle runs the sign-in listeners.
        main.saveScore("Normal", "7.25")
        idle()
        assertEquals("leaderboard-normal", LeaderboardsClient.getLastSubmission().leaderboardId)
        assertEquals(725L, LeaderboardsClient.getLastSubmission().score)
    }

    @Test
    fun aSignInResultShowsTheLeaderboardsOnlyWhenOk() {
        GoogleSignIn.signOutForTest()
        val signIn = Intent("sign-in")
        main.startActivityForResult(signIn, 3005)
        shadowOf(main).nextStartedActivityForResult
        // A cancelled sign-in result must start nothing and leave no account signed in.
        shadowOf(main).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertNull(GoogleSignIn.getLastSignedInAccount(main))

        main.startActivityForResult(signIn, 3005)
        shadowOf(main).nextStartedActivityForResult
        // RESULT_OK with an empty Intent is enough, because getSignedInAccountFromIntent here
        // ignores the data and signs the local account in.
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(LeaderboardsClient.ACTION_VIEW_LEADERBOARDS, shadowOf(main).nextStartedActivityForResult.intent.action)
    }
}
