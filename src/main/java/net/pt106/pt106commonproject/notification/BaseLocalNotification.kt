/*
 * Schedules a local notification through AlarmManager. setDefaultNotification cancels any alarm
 * for request code 0, then sets a new one a week ahead. That alarm's broadcast intent comes from
 * the subclass's getOpenIntent and carries the request code, title and body as extras.
 * NotificationReceiver reads those extras back through the companion key getters when the alarm
 * fires. initChannel registers, on Android 8.0 and later, the channel id the receiver posts to.
 */
package net.pt106.pt106commonproject.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import java.util.Calendar
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.analytics.printInfoMessage

/**
 * ローカル通知を実装するクラス。
 * Android8.0対応
 */
abstract class BaseLocalNotification(private val context: Context) {
    companion object {
        /**
         * Extra keys shared with NotificationReceiver, which reads them back through the getters
         * below, so a change here affects both sides.
         */
        private var REQUEST_CODE = "REQUEST_CODE"
        private var TITLE = "TITLE"
        private var DETAIL = "DETAIL"
        /**
         * Request code 0 serves as the alarm request code, the notification id, and the receiver's
         * fallback when the extra is missing.
         */
        private val NOTIFICATION_IDENTIFIER = 0
        fun getNotificationIdentifier(): Int { return NOTIFICATION_IDENTIFIER }
        fun getRequestCodeKey(): String { return REQUEST_CODE }
        fun getTitleKey(): String { return TITLE }
        fun getDetailKey(): String { return DETAIL }
    }

    // Android 8.0以降への対応
    fun initChannel() {
        // Notification channels exist only from API 26 (O); on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val name = context.getString(R.string.push_channel_id_1_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val description = context.getString(R.string.push_channel_id_1_name_description)

            // Uses the same channel-id resource that NotificationReceiver builds with on 8.0+,
            // which ties posted notifications to this channel.
            val mChannel = NotificationChannel(context.getString(R.string.push_channel_id_1), name, importance)

            // 通知チャンネルの詳細情報を設定
            mChannel.description = description
            mChannel.lightColor = Color.BLUE
            mChannel.enableVibration(false)
            mChannel.setShowBadge(true)

            // Register the channel with the system
            val channels = ArrayList<NotificationChannel>()
            channels.add(mChannel)
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannels(channels)
        }
    }

    /**
     * 指定時間後にローカル通知をセットします。
     * @param delaySeconds 指定時間後（秒）
     * @param requestCode 通知識別用のユニークな番号をセットしてください。
     */
    private fun setNotification(delaySeconds: Int, requestCode: Int, title: String, detail: String) {
        val applicationContext = context.applicationContext
        // The subclass chooses the intent's target; getBroadcast below delivers it as a broadcast.
        val intent = getOpenIntent(applicationContext)
        intent.putExtra(REQUEST_CODE, requestCode)
        intent.putExtra(TITLE, title)
        intent.putExtra(DETAIL, detail)

        // 設定時間（時間をも指定）
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // For example, a delaySeconds of 604800 (60*60*24*7) puts the trigger exactly one week
        // after now.
        calendar.add(Calendar.SECOND, delaySeconds)

        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same request code and
        // matching intent, replacing its extras with these.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP uses wall-clock time and wakes the device; set() may be delivered inexactly
        // on newer Android versions.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        // メッセージ文字列をログに出力する
        val message = "BaseLocalNotification setNotification OK " + requestCode.toString() + " : " + title + " : " + detail
        message.printInfoMessage()
    }

    private fun cancelNotification(requestCode: Int) {
        // AlarmManager.cancel removes alarms whose PendingIntent matches by request code and
        // Intent.filterEquals, which ignores extras.
        val intent = Intent(context, NotificationReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
        // メッセージ文字列をログに出力する
        val message = "BaseLocalNotification cancelNotification OK " + requestCode.toString()
        message.printInfoMessage()
    }

    /**
     * ローカル通知に使用するIntentを返却します。
     * @return Intent オブジェクト
     */
    abstract fun getOpenIntent(context: Context): Intent

    /**
     * デフォルトのローカル通知設定を行います。
     */
    fun setDefaultNotification() {
        // NOTIFICATION_IDENTIFIER ... デフォルトの通知IDを設定
        cancelNotification(NOTIFICATION_IDENTIFIER)
        val title = context.getString(R.string.select_social_tweet_title)
        val body = context.getString(R.string.local_notification_alert_body)
        // Always using request code 0 means each call replaces the single default alarm rather
        // than adding another.
        setNotification(60 * 60 * 24 * 7, NOTIFICATION_IDENTIFIER, title, body)
        // 60 * 60 * 24 * 7 : 一週間後
    }
}
