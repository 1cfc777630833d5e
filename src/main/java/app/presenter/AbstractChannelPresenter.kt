/*
 * Adapts a Leanback Presenter to typed channel cards. onCreateViewHolder wraps the view from
 * createView. The bind and unbind callbacks cast the holder's view to T and the item to
 * LiveVideoAsset, then pass them to bindChannel and unbindView. An item of any other type makes
 * the cast in onBindViewHolder throw.
 */
package app.presenter

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.BaseCardView as b_2
import app.live.airing.LiveVideoAsset

abstract class AbstractChannelPresenter<T : b_2>(context: Context) : Presenter() {
    val appContext: Context = context

    abstract fun bindChannel(channel: LiveVideoAsset, view: T)
    abstract fun unbindView(view: T)

    protected abstract fun createView(): T

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = createView()
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val channel = item as LiveVideoAsset
        @Suppress("UNCHECKED_CAST")
        val view = viewHolder.view as T
        bindChannel(channel, view)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        val view = viewHolder.view as T
        unbindView(view)
    }
}
