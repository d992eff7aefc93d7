/*
 * Boots MainActivity through Robolectric's activity controller and remembers whichever dialog
 * launch left showing. Then it turns the call property into a reflective MainActivity call, with
 * the words after the first as arguments. If that call starts an activity with a component, that
 * activity is built from the same intent and becomes the screen. The screen's content tree and any
 * dialog worth reporting are printed depth-first, and the whole decor view is rendered to a PNG.
 * The main looper is idled after each step, so posted work settles before anything is read.
 */
package org.cocos2dx.cpp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.cocos2dx.cpp.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (see README): Android's launch under Robolectric, MainApplication then
 * MainActivity, then the one game call given in -Dcall (for example "saveScore Hard 12.5"), as
 * the engine would make it. It prints the screen then shown and draws it to target/screen.png.
 * Surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun start() {
        var screen: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val launchDialog = ShadowDialog.getLatestDialog()
        // Splitting on runs of whitespace and dropping empty words turns an unset or blank
        // property into no words, so no call is made. "saveScore Hard 12.5" gives three words.
        val words = System.getProperty("call", "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isNotEmpty()) {
            // The method is matched by name and by taking exactly words.size - 1 parameters. If
            // nothing matches, first throws NoSuchElementException. Among overloads with the same
            // count, the one getMethods lists first wins, and that order is unspecified.
            val method = MainActivity::class.java.methods.first { it.name == words[0] && it.parameterCount == words.size - 1 }
            // Int and Boolean parameters are parsed from their words: toInt throws on a
            // non-number, and toBoolean is true only for "true" in any case. Every other parameter
            // gets the raw word, so "12.5" stays a String.
            val args = method.parameterTypes.mapIndexed { i, type ->
                when (type) {
                    Int::class.java -> words[i + 1].toInt()
                    Boolean::class.java -> words[i + 1].toBoolean()
                    else -> words[i + 1]
                }
            }
            val result = method.invoke(screen, *args.toTypedArray())
            // A method with no return value gives null through invoke, which prints as "done".
            println("${words.joinToString(" ")} -> ${result ?: "done"}")
            idle()
            // Only the first activity the call started is followed. An intent with no component,
            // such as a chooser, is only reported by its action.
            shadowOf(screen).nextStartedActivity?.let { intent ->
                val name = intent.component?.className ?: return@let println("Started: ${intent.action}")
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(name) as Class<Activity>
                // The new activity replaces screen, so the printing and drawing below show it
                // instead of MainActivity.
                screen = Robolectric.buildActivity(type, intent).setup().get()
                idle()
            }
        }

        println("Screen: ${screen.javaClass.simpleName}")
        print(screen.findViewById<View>(android.R.id.content)!!, "  ")
        // On MainActivity any showing dialog is printed. On another screen only a dialog other
        // than the one launch left is printed, so a launch dialog is not reported over a different
        // screen.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (screen is MainActivity || it !== launchDialog) }?.let {
            println("Dialog:")
            print(it.window!!.decorView, "  ")
        }

        val root = screen.window.decorView
        // createBitmap rejects a zero width or height, so coerceAtLeast(1) keeps a view that was
        // never laid out from failing here.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn to ${file.absolutePath}")
    }

    /** Prints each visible view, indented by depth, with its text and place on the screen. */
    private fun print(view: View, indent: String) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only a TextView with non-empty text gets a quoted text part; every other view prints its
        // class and position alone.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        println("$indent${view.javaClass.simpleName}$text at ${at[0]},${at[1]} ${view.width}x${view.height}")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }
}
