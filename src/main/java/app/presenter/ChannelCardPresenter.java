/*
 * Presents a ContentItem as a ChannelCardView in a Leanback row, passing two display flags and a
 * progress value looked up by item id on each bind.
 */
package app.presenter;

import android.content.Context;

import androidx.leanback.widget.Presenter;

import app.shelf.ContentItem;
import app.ui.channel.ChannelCardView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ChannelCardPresenter extends AbstractPresenter<ChannelCardView, ContentItem> {

    private final boolean showLiveBadge;
    private final boolean showNowPlaying;
    /**
     * Called on every bind with the item's id, or with an empty string when the id is null.
     */
    private final Function1<? super String, Integer> getProgressForAsset;

    public ChannelCardPresenter(Context context,
                                boolean showLiveBadge,
                                boolean showNowPlaying,
                                Function1<? super String, Integer> getProgressForAsset) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getProgressForAsset, "getProgressForAsset");
        this.showLiveBadge = showLiveBadge;
        this.showNowPlaying = showNowPlaying;
        this.getProgressForAsset = getProgressForAsset;
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onUnbindViewHolder(viewHolder);
        // Clears the card's item when the view is unbound, after the superclass's own unbind has
        // run.
        ChannelCardView cardView = (ChannelCardView)viewHolder.view;
        if(cardView != null){
            cardView.setItem(null);
        }
    }

    @Override
    public void bindItem(ContentItem item, ChannelCardView view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // Progress is read here at bind time, so the card keeps that value until the row is bound
        // again.
        view.bind(
                item,
                showLiveBadge,
                showNowPlaying,
                getProgressForAsset.invoke(item.getId() == null ? "" : item.getId()));
    }

    @Override
    protected ChannelCardView createView() {
        ChannelCardView cardView = new ChannelCardView(this.getAppContext());
        // Keeps the card's focused state in step with real focus; the listener is set before
        // initialize runs.
        cardView.setOnFocusChangeListener((view, hasFocus) -> cardView.setFocused(hasFocus));
        cardView.initialize();
        return cardView;
    }
}
