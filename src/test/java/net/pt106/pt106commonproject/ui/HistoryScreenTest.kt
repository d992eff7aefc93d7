/*
 * Saves counts through MainActivity, opens the history screen from it, and compares every visible
 * text on that screen in layout order.
 */
package net.pt106.pt106commonproject.ui

import android.os.Looper
import android.view.View
import net.pt106.pt106commonproject.ui.history.HistoryActivity
import net.pt106.pt106commonproject.visibleTexts
import org.cocos2dx.cpp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @Test
    fun storedCountsShowInTheirRows() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setScoreByMode("Easy", 3)
        main.setScoreByMode("Hard", 7)

        HistoryActivity.start(main)
        // The history activity is built from the intent MainActivity recorded. The main looper is
        // then idled so posted updates reach the views before they are read.
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Back and History head the screen, then one empty text, then each mode's label and count;
        // modes never set show 0.
        assertEquals(listOf("Back", "History", "", "Easy", "3", "Normal", "0", "Hard", "7", "Super Hard", "0"),
            history.findViewById<View>(android.R.id.content)!!.visibleTexts())
    }
}
