/*
 * Checks what the first launch of MainActivity sets up: the four injected helpers are present,
 * sound starts unmuted, and an alert shows the InitVolumeMessage string. A second launch in the
 * same test must show no alert. That ties the notice to something the first launch leaves behind.
 */
package org.cocos2dx.cpp

import android.app.AlertDialog
import android.os.Looper
import net.pt106.pt106commonproject.R
import org.cocos2dx.cpp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchInjectsAndShowsTheSoundNoticeOnce() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main-thread work queued during setup before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(first.sharedPreferencesManager)
        assertNotNull(first.sqlHelper)
        assertNotNull(first.analyticsUtil)
        assertNotNull(first.viewModelFactory)
        assertFalse(first.isSoundMuted())
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(notice)
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.InitVolumeMessage),
            shadowOf(notice as AlertDialog).message.toString()
        )

        // Clears the recorded dialogs, so the null check below sees only what the second launch
        // shows.
        ShadowAlertDialog.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
