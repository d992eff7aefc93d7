/*
 * Exercises ScoreDbHelper as AppModule.provideStorage builds it with a default AppConfig, backed
 * by a database file named exampleproject.db.
 */
package net.pt106.pt106commonproject.database

import net.pt106.pt106commonproject.data.config.AppConfig
import net.pt106.pt106commonproject.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScoreDbHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = AppModule().provideStorage(context, AppConfig())

    @Test
    fun savesScoresReturnsTheBestAndListsThemBestFirst() {
        // Rows come back best first, with keys 1 and 2 in listed order and values padded to two
        // decimals. So 10.5 is listed as 10.50, while saveScore returns 20.25 as given.
        helper.saveScore("Hard", "10.5", false)
        assertEquals("20.25", helper.saveScore("Hard", "20.25", false))

        val rows = helper.loadScores("Hard")
        assertEquals(listOf("1", "2"), rows.map { it.scoreKey })
        assertEquals(listOf("20.25", "10.50"), rows.map { it.scoreValue })
        assertTrue(context.getDatabasePath("exampleproject.db").exists())
    }

    @Test
    fun zeroAndSkippedScoresAreNotStoredAndAnEmptyModeReturnsTheGivenScore() {
        // With the skip flag true, nothing is stored and the stored best is returned, or the given
        // score when the mode is empty. 0.00 is not stored either, and a skipped 9.5 after a
        // stored 3.5 returns 3.5.
        assertEquals("7.5", helper.saveScore("Easy", "7.5", true))
        assertEquals("0.00", helper.saveScore("Easy", "0.00", false))
        assertTrue(helper.loadScores("Easy").isEmpty())

        helper.saveScore("Easy", "3.5", false)
        assertEquals("3.5", helper.saveScore("Easy", "9.5", true))
        assertEquals(1, helper.loadScores("Easy").size)
    }
}
