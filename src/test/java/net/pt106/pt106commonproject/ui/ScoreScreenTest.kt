/*
 * Runs the score screen end to end under Robolectric. Three scores in two modes are saved through
 * MainActivity, then MainActivity is asked to show one mode. The ScoreActivity it started is built
 * from that same intent. The list must hold only that mode's scores, best first and with two
 * decimals, and tapping a row must open a share chooser whose text carries that row's score.
 */
package net.pt106.pt106commonproject.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.ui.score.ScoreActivity
import net.pt106.pt106commonproject.visibleTexts
import org.cocos2dx.cpp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScoreScreenTest {
    @Test
    fun savedScoresOfTheSelectedModeAreListedRankedAndShared() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.saveScore("Hard", "12.5")
        assertEquals("30.5", main.saveScore("Hard", "30.5"))
        main.saveScore("Easy", "99.0")

        main.showScore("Hard")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ScoreActivity::class.java.name, started.component!!.className)
        // Building from the started intent hands ScoreActivity the same extras showScore put in
        // it.
        val score = Robolectric.buildActivity(ScoreActivity::class.java, started).setup().get()
        // Runs the work queued on the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle()

        val content = score.findViewById<View>(android.R.id.content)!!
        assertEquals(listOf("Back", "Hard", ""), content.visibleTexts().take(3))
        val list = score.findViewById<RecyclerView>(R.id.results)!!
        assertEquals(2, list.childCount)
        // Only two rows exist, so the Easy score 99.0 is left out. 30.5 ranks above 12.5, and both
        // are shown with two decimals as "30.50" and "12.50".
        assertEquals(listOf("1", "30.50"), list.getChildAt(0).visibleTexts().take(2))
        assertEquals(listOf("2", "12.50"), list.getChildAt(1).visibleTexts().take(2))

        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chooser wraps the share intent, which is read back from EXTRA_INTENT.
        val chooser = shadowOf(score).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("I am playing Example Game! Hard today's score: 30.50 https://example.com/game",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
