package app.commentary.adapter

import androidx.recyclerview.widget.RecyclerView
import app.cll.binding.Last4OverBinding

/**
 * The row holder of Last4OverAdapter: keeps the row's binding.
 */
class Last4OverViewHolder(val binding: Last4OverBinding) : RecyclerView.ViewHolder(binding.root)
