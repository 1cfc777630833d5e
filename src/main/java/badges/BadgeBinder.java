/*
 * Shows badge labels on TextViews. bindAsset chooses up to two styles for a content item, then
 * bindBadge shows or hides each view, and applyStyle sets the view's typeface, caps, colors and
 * text according to the style's kind. All calls go through the shared INSTANCE.
 */
package badges;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.shelf.Badge;
import app.shelf.Brand;
import app.shelf.ContentItem;

import app.video.DailyDealsVideoAsset;

public final class BadgeBinder {
    public static final BadgeBinder INSTANCE = new BadgeBinder();

    private BadgeBinder() {
    }

    /**
     * Colored styles hold resource ids, which are resolved against the view's context. Dynamic
     * badges hold ready color ints and a literal title. A style of neither kind leaves the view
     * unchanged.
     */
    private final void applyStyle(BadgeStyle badgeStyle, TextView textView) {
        if (badgeStyle instanceof BadgeStyle.ColoredStyle) {
            // Each branch sets both typeface style and caps, so a view rebound from one colored
            // style to another keeps no earlier bold or caps setting.
            if (badgeStyle instanceof BadgeStyle.ColoredStyle.TodaySpecialStyle) {
                textView.setTypeface(textView.getTypeface(), 1);
                textView.setAllCaps(false);
            } else {
                textView.setTypeface(textView.getTypeface(), 0);
                textView.setAllCaps(true);
            }
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ((BadgeStyle.ColoredStyle) badgeStyle).getTextColor()));
            textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), ((BadgeStyle.ColoredStyle) badgeStyle).getBackgroundColor())));
            textView.setText(textView.getContext().getString(((BadgeStyle.ColoredStyle) badgeStyle).getTitleRes()));
            return;
        }
        if (badgeStyle instanceof BadgeStyle.DynamicCardBadge) {
            textView.setTypeface(textView.getTypeface(), 0);
            BadgeStyle.DynamicCardBadge dynamicCardBadge = (BadgeStyle.DynamicCardBadge) badgeStyle;
            textView.setTextColor(dynamicCardBadge.getTextColor());
            textView.setBackgroundTintList(ColorStateList.valueOf(dynamicCardBadge.getBackgroundColor()));
            String upperCase = dynamicCardBadge.getTitleRes().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            textView.setText(upperCase);
        }
    }

    /**
     * A null style hides the view (GONE); otherwise the view becomes VISIBLE and is styled. unit
     * stays null only when nothing was applied, and that triggers the hide. A null view is
     * skipped.
     */
    public final void bindBadge(BadgeStyle badgeStyle, TextView textView) {
        Unit unit = null;
        if (badgeStyle != null) {
            if (textView != null) {
                textView.setVisibility(0);
            }
            if (textView != null) {
                INSTANCE.applyStyle(badgeStyle, textView);
                unit = Unit.INSTANCE;
            }
        }
        if (unit == null && textView != null) {
            textView.setVisibility(8);
        }
    }

    public final void bindAsset(ContentItem asset, TextView textView, TextView textView2, boolean z) {
        BadgeStyle badgeStyle;
        Intrinsics.checkNotNullParameter(asset, "asset");
        BadgeStyle badgeStyle2 = null;
        if ((asset instanceof DailyDealsVideoAsset) && asset.getBrand() == Brand.HSN) {
            badgeStyle = BadgeStyle.ColoredStyle.TodaySpecialStyle.INSTANCE;
        } else {
            badgeStyle = null;
        }
        // With z false, only the special style can appear and the second view is hidden. Example:
        // badges [NewBadge, ExclusiveBadge] give NewShowStyle and ExclusiveStyle on a regular
        // item, but TodaySpecialStyle and NewShowStyle on a matching daily-deals video.
        if (z) {
            if (badgeStyle == null) {
                // getOrNull yields null past the list's end, so a missing badge hides its view
                // instead of throwing.
                Badge badge = (Badge) CollectionsKt.getOrNull(asset.getBadgeList(), 0);
                badgeStyle = badge != null ? BadgeStyle.factory.fromBadge(badge) : null;
                Badge badge2 = (Badge) CollectionsKt.getOrNull(asset.getBadgeList(), 1);
                if (badge2 != null) {
                    badgeStyle2 = BadgeStyle.factory.fromBadge(badge2);
                }
            } else {
                Badge badge = (Badge) CollectionsKt.getOrNull(asset.getBadgeList(), 0);
                if (badge != null) {
                    badgeStyle2 = BadgeStyle.factory.fromBadge(badge);
                }
            }
        }
        INSTANCE.bindBadge(badgeStyle, textView);
        INSTANCE.bindBadge(badgeStyle2, textView2);
    }
}
