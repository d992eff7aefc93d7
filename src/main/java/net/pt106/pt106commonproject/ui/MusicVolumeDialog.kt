/*
 * Shows a one-time notice on first launch. When the preference store is not yet marked
 * initialized, it unmutes sound and sets the flag. Only when the isMusicGame boolean resource is
 * true, it also shows an alert with a single OK button that closes it. Once the store reports
 * isInitialized, later calls do nothing.
 */
package net.pt106.pt106commonproject.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.data.preference.PreferenceStore

class MusicVolumeDialog (
    private val sharedPreferencesManager: PreferenceStore,
    private val context: Context,
    ) {

    fun show(activity: Activity) {

        // Both flags are written before any dialog is built. Later calls therefore skip this
        // block, whether or not the alert was ever shown or dismissed.
        if (!sharedPreferencesManager.isInitialized) {

            sharedPreferencesManager.setSoundMuted(false)
            sharedPreferencesManager.setInitialized(true)

            if (context.resources.getBoolean(R.bool.isMusicGame)) {
                // The builder uses the passed Activity rather than the constructor context,
                // because an AlertDialog needs an activity window to attach to.
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(context.getString(R.string.InitVolumeInformation))
                builder.setMessage(context.getString(R.string.InitVolumeMessage))
                builder.setPositiveButton(context.getString(R.string.alert_ok), object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Do nothing
                    }
                })
                builder.setCancelable(true)
                builder.create().show()
            }

        }

    }

}
