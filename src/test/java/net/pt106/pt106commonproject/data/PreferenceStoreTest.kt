/*
 * Checks PreferenceStore against a real SharedPreferences file named test. It reads the raw keys
 * and values to pin down how counts and the sound flag are stored.
 */
package net.pt106.pt106commonproject.data

import android.content.Context
import net.pt106.pt106commonproject.data.preference.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val store = PreferenceStore(preferences)

    @Test
    fun modeNamesAreExactAndUnknownModesStoreNothing() {
        // Mode names are case-sensitive: only SuperHard is stored, while superhard and Bonus write
        // no key and read back as 0.
        store.setScoreByMode("SuperHard", 4)
        store.setScoreByMode("superhard", 9)
        store.setScoreByMode("Bonus", 9)

        assertEquals(4, store.getSuperHardCount())
        assertEquals(0, store.getScoreByMode("superhard"))
        assertEquals(0, store.getScoreByMode("Bonus"))
        assertEquals(setOf("SuperHardCount"), preferences.all.keys)
    }

    @Test
    fun soundIsStoredAsOneWhenOnAndZeroWhenMuted() {
        // The flag is inverted on disk: an empty file reads as not muted, muting writes 0 under
        // SOUND, and unmuting writes 1.
        assertFalse(store.isSoundMuted())
        store.setSoundMuted(true)
        assertEquals(0, preferences.getInt("SOUND", -1))
        assertTrue(store.isSoundMuted())
        store.setSoundMuted(false)
        assertEquals(1, preferences.getInt("SOUND", -1))
    }
}
