/*
 * Presenter that shows each string item as a tab button inflated from SeriesVerticalTabBinding. On
 * every bind, the presenter clears the button's selected state and sets its label and tag.
 */
package com.evtetra.firetv.presentation.series.content;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;

import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;

import app.ui.binding.SeriesVerticalTabBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.presenter.AbstractPresenter;

public final class SeriesVerticalTabPresenter extends AbstractPresenter<AppCompatButton, String> {
   public static final SeriesVerticalTabPresenter.Companion Companion = new SeriesVerticalTabPresenter.Companion((DefaultConstructorMarker) null);

   @Override
   public void bindItem(String item, AppCompatButton view) {
      // Resets selection so a recycled button does not keep the selected look of its previous
      // item.
      view.setSelected(false);
      view.setText((CharSequence) item);
      // Every bound tab button gets this same tag string.
      view.setTag("SeriesVerticalTab");
   }

   public SeriesVerticalTabPresenter(Context context) {
      super(context);
   }

   @Override
   protected AppCompatButton createView() {
      // Inflates with the application context's inflater and no parent. The binding root, a
      // FocusableMaterialButton, becomes the card view.
      SeriesVerticalTabBinding binding = SeriesVerticalTabBinding.inflate(LayoutInflater.from(this.getAppContext()));
      FocusableMaterialButton button = binding.getRoot();
      return (AppCompatButton) button;
   }

   /**
    * Holds no members; only the static Companion field creates it.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
