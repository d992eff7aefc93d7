/*
 * Builds the score list screen. The view model acts as the adapter's click listener, so tapping a
 * row makes it emit share text. The fragment then sends that text to the system share chooser as
 * plain text. Scores flow from the view model's LiveData into the adapter through a small observer
 * that submits each list.
 */
package net.pt106.pt106commonproject.ui.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.binding.FragmentScoreBinding
import net.pt106.pt106commonproject.ui.base.BaseFragment

class ScoreFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        screenName = "ScoreFragment"
        val binding = FragmentScoreBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[ScoreViewModel::class.java]
        binding.setViewModel(viewModel)

        val adapter = ScoreAdapter()
        adapter.itemOnClickInterface = viewModel
        binding.resultsRecyclerView.adapter = adapter
        // Observing with the view lifecycle drops this adapter's subscription when the view is
        // destroyed.
        viewModel.scores.observe(viewLifecycleOwner, AdapterObserver(adapter))

        val backButton = binding.headerBinding.titleView
        backButton.setOnClickListener { requireActivity().onBackPressed() }
        viewModel.shareText.observe(viewLifecycleOwner, Observer {
            val builder = ShareCompat.IntentBuilder.from(requireActivity())
            builder.setChooserTitle(R.string.TwTweet)
            builder.setSubject(getString(R.string.select_social_tweet_title))
            builder.setText(it)
            builder.setType("text/plain")
            builder.startChooser()
        })

        // Runs on every onCreateView, after the observers are in place, so the list is reloaded
        // whenever the view is recreated.
        viewModel.loadScores()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class AdapterObserver(private val adapter: ScoreAdapter) : Observer<ArrayList<ScoreData>> {
        override fun onChanged(list: ArrayList<ScoreData>) {
            adapter.submitList(list)
        }
    }
}
