/*
 * Only the target activity is set here; building and posting the notification are inherited from
 * the shared NotificationReceiver.
 */
package org.cocos2dx.cpp.notification

import android.content.Context
import android.content.Intent
import net.pt106.pt106commonproject.notification.NotificationReceiver
import org.cocos2dx.cpp.ui.MainActivity

/**
 * Posts the game's local notification; tapping it (below Android 8.0) opens MainActivity.
 */
class LocalNotificationReceiver : NotificationReceiver() {
    override fun getOpenIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
}
