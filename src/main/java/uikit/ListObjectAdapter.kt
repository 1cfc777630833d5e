package uikit

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback

/** A leanback object adapter over a list of [T]: a new list is applied as changes found by [diffCallback]. */
class ListObjectAdapter<T : Any>(private val diffCallback: DiffCallback<T>) : ArrayObjectAdapter() {

    fun setItems(items: List<T>) = setItems(items, diffCallback)
}
