/*
 * Builds the history screen. It inflates the generated binding, gets HistoryViewModel through the
 * injected factory and hands it to the binding. It also makes the header title act as a back
 * button.
 */
package net.pt106.pt106commonproject.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import net.pt106.pt106commonproject.binding.FragmentHistoryBinding
import net.pt106.pt106commonproject.ui.base.BaseFragment

class HistoryFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before onResume so that BaseFragment reports this name to analytics instead of the
        // default.
        screenName = "HistoryFragment"

        val binding: FragmentHistoryBinding =
            FragmentHistoryBinding.inflate(inflater, container, false)

        // Without a lifecycle owner, the binding would not observe the view model's LiveData
        // fields.
        binding.lifecycleOwner = this

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryViewModel::class.java)
        binding.setViewModel(viewModel)

        binding.headerOption.titleView.setOnClickListener { requireActivity().onBackPressed() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
