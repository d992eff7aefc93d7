/*
 * Builds the option screen and turns the view model's one-off events into actions. onCreateView
 * inflates the binding and hands it the view model from the base fragment's factory. It then
 * subscribes to each event with the view lifecycle, so the subscriptions end when the view is
 * destroyed and are made again on the next onCreateView. The events open the history screen, open
 * URLs from string resources in an external viewer, send a support mail, share a message, or
 * navigate to the privacy policy.
 */
package net.pt106.pt106commonproject.ui.option.top

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.analytics.sendEmail
import net.pt106.pt106commonproject.analytics.shareTweet
import net.pt106.pt106commonproject.binding.FragmentOptionBinding
import net.pt106.pt106commonproject.ui.base.BaseFragment
import net.pt106.pt106commonproject.ui.history.HistoryActivity

class OptionFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        screenName = "OptionFragment"
        val binding = FragmentOptionBinding.inflate(inflater, container, false)
        // Lets data-bound LiveData in the layout update the views.
        binding.lifecycleOwner = this
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[OptionViewModel::class.java]
        binding.setViewModel(viewModel)

        // The header title view acts as the back control.
        val backButton = binding.headerOption.titleView
        backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        with(viewModel) {
            historyEvent.observe(viewLifecycleOwner, Observer {
                HistoryActivity.start(requireActivity())
            })
            aboutEvent.observe(viewLifecycleOwner, Observer {
                val authorUrl = activity!!.getString(R.string.AppAboutUrl)
                val uri = Uri.parse(authorUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            })
            otherAppsEvent.observe(viewLifecycleOwner, Observer {
                val url = activity!!.getString(R.string.OtherAppUrl)
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            })
            // The event's payload is the text built by the view model, and it is appended directly
            // after the mail footer string.
            shareText.observe(viewLifecycleOwner, Observer {
                requireActivity().sendEmail(
                        getString(R.string.app_name),
                        getString(R.string.support_mail_footer) + it)
            })
            socialTweetEvent.observe(viewLifecycleOwner, Observer {
                val title = getString(R.string.select_social_tweet_title)
                // The shared message joins two resource strings with a single space.
                shareTweet(title,
                        getString(R.string.select_social_twitter_message) + " " + getString(R.string.select_social_tweet_bitly)
                )
            })
            privacyPolicyEvent.observe(viewLifecycleOwner, Observer {
                findNavController().navigate(OptionFragmentDirections.actionToPrivacyPolicy())
            })
        }



        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
