package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NodeGroupItemBinding
import collection.selection.SelectableOption

/**
 * The parent row of a two-level option: each sub-option by its name, marked while it is the
 * selected one. A click calls onSelect with the sub-option and its position; focus changes call
 * onFocus with the sub-option, its position and whether it gained focus.
 */
class OptionParentAdapter(
    private val onSelect: (SelectableOption, Int) -> Unit,
    private val onFocus: (SelectableOption, Int, Boolean) -> Unit,
) : ListAdapter<SelectableOption, OptionParentAdapter.NodeViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NodeViewHolder(NodeGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NodeViewHolder, position: Int) {
        val option = getItem(position)
        val node = holder.binding.root
        holder.binding.textNodeTitle.text = option.optionId
        holder.binding.imageNodeStatus.visibility = if (option.isSelected) View.VISIBLE else View.GONE
        node.isSelected = option.isSelected
        node.setOnClickListener { onSelect(option, holder.bindingAdapterPosition) }
        node.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onFocus(option, holder.bindingAdapterPosition, hasFocus)
        }
    }

    class NodeViewHolder(val binding: NodeGroupItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        // Sub-options are mutable (their selection flips in place), so any rebind is asked for
        // with notifyItemChanged by the row; identity decides the same item.
        val DIFF = object : DiffUtil.ItemCallback<SelectableOption>() {
            override fun areItemsTheSame(oldItem: SelectableOption, newItem: SelectableOption) = oldItem === newItem
            override fun areContentsTheSame(oldItem: SelectableOption, newItem: SelectableOption) = oldItem == newItem
        }
    }
}
