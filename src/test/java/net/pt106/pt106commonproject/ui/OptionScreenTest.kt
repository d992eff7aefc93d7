/*
 * Robolectric tests of the options screen and the pieces it rests on: opening it from the game,
 * its rows and sound switch, SingleLiveEvent delivery, ViewModelFactory lookup, and the AppInfo
 * description string. idle() runs the main looper's queued work, so posted view updates and
 * navigation land before each assertion.
 */
package net.pt106.pt106commonproject.ui

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.analytics.AppInfo
import net.pt106.pt106commonproject.analytics.SingleLiveEvent
import net.pt106.pt106commonproject.di.ViewModelFactory
import net.pt106.pt106commonproject.firstOf
import net.pt106.pt106commonproject.ui.history.HistoryActivity
import net.pt106.pt106commonproject.ui.option.OptionActivity
import net.pt106.pt106commonproject.visibleTexts
import com.google.firebase.analytics.FirebaseAnalytics
import org.cocos2dx.cpp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class OptionScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun optionsOpenFromTheGameAndTheirRowsAndSwitchWork() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.showOption()
        val started = shadowOf(main).nextStartedActivity
        // showOption only records an intent here, so the test reads that intent and builds
        // OptionActivity from it.
        assertEquals(OptionActivity::class.java.name, started.component!!.className)

        val controller = Robolectric.buildActivity(OptionActivity::class.java, started).setup()
        idle()
        val content = controller.get().findViewById<View>(android.R.id.content)!!
        // The first two visible texts are the title bar. The screen name OptionFragment is
        // recorded for analytics once the screen is shown.
        assertEquals(listOf("Back", "Option"), content.visibleTexts().take(2))
        assertEquals("OptionFragment", FirebaseAnalytics.getInstance(main).currentScreenName)

        (content.findViewById<View>(R.id.settings_history)!!.parent as View).performClick()
        idle()
        assertEquals(HistoryActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className)

        val switch = content.firstOf(SwitchCompat::class.java)!!
        // The switch is checked when sound is muted. It starts off, one click mutes, and after
        // recreate the new views read the stored flag and show it checked.
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(main.isSoundMuted())
        controller.recreate()
        idle()
        assertTrue(controller.get().findViewById<View>(android.R.id.content)!!.firstOf(SwitchCompat::class.java)!!.isChecked)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnceAndNotToALateObserver() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        event.observe(owner, Observer { first.add(it) })
        // The first observer is already active, so it gets a at once. The late one, which a plain
        // LiveData would hand the current value, gets nothing even after idle().
        event.value = "a"
        val late = mutableListOf<String>()
        event.observe(owner, Observer { late.add(it) })
        idle()
        assertEquals(listOf("a"), first)
        assertEquals(emptyList<String>(), late)
    }

    private open class Base : ViewModel()
    private class Derived : Base()

    @Test
    fun viewModelFactoryFindsExactThenAssignableClassesAndRejectsUnknownOnes() {
        val base = Base()
        val derived = Derived()
        /**
         * Derived comes first and could also serve as a Base, yet Base is found by its exact key.
         * With only Derived registered, a request for Base falls back to that assignable entry,
         * and a class with no match throws IllegalArgumentException.
         */
        val factory = ViewModelFactory(mapOf(
            Derived::class.java to Provider<ViewModel> { derived },
            Base::class.java to Provider<ViewModel> { base }))
        assertSame(base, factory.create(Base::class.java))
        assertSame(derived, ViewModelFactory(mapOf(Derived::class.java to Provider<ViewModel> { derived }))
            .create(Base::class.java))
        assertThrows(IllegalArgumentException::class.java) { factory.create(Other::class.java) }
    }

    private class Other : ViewModel()

    @Test
    fun appInfoDescribesTheAppInAFixedFieldOrder() {
        ShadowBuild.setManufacturer("acme")
        ShadowBuild.setModel("X 2")
        /**
         * describe joins its fields with a pipe: package, version name, version code, Android, OS
         * release, the device, then language_country. The device is the manufacturer capitalised,
         * then the model, joined with underscores and with spaces turned into underscores.
         */
        val fields = AppInfo(RuntimeEnvironment.getApplication()).describe().split("|")
        assertEquals(listOf("net.pt106.pt106commonproject", "1.0", "1", "Android", android.os.Build.VERSION.RELEASE, "Acme_X_2"),
            fields.take(6))
        assertEquals(java.util.Locale.getDefault().let { it.language + "_" + it.country }, fields[6])

        ShadowBuild.setModel("acme X 2")
        /**
         * A model that already starts with the manufacturer gives the same Acme_X_2, without
         * repeating the manufacturer.
         */
        assertEquals("Acme_X_2", AppInfo(RuntimeEnvironment.getApplication()).describe().split("|")[5])
    }
}
