package diff

import androidx.leanback.widget.DiffCallback
import app.shelf.ContentItem

/** Content items are the same item when their ids match, and unchanged when they are equal. */
fun contentDiffCallback(): DiffCallback<ContentItem> = object : DiffCallback<ContentItem>() {
    override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem) = oldItem == newItem
}
