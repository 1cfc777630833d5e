/*
 * Leanback card presenter that shows each SeriesGridAssetDetails in a PlayerView. The card also
 * gets a progress value, which the constructor's function looks up from the asset's id.
 */
package com.evtetra.firetv.presentation.series.content;

import android.content.Context;
import android.view.View;

import androidx.leanback.widget.Presenter;

import kotlin.jvm.functions.Function1;

import app.presenter.AbstractPresenter;
import ui.PlayerView;

public final class ProgressCardPresenter extends AbstractPresenter<PlayerView, SeriesGridAssetDetails> {
   private final Function1<String, Integer> progressProvider;

   public ProgressCardPresenter(Context context, Function1<? super String, Integer> getProgressForAsset) {
      super(context);
      // The cast only narrows the parameter type, and this class only ever passes String ids to
      // the function.
      this.progressProvider = (Function1<String, Integer>) getProgressForAsset;
   }

   @Override
   public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
      super.onUnbindViewHolder(viewHolder);
      PlayerView cardView = (PlayerView) viewHolder.view;
      if (cardView != null) {
         // Clears the item so a recycled card does not keep the previous asset.
         cardView.setItem(null);
      }

   }

   @Override
   protected PlayerView createView() {
      PlayerView cardView = new PlayerView(this.getAppContext());
      // Each focus change is passed to the card's own onCardFocusChanged.
      cardView.setOnFocusChangeListener((view, hasFocus) -> setCardFocused(cardView, view, hasFocus));
      return cardView;
   }

   private static final void setCardFocused(PlayerView $cardView, View v, boolean hasFocus) {
      $cardView.onCardFocusChanged(hasFocus);
   }

   @Override
   public void bindItem(SeriesGridAssetDetails item, PlayerView view) {
      Function1<String, Integer> progressProvider = this.progressProvider;
      String assetId = item.getCmsAsset().getId();
      if (assetId == null) {
         // A null id becomes the empty string, so the provider never receives null.
         assetId = "";
      }

      // The boxed Integer result is unboxed to int through Number.
      int progress = ((Number) progressProvider.invoke(assetId)).intValue();
      view.bind(item, progress);
   }
}
