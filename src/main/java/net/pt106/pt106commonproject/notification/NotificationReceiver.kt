/*
 * Turns a fired alarm broadcast into a visible notification. It reads the request code, title and
 * body extras written by BaseLocalNotification, loads the app icon as the large icon, and posts
 * with the request code as the notification id. On 8.0+ it builds against the channel registered
 * by initChannel. Below 8.0 it uses NotificationCompat, with a tap intent from the subclass's
 * getOpenIntent and the default sound. Posting again with the same id replaces the earlier
 * notification instead of stacking a second one.
 */
package net.pt106.pt106commonproject.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import net.pt106.pt106commonproject.R

abstract class NotificationReceiver : BroadcastReceiver() {

    /**
     * プッシュ通知がレシーバで受信された時の処理を行います。
     */
    override fun onReceive(context: Context, intent: Intent) {

        // A missing extra falls back to 0, the default notification id.
        val requestCode = intent.getIntExtra(BaseLocalNotification.getRequestCodeKey(), BaseLocalNotification.getNotificationIdentifier())
        // These are null when the extras are absent.
        val title = intent.getStringExtra(BaseLocalNotification.getTitleKey())
        val detail = intent.getStringExtra(BaseLocalNotification.getDetailKey())

        val packageManager = context.packageManager
        var appInfo: ApplicationInfo?
        try {
            appInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Without the application info there is no icon, so nothing is posted.
            return
        }

        // アイコンの取得
        val iconRes = appInfo!!.icon
        // decodeResource returns null when the resource cannot be decoded as a bitmap, and that
        // null is passed on as the large icon.
        val largeIcon: Bitmap? = BitmapFactory.decodeResource(context.resources, iconRes)

        // Notification
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // android 8.0未満の場合は通知チャンネルなし
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notification = Notification.Builder(context, context.getString(R.string.push_channel_id_1))
            notification.setContentTitle(title)
            notification.setContentText(detail)
            // This branch uses a fixed drawable as the small icon, while the older branch uses the
            // app icon.
            notification.setSmallIcon(R.drawable.ic_update_black_48dp)
            notification.setLargeIcon(largeIcon)
            // Timeの設定
            notification.setWhen(System.currentTimeMillis())
            // タップした時点でキャンセル
            notification.setAutoCancel(true)
            // 通知
            notificationManager.notify(requestCode, notification.build())
        } else {
            // PendingIntent
            val pendingIntent = PendingIntent.getActivity(context, requestCode, getOpenIntent(context), PendingIntent.FLAG_CANCEL_CURRENT)
            // No channel id is given because channels do not exist before API 26.
            val notificationBuilder = NotificationCompat.Builder(context)
            notificationBuilder.setContentIntent(pendingIntent)
            // smallIcon
            notificationBuilder.setSmallIcon(iconRes)
            notificationBuilder.setLargeIcon(largeIcon)
            // Title
            notificationBuilder.setContentTitle(title)
            // Text
            notificationBuilder.setContentText(detail)
            // Timeの設定
            notificationBuilder.setWhen(System.currentTimeMillis())
            // Only this branch sets the default sound and a content intent; on 8.0+ the sound
            // follows the channel settings.
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND)
            // タップした時点でキャンセル
            notificationBuilder.setAutoCancel(true)
            // 通知
            notificationManager.notify(requestCode, notificationBuilder.build())
        }

    }

    /**
     * Supplies the activity intent opened when the pre-8.0 notification is tapped.
     */
    abstract fun getOpenIntent(context: Context): Intent
}
