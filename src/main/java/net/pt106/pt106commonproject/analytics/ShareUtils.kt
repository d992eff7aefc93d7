/*
 * Kotlin extensions used by the shared screens: one frames a string in the debug log, one opens a
 * plain-text share sheet from a fragment, and one opens a mail chooser from an activity. Chooser
 * titles, the mail address and the subject suffix come from string resources, so callers pass only
 * the subject and the body.
 */
package net.pt106.pt106commonproject.analytics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import util.log.DebugLog
import net.pt106.pt106commonproject.R

/**
 * Prints the receiver between two lines of @ above and two below, so it stands out among other
 * DebugLog output.
 */
fun String.printInfoMessage() {
    DebugLog.log("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@")
    DebugLog.log("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@")
    DebugLog.log(this)
    DebugLog.log("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@")
    DebugLog.log("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@")
}

/**
 * Needs an attached fragment, since requireActivity throws otherwise. Shares plain text under the
 * TwTweet chooser title.
 */
fun Fragment.shareTweet(title: String, message: String) {
    ShareCompat.IntentBuilder.from(requireActivity())
            .setChooserTitle(R.string.TwTweet)
            .setSubject(title)
            .setText(message)
            .setType("text/plain")
            .startChooser()
}

/**
 * SENDTO with a mailto address limits the chooser to mail apps. The subject is the given title
 * followed by support_mail_title.
 */
fun Activity.sendEmail(title: String, message: String) {
    val intent = Intent(Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", getString(R.string.support_mail), null))
    // No separator is inserted, so a title of Score gives Score followed at once by
    // support_mail_title.
    intent.putExtra(Intent.EXTRA_SUBJECT, title + getString(R.string.support_mail_title))
    intent.putExtra(Intent.EXTRA_TEXT, message)
    startActivity(Intent.createChooser(intent,
            getString(R.string.support_mail_choose)))
}
