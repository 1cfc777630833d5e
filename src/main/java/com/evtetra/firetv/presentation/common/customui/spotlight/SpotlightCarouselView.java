/*
 * Shows one spotlight of a row at a time: a background image, a channel logo or title, up to two
 * action buttons and a dot indicator. Left and right D-pad keys page through the row. bindRow
 * stores the items and resets the index. Every index change goes through updateCurrentSpotlight,
 * which redraws each part from getCurrentSpotlight and moves focus to a visible button if focus
 * was inside. focusedView remembers the last focused button so that focus landing on the root is
 * handed back to it, and it is cleared on each page change.
 */
package com.evtetra.firetv.presentation.common.customui.spotlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.androidtv.R;

import app.ui.binding.SpotlightCarouselViewBinding;

import explore.ExploreAsset;

import app.ui.extensions.ViewKt;

import presentation.customui.HeaderItemView;

import app.image.glide.DrawableTransitionFactory;
import app.image.glide.ImageLoader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import rows.SpotlightClickListener;
import rows.SpotlightRow;

import app.shelf.ItemContent;

import app.spotlight.Spotlight;

import k4.ClickTrace;

public final class SpotlightCarouselView extends ConstraintLayout {
    private SpotlightCarouselViewBinding binding;
    /**
     * Empty until bindRow. With an empty list getCurrentSpotlight returns null, and every part
     * shows its no-content state.
     */
    private List<Spotlight> spotlights;
    /**
     * Once the list is non-empty, the paging methods keep this between 0 and size - 1.
     */
    private int currentIndex;
    private View focusedView;

    private final void clearFocusedView() {
        focusedView = null;
    }

    private final void updateCurrentSpotlight() {
        Object seriesId;
        Spotlight currentSpotlight = getCurrentSpotlight();
        // Forgets the remembered button, since it may be hidden on the new page; restoreFocus then
        // chooses by visibility.
        clearFocusedView();
        loadBackgroundImage(currentSpotlight != null ? currentSpotlight.getImgUrl() : null);
        binding.channelLogo.setLogoAndTitle(currentSpotlight != null ? currentSpotlight.getTitle() : null, currentSpotlight != null ? currentSpotlight.getChannelLogoUrl() : null);
        View btnVideo = binding.btnVideo;
        // The video button is shown only when the asset is an ItemContent; 0 is VISIBLE and 8 is
        // GONE.
        btnVideo.setVisibility((currentSpotlight != null ? currentSpotlight.getCmsAsset() : null) instanceof ItemContent ? 0 : 8);
        if (currentSpotlight != null) {
            seriesId = currentSpotlight.getSeriesId();
        } else {
            seriesId = null;
        }
        // A series id takes priority over an ExploreAsset: a spotlight with both gets the
        // view-more label.
        if (seriesId != null) {
            View btnShowMore = binding.btnShowMore;
            btnShowMore.setVisibility(0);
            binding.btnShowMore.setText(getResources().getText(R.string.view_more));
        } else if ((currentSpotlight != null ? currentSpotlight.getCmsAsset() : null) instanceof ExploreAsset) {
            View btnShowMore2 = binding.btnShowMore;
            btnShowMore2.setVisibility(0);
            binding.btnShowMore.setText(getResources().getText(R.string.explore));
        } else {
            View btnShowMore3 = binding.btnShowMore;
            btnShowMore3.setVisibility(8);
        }
        binding.dotsIndicator.animatePageSelected(currentIndex);
        // Moves focus only when it was already in the carousel, because a focused button may just
        // have become GONE. The order of preference is video, then show more, then the root.
        if (hasFocusWithin()) {
            View btnVideo2 = binding.btnVideo;
            if (btnVideo2.getVisibility() == 0) {
                binding.btnVideo.requestFocus();
            } else {
                View btnShowMore4 = binding.btnShowMore;
                if (btnShowMore4.getVisibility() == 0) {
                    binding.btnShowMore.requestFocus();
                } else {
                    binding.getRoot().requestFocus();
                }
            }
        }
    }

    /**
     * Runs when the root gains focus. Passes focus to the last focused button, or else to the
     * first visible one, in the same order as updateCurrentSpotlight.
     */
    private final void restoreFocus() {
        View view = focusedView;
        if (view != null) {
            view.requestFocus();
            return;
        }
        View btnVideo = binding.btnVideo;
        if (btnVideo.getVisibility() == 0) {
            binding.btnVideo.requestFocus();
            return;
        }
        View btnShowMore = binding.btnShowMore;
        if (btnShowMore.getVisibility() == 0) {
            binding.btnShowMore.requestFocus();
        } else {
            binding.getRoot().requestFocus();
        }
    }

    private final Spotlight getCurrentSpotlight() {
        // getOrNull returns null for an index outside the list, for example index 0 of an empty
        // list.
        return CollectionsKt.getOrNull(spotlights, currentIndex);
    }

