/*
 * Generic form of the channel presenter for any view type T and item type I. createView supplies
 * each holder's view, and binding casts the view and the item before calling bindItem. Unbinding
 * always ends in unbindView, whose body here is empty.
 */
package app.presenter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.Presenter

abstract class AbstractPresenter<T : View, I>(context: Context) : Presenter() {
    val appContext: Context = context

    protected abstract fun createView(): T
    abstract fun bindItem(item: I, view: T)
    fun unbindView(cardView: T) {}

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = createView()
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val view = viewHolder.view as T
        @Suppress("UNCHECKED_CAST")
        bindItem(item as I, view)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        val view = viewHolder.view as T
        unbindView(view)
    }
}
