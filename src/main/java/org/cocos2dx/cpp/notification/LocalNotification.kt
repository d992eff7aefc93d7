/*
 * Only the intent is defined here; everything else comes from BaseLocalNotification, whose
 * initChannel and setDefaultNotification MainApplication calls at startup.
 */
package org.cocos2dx.cpp.notification

import android.content.Context
import android.content.Intent
import net.pt106.pt106commonproject.notification.BaseLocalNotification

/**
 * The game's local notification: its alarm is delivered to LocalNotificationReceiver.
 */
class LocalNotification(context: Context) : BaseLocalNotification(context) {
    override fun getOpenIntent(context: Context): Intent =
        Intent(context, LocalNotificationReceiver::class.java)
}
