/*
 * Reads app and device facts once, at construction, from the package manager, Build and the
 * default locale, and joins them into one pipe-separated line in describe.
 */
package net.pt106.pt106commonproject.analytics

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import java.util.Locale

class AppInfo(context: Context) {
    private val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    private val packageName = packageInfo.packageName
    private val versionName = packageInfo.versionName
    /**
     * API 28 and up read the long version code; older releases fall back to the int field.
     */
    private val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                          packageInfo.longVersionCode.toString()
                      } else {
                          @Suppress("DEPRECATION")
                          packageInfo.versionCode.toString()
                      }
    private val platform = "Android"
    private val locale = Locale.getDefault().language + "_" + Locale.getDefault().country
    /**
     * A model that already starts with the manufacturer is used alone. For example, MANUFACTURER
     * "Acme" with MODEL "Acme One" gives "Acme_One", while MODEL "X1" gives "Acme_X1".
     */
    private val deviceModel = if (Build.MODEL.startsWith(Build.MANUFACTURER)) {
            Build.MODEL.capitalize().replace(" ", "_")
        } else {
            (Build.MANUFACTURER.capitalize() + " " + Build.MODEL).replace(" ", "_")
        }
    private val osVersion = Build.VERSION.RELEASE

    fun describe(): String {
        return packageName + "|" +
               versionName + "|" +
               versionCode + "|" +
               platform + "|" +
               osVersion + "|" +
               deviceModel + "|" +
               locale
    }
}
