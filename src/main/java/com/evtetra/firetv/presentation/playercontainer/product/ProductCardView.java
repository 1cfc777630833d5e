package com.evtetra.firetv.presentation.playercontainer.product;

import collection.selection.ProductCardAdditionalArgs;

import lj.a_2;

import app.playerstate.ProductsUiState;

import org.jetbrains.annotations.Nullable;

import app.model.phone.ChannelPhone;

import zi.v_2;

/**
 * Shared contract for product cards in the player container. QRCodeForProductCard implements it.
 */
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
     * productCardData may be null, and implementations must cope with it.
     */
    public void bindProductsState(ProductsUiState productsUiState, TagSource newBehavior, @Nullable ProductCardAdditionalArgs productCardData);
    void setBrowseTheShowListener(a_2<v_2> listener);
    public void setShopButtonListener(a_2<v_2> listener);
}
