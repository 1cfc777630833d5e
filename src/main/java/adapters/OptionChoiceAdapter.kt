package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import collection.selection.SelectableChoice
import collection.selection.ViewVariantStatus
import com.evtetra.androidtv.R
import variants.ProductOptionNode
import variants.VariantSelector

/**
 * The choices of one option in a row: each shows its value, selected or not, and crossed out when
 * it leads to no variant that can be sold. A click calls onSelect; focus changes call onFocus with
 * the choice, its position and whether it gained focus.
 */
class OptionChoiceAdapter(
    val optionLimit: Int,
    choices: List<SelectableChoice>,
    val variantSelector: VariantSelector,
    val productOptionNode: ProductOptionNode,
    private val onSelect: (SelectableChoice) -> Unit,
    private val onFocus: (SelectableChoice, Int, Boolean) -> Unit,
) : ListAdapter<SelectableChoice, OptionChoiceAdapter.ChoiceViewHolder>(DIFF) {

    /** The availability of the row's current selection. */
    var optionState: ViewVariantStatus? = null

    init {
        submitList(choices)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChoiceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.i_option_choice, parent, false) as TextView,
    )

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val choice = getItem(position)
        holder.text.text = choice.choiceValue
        holder.text.isSelected = choice.isSelected
        holder.text.isActivated = choice.viewVariantStatus == ViewVariantStatus.AVAILABLE
        holder.text.alpha = if (choice.viewVariantStatus == ViewVariantStatus.AVAILABLE) 1f else 0.5f
        holder.text.setOnClickListener { onSelect(choice) }
        holder.text.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onFocus(choice, holder.bindingAdapterPosition, hasFocus)
        }
    }

    class ChoiceViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private companion object {
        // Choices are mutable (their selection flips in place), so any rebind is asked for with
        // notifyItemChanged by the rows; identity decides the same item.
        val DIFF = object : DiffUtil.ItemCallback<SelectableChoice>() {
            override fun areItemsTheSame(oldItem: SelectableChoice, newItem: SelectableChoice) = oldItem === newItem
            override fun areContentsTheSame(oldItem: SelectableChoice, newItem: SelectableChoice) = oldItem == newItem
        }
    }
}
