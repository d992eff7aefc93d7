/*
 * Covers the local reminder notification. Application start must have scheduled exactly one
 * wake-up alarm about a week ahead. Firing that alarm's PendingIntent must post the reminder with
 * its title, text, channel, icon and auto-cancel flag. A bare broadcast with no extras sent
 * straight to LocalNotificationReceiver still posts a notification under id 0, with no title.
 */
package org.cocos2dx.cpp.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import net.pt106.pt106commonproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun theWeeklyAlarmSetAtStartPostsTheReminder() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // No activity is built in this test, so the alarm must come from application start.
        // single() fails if no alarm or more than one is scheduled.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
        val week = 7L * 24 * 60 * 60 * 1000
        // Allows up to one minute between the scheduling and this check.
        assertTrue(Math.abs(alarm.triggerAtTime - System.currentTimeMillis() - week) < 60_000)

        // send() fires the alarm's PendingIntent as the alarm manager would. idle then delivers
        // the resulting broadcast on the main looper.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(notifications).getNotification(0)!!
        assertEquals(app.getString(R.string.select_social_tweet_title), posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.local_notification_alert_body), posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(app.getString(R.string.push_channel_id_1), posted.channelId)
        assertNotNull(notifications.getNotificationChannel(posted.channelId))
        assertEquals(R.drawable.ic_update_black_48dp, posted.smallIcon.resId)
        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
        assertTrue(posted.flags and Notification.FLAG_AUTO_CANCEL != 0)
    }

    @Test
    fun aBroadcastWithoutExtrasPostsUnderIdZeroWithNoText() {
        LocalNotificationReceiver().onReceive(app, Intent(app, LocalNotificationReceiver::class.java))
        val posted = shadowOf(notifications).getNotification(0)!!
        assertNull(posted.extras.getString(Notification.EXTRA_TITLE))
        // A size of 1 shows that this post is the only notification shown.
        assertEquals(1, shadowOf(notifications).size())
    }
}
