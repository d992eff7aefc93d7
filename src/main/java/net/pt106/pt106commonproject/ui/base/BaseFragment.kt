/*
 * Base fragment that Dagger injects on attach and that reports a screen view for screenName on
 * each resume. Subclasses set screenName in onCreateView, which runs before onResume.
 */
package net.pt106.pt106commonproject.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import net.pt106.pt106commonproject.analytics.AnalyticsTracker
import net.pt106.pt106commonproject.di.AppComponent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment : Fragment(), AppComponent {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    protected var screenName: String = "BaseFragment"

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the lateinit viewModelFactory and analyticsUtil
        // usable in onCreateView and onResume. Reading them before injection throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        analyticsUtil.trackScreen(requireActivity(), screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
