/*
 * Contract for cards shown over the player: visibility, focus and key handling, binding channel
 * and product state together with a TagSource and optional card arguments, plus two listener
 * setters taking no-argument Kotlin functions.
 */
package com.evtetra.firetv.presentation.playercontainer.product;

import collection.selection.ProductCardAdditionalArgs;

import kotlin.jvm.functions.Function0;

import app.playerstate.ProductsUiState;

import org.jetbrains.annotations.Nullable;

import app.model.phone.ChannelPhone;

import kotlin.Unit;

public interface ProductCardView {
    public void reset();
    public void hide();
    public boolean isInteractive();
    public void requestDefaultFocus();
    public boolean onKeyEvent(int keycode);
    public void onDismiss();
    public boolean isVisibleToUser();
    public void bindPlayerState(ChannelPhone channelPhone);
    public void show();
    /**
     * productCardData is nullable; QRCodeForProductCard needs it to be non-null to build a share
     * URL.
     */
    public void bindProductsState(ProductsUiState productsUiState, TagSource newBehavior, @Nullable ProductCardAdditionalArgs productCardData);
    void setBrowseTheShowListener(Function0<Unit> listener);
    public void setShopButtonListener(Function0<Unit> listener);
}
