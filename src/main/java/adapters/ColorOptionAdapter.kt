package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.glide.ImageLoader
import app.ui.binding.ColorItemBinding
import collection.selection.SelectableChoice
import collection.selection.ViewVariantStatus
import com.evtetra.androidtv.R
import variants.ProductOptionNode
import variants.VariantSelector

/**
 * The choices of a colour option in a row of swatches: each shows its swatch image (the choice's
 * image), named by its value for accessibility, selected or not, and dimmed when it leads to no
 * variant that can be sold. A click calls onSelect; focus changes call onFocus with the choice,
 * its position and whether it gained focus.
 */
class ColorOptionAdapter(
    val optionLimit: Int,
    choices: List<SelectableChoice>,
    val variantSelector: VariantSelector,
    val productOptionNode: ProductOptionNode,
    private val onSelect: (SelectableChoice) -> Unit,
    private val onFocus: (SelectableChoice, Int, Boolean) -> Unit,
) : ListAdapter<SelectableChoice, ColorOptionAdapter.SwatchViewHolder>(DIFF) {

    /** The availability of the row's current selection. */
    var optionState: ViewVariantStatus? = null

    init {
        submitList(choices)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SwatchViewHolder(ColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SwatchViewHolder, position: Int) {
        val choice = getItem(position)
        val swatch = holder.binding.root
        ImageLoader.INSTANCE.load(holder.binding.colorImageView, choice.choiceText, R.drawable.empty_placeholder_1_1, null, null)
        swatch.contentDescription = choice.choiceValue
        swatch.isSelected = choice.isSelected
        swatch.alpha = if (choice.viewVariantStatus == ViewVariantStatus.AVAILABLE) 1f else 0.5f
        swatch.setOnClickListener { onSelect(choice) }
        swatch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onFocus(choice, holder.bindingAdapterPosition, hasFocus)
        }
    }

    class SwatchViewHolder(val binding: ColorItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        // Choices are mutable (their selection flips in place), so any rebind is asked for with
        // notifyItemChanged by the row; identity decides the same item.
        val DIFF = object : DiffUtil.ItemCallback<SelectableChoice>() {
            override fun areItemsTheSame(oldItem: SelectableChoice, newItem: SelectableChoice) = oldItem === newItem
            override fun areContentsTheSame(oldItem: SelectableChoice, newItem: SelectableChoice) = oldItem == newItem
        }
    }
}
