/*
 * Shows score rows in a list that diffs its updates. Rows are matched by score key, and each row's
 * binding receives its item and the shared click listener.
 */
package net.pt106.pt106commonproject.ui.score

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.pt106.pt106commonproject.binding.AdapterScoreBinding

class ScoreAdapter : ListAdapter<ScoreData, ScoreAdapter.ScoreViewHolder>(ScoreDiffCallback()) {

    /**
     * Must be assigned before the first row is bound, because onBindViewHolder reads it for every
     * row.
     */
    lateinit var itemOnClickInterface: ItemClickListener

    interface ItemClickListener {
        fun onItemClick(scoreData: ScoreData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        val binding = AdapterScoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ScoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        holder.bind(getItem(position),itemOnClickInterface)
    }

    class ScoreViewHolder(private val binding: AdapterScoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ScoreData,itemOnClickInterface: ItemClickListener) {
            binding.setItem(data)
            binding.setListener(itemOnClickInterface)
            // Applies the new item and listener at once, so a recycled row does not show its
            // previous item for a frame.
            binding.executePendingBindings()
        }

    }

    class ScoreDiffCallback : DiffUtil.ItemCallback<ScoreData>() {
        override fun areItemsTheSame(oldItem: ScoreData, newItem: ScoreData): Boolean {
            return oldItem.scoreKey == newItem.scoreKey
        }

        override fun areContentsTheSame(oldItem: ScoreData, newItem: ScoreData): Boolean {
            // ScoreData is a plain class, so this compares references: a fresh instance with the
            // same key counts as changed, and its row is rebound.
            return oldItem == newItem
        }
    }
}
