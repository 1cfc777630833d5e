/*
 * Shows a channel as a logo image, or as a text title when there is no logo URL or the image fails
 * to load. setLogoAndTitle picks the mode and sets the visibility of the two inflated child views.
 * loadLogo resolves the URL to the logo's pixel size and hands it to Glide, whose failure callback
 * switches back to the title.
 */
package com.evtetra.firetv.presentation.common.customui.spotlight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.AnimationUtils;

import app.ui.binding.ChannelLogoBinding;

import app.ui.extensions.ViewKt;

import app.image.glide.DrawableTransitionFactory;
import app.image.glide.ImageFormat;
import app.image.glide.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelLogoView extends ConstraintLayout {

    /**
     * Holds the inflated child views; it is set once in the constructor and read by every other
     * method.
     */
    private ChannelLogoBinding binding;

    /**
     * title is passed in only so that the failure callback can show it.
     */
    private final void loadLogo(final String logoUrl, final String title) {
        String resolvedUrl;
        if (logoUrl != null) {
            // Asks ImageLoader for a URL sized to the logo dimension resources, in WEBP format. A
            // null result leads to clearing the view below.
            resolvedUrl = ImageLoader.INSTANCE.resolveUrl(logoUrl, getContext().getResources().getDimensionPixelSize(R.dimen.channel_logo_width), getContext().getResources().getDimensionPixelSize(R.dimen.channel_logo_height), ImageFormat.WEBP);
        } else {
            resolvedUrl = null;
        }
        if (resolvedUrl != null) {
            // Shows a transparent placeholder and applies the DrawableTransitionFactory transition
            // while loading.
            Glide.with(binding.ivChannelLogo).load(resolvedUrl).transition(DrawableTransitionOptions.with(new DrawableTransitionFactory(300))).placeholder(new ColorDrawable(0)).listener(new RequestListener<Drawable>() {

                @Override
                public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
                    // Returning false lets Glide put the loaded drawable into the target as usual.
                    return false;
                }

                @Override
                public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
                    // fall back to the text title when the logo can't be loaded
                    ImageView ivChannelLogo = binding.ivChannelLogo;
                    ViewKt.setVisibleOrGone(ivChannelLogo, false);
                    AppCompatTextView tvTitle = binding.tvTitle;
                    ViewKt.setVisibleOrGone(tvTitle, true);
                    binding.tvTitle.setText(title);
                    // Returning false keeps Glide's own failure handling on the target as well.
                    return false;
                }
            }).into(binding.ivChannelLogo);
        } else {
            // Clearing cancels any earlier request on the view and drops its image, so an earlier
            // channel's logo does not linger.
            Glide.with(binding.ivChannelLogo).clear(binding.ivChannelLogo);
        }
    }

    public final void setLogoAndTitle(final String title, final String logoUrl) {
        // Null and "" both count as no logo. The title is then shown only if it is non-empty;
        // otherwise both views end up gone.
        if (logoUrl == null || logoUrl.length() == 0) {
            ImageView ivChannelLogo = binding.ivChannelLogo;
            ViewKt.setVisibleOrGone(ivChannelLogo, false);
            View tvTitle = binding.tvTitle;
            if (title != null && title.length() > 0) {

                AnimationUtils animationUtils = AnimationUtils.INSTANCE;
                AppCompatTextView tvTitle2 = binding.tvTitle;
                animationUtils.animate(tvTitle2, 0, -1, 300L);
                binding.tvTitle.setText(title);
            }

            // 0 is VISIBLE and 8 is GONE. With a null or empty title the old text stays but is
            // hidden.
            tvTitle.setVisibility(title != null && title.length() > 0 ? 0 : 8);
        } else {
            // Hiding the title before the load resets a title left visible by an earlier failed
            // load; the failure callback may show it again.
            AppCompatTextView tvTitle3 = binding.tvTitle;
            ViewKt.setVisibleOrGone(tvTitle3, false);
            ImageView ivChannelLogo2 = binding.ivChannelLogo;
            ViewKt.setVisibleOrGone(ivChannelLogo2, true);
            loadLogo(logoUrl, title);

        }
    }

    public ChannelLogoView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChannelLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ChannelLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view.
        ChannelLogoBinding binding = ChannelLogoBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;

    }
}
