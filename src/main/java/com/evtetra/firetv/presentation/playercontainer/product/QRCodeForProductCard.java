/*
 * Product card that shows a QR code for a product's share link. bindProductsState decides
 * everything: a product whose shopify flag is TRUE marks the card showable and draws the code from
 * a URL built by TrackingUrls, while any other state hides the card and clears both flags. show
 * only makes the card visible once that flag is set, and every key event is consumed.
 */
package com.evtetra.firetv.presentation.playercontainer.product;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import product.Product;

import app.links.TrackingUrls;

import java.util.Objects;

import app.ui.binding.QrCodeProductCardBinding;

import collection.selection.ProductCardAdditionalArgs;

import util.QrCodeGenerator;

import kotlin.jvm.functions.Function0;

import app.playerstate.ProductsUiState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.phone.ChannelPhone;

import kotlin.Unit;

public final class QRCodeForProductCard extends QRCodeForProductCardBase implements ProductCardView  {
    /**
     * Set only by bindProductsState; show does nothing while it is false, as before the first
     * bind.
     */
    private boolean shouldShowQrCode;
    private final QrCodeProductCardBinding binding;
    /**
     * Set by show and cleared only by a non-shop bind; hide leaves it true.
     */
    private boolean qrCodeVisible;

    public QRCodeForProductCard(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void reset() {

    }

    public QRCodeForProductCard(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached as a child, so the inflated layout becomes this card's content.
        binding = QrCodeProductCardBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
    }

    private void showQrCode(String shareUrl) {
        // A null URL leaves whatever bitmap was drawn before.
        if (shareUrl != null) {
            Bitmap bitmap = QrCodeGenerator.createBitmap$default(QrCodeGenerator.INSTANCE,shareUrl,0, 0,6, null);
            binding.productQrCode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void show() {
        if(shouldShowQrCode) {
            setVisibility(View.VISIBLE);
            qrCodeVisible = true;
        }
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public void requestDefaultFocus() {
        binding.getRoot().requestFocus();
    }

    @Override
    public boolean onKeyEvent(int keyCode) {
        // Returns true for every key code, so the caller treats each key as handled.
        return true;
    }

    public final boolean getQrCodeVisibilityCheckStatus() {
        return qrCodeVisible;
    }

    @Override
    public boolean isVisibleToUser() {
        // Checks only this view's own visibility, not that of its parents.
        return getVisibility() == View.VISIBLE;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void bindPlayerState(ChannelPhone channel) {

    }

    @Override
    public void bindProductsState(ProductsUiState productsUiState, TagSource newBehavior, ProductCardAdditionalArgs productCardData) {
        Product product = productsUiState.getProduct();
        // A null product, or a shopify value that is null or FALSE, takes the hide branch.
        boolean isShopifyToggle = product!=null ? Objects.equals(product.getShopify(), Boolean.TRUE) : false;
        if(isShopifyToggle){
            shouldShowQrCode=true;
            String url = null;
            // The URL stays null if the args, the context, the platform string or the product is
            // missing; the card is still marked showable.
            if (productCardData != null) {
                Context ctx = getContext();
                if (ctx != null) {
                    String platform = ctx.getString(com.evtetra.androidtv.R.string.client_platform);

                    if(platform != null) {
                        Product product1 = productsUiState.getProduct();
                        if(product1 != null) {
                            TrackingUrls objLink = TrackingUrls.INSTANCE;
                            url = objLink.buildShareUrl(product1, platform, productCardData);
                        }
                    }
                }
            }

            showQrCode(url);
        }else{
            hide();
            shouldShowQrCode= false;
            qrCodeVisible = false;
        }
    }

    @Override
    public void setShopButtonListener(Function0<Unit> listener) {

    }

    @Override
    public void setBrowseTheShowListener(Function0<Unit> listener) {

    }
}
