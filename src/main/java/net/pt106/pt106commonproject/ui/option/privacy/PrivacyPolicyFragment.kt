/*
 * Builds the privacy policy screen. It gets PrivacyPolicyViewModel through the injected factory,
 * inflates the binding and attaches the model. It then makes the header title go back. binding and
 * viewModel are lateinit, so the setup helpers work only after onCreateView has assigned them.
 */
package net.pt106.pt106commonproject.ui.option.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import net.pt106.pt106commonproject.binding.FragmentPrivacyPolicyBinding
import net.pt106.pt106commonproject.ui.base.BaseFragment

class PrivacyPolicyFragment : BaseFragment() {
    
    private lateinit var binding: FragmentPrivacyPolicyBinding
    private lateinit var viewModel: PrivacyPolicyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        screenName = "PrivacyPolicyFragment"
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PrivacyPolicyViewModel::class.java)
        // binding must be set before setupBackButton and setupViews run, because both read it.
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        setupBackButton()
        setupViews()
        return binding.root
    }

    private fun setupBackButton() {
        binding.headerBinding.titleView.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