    private final void loadBackgroundImage(final String imgUrl) {
        String resolvedUrl;
        if (imgUrl != null) {
            resolvedUrl = ImageLoader.resolveUrlWithDefaults$default(ImageLoader.INSTANCE, imgUrl, getContext().getResources().getDimensionPixelSize(R.dimen.spotlight_image_width), getContext().getResources().getDimensionPixelSize(R.dimen.spotlight_image_height), null, 8, null);
        } else {
            resolvedUrl = null;
        }
        if (resolvedUrl != null) {
            // Corner radius in pixels, applied as a bitmap transform so that the image itself is
            // clipped.
            int roundedRadius = binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.spotlight_image_view_corner_radius);

            // The loading placeholder shows while loading, and a transparent drawable shows on
            // error.
            Glide.with(binding.image).load(resolvedUrl).transition(
                    DrawableTransitionOptions.with(
                            new DrawableTransitionFactory(300)
                    )
            ).placeholder(R.drawable.bg_loading_placeholder_16x9).error(
                    new ColorDrawable(0)
            ).apply(
                    RequestOptions.bitmapTransform(
                            new RoundedCorners(roundedRadius)
                    )
            ).into(binding.image);
        } else {
            Glide.with(binding.image).clear(binding.image);
        }
    }

    private final void showNextSpotlight() {
        // No wrap-around: with 3 items at index 2, 2 < 2 is false and nothing changes.
        if (currentIndex < spotlights.size() - 1) {
            currentIndex++;
            updateCurrentSpotlight();
        }
    }

    /**
     * Returns whether the index moved. At index 0 a left key then stays unconsumed and is left to
     * the default focus search.
     */
    private final boolean showPreviousSpotlight() {
        if (currentIndex > 0) {
            currentIndex--;
            updateCurrentSpotlight();
            return true;
        }
        return false;
    }

    private static final void onShowMoreClick(SpotlightCarouselView this$0, SpotlightClickListener clickListener, View view) {
        // begin and end bracket the listener call, and finally makes end run even if the listener
        // throws. Nothing is reported when there is no current spotlight.
        ClickTrace.begin(view);
        try {
            Spotlight currentSpotlight = this$0.getCurrentSpotlight();
            if (currentSpotlight != null) {
                clickListener.onShowMoreClicked(currentSpotlight);
            }
        } finally {
            ClickTrace.end();
        }
    }

    private static final void onVideoClick(SpotlightCarouselView this$0, SpotlightClickListener clickListener, View view) {
        ClickTrace.begin(view);
        try {
            Spotlight currentSpotlight = this$0.getCurrentSpotlight();
            if (currentSpotlight != null) {
                clickListener.onVideoClicked(currentSpotlight);
            }
        } finally {
            ClickTrace.end();
        }
    }

    private final void setKeyListeners() {
        // These are Android's key codes for D-pad left (21) and right (22).
        final int KEY_LEFT = 21;
        final int KEY_RIGHT = 22;
        binding.btnVideo.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Left consumes the event only when there was a previous spotlight.
                if (event.getKeyCode() == KEY_LEFT) {
                    return showPreviousSpotlight();
                }
                // Right pages only when show more is GONE; otherwise the event is not consumed and
                // focus search can move to show more. On the last page it is still consumed.
                if (event.getKeyCode() == KEY_RIGHT) {
                    View btnShowMore = binding.btnShowMore;
                    if (btnShowMore.getVisibility() != 0) {
                        showNextSpotlight();
                        return true;
                    }
                }
            }
            return false;
        });
        binding.btnShowMore.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Left pages only when the video button is GONE, and it is then consumed even at
                // index 0. While video is visible, the default focus search handles it.
                if (event.getKeyCode() == KEY_LEFT) {
                    View btnVideo = binding.btnVideo;
                    if (btnVideo.getVisibility() != 0) {
                        showPreviousSpotlight();
                        return true;
                    }
                }
                // Right always pages and is always consumed, even on the last spotlight.
                if (event.getKeyCode() == KEY_RIGHT) {
                    showNextSpotlight();
                    return true;
                }
            }
            return false;
        });
    }

    private final void setFocusListeners() {
        binding.btnVideo.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                focusedView = binding.btnVideo;
            }
        });
        binding.btnShowMore.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                focusedView = binding.btnShowMore;
            }
        });
        // When the root gains focus it hands focus on to a button. If neither button is visible,
        // restoreFocus asks the root again, which already holds focus.
        binding.getRoot().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                restoreFocus();
            }
        });
    }

    private final boolean hasFocusWithin() {
        if (this.binding.getRoot().hasFocus() || this.binding.btnVideo.hasFocus() || this.binding.btnShowMore.hasFocus()) {
            return true;
        }
        // Focus on a HeaderItemView anywhere in the activity also counts as inside, so a page
        // change then pulls focus into the carousel.
        Activity activity = ViewKt.findActivity(this);
        View currentFocus = activity != null ? activity.getCurrentFocus() : null;
        return (currentFocus instanceof HeaderItemView);
    }

    private final void setupClickListener(final SpotlightClickListener clickListener) {
        // Each view keeps one click listener, so calling this again on a later bind replaces the
        // earlier listeners.
        binding.btnShowMore.setOnClickListener(view -> onShowMoreClick(this, clickListener, view));
        binding.btnVideo.setOnClickListener(view -> onVideoClick(this, clickListener, view));
    }

    /**
     * Resets to the first spotlight and redraws it; the dot indicator is then built for the list
     * size.
     */
    public final void bindRow(final SpotlightRow row, final SpotlightClickListener clickListener) {
        currentIndex = 0;
        spotlights = row.getItems();
        updateCurrentSpotlight();
        setupClickListener(clickListener);
        setKeyListeners();
        binding.dotsIndicator.createIndicators(spotlights.size(), currentIndex);
    }

    public SpotlightCarouselView(final Context context, final AttributeSet attrs, final int i, int mask, DefaultConstructorMarker defaultArgMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : i);
    }

    public SpotlightCarouselView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SpotlightCarouselView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        // Inflates the layout into this view. The empty list lets methods run before bindRow.
        SpotlightCarouselViewBinding binding = SpotlightCarouselViewBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;
        spotlights = CollectionsKt.emptyList();

        // Focus listeners are registered once here, unlike the click and key listeners, which are
        // set again on each bind.
        setFocusListeners();
    }
}
