/*
 * Defines the visual styles a badge can take and maps domain badges to them. Each ColoredStyle
 * subclass is a single shared instance holding color and string resource ids. DynamicCardBadge
 * holds a literal title and color ints and is compared by value. Factory.fromBadge picks a
 * ColoredStyle for each badge kind, and BadgeBinder reads these getters when drawing a badge.
 */
package badges;

import com.evtetra.androidtv.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.shelf.Badge;

public abstract class BadgeStyle {
    public static final Factory factory = new Factory(null);

    /**
     * Each concrete style exists once as INSTANCE, so two styles of the same kind are the same
     * object.
     */
    public static abstract class ColoredStyle extends BadgeStyle {
        private final int backgroundColor;
        private final int textColor;
        private final int titleRes;

        public static final class ExclusiveStyle extends ColoredStyle {
            public static final ExclusiveStyle INSTANCE = new ExclusiveStyle();

            private ExclusiveStyle() {
                // Arguments run text color, background color, title string, so this badge draws
                // background_100 text on a surface_100 tint.
                super(R.color.background_100, R.color.surface_100, R.string.exclusive, null);
            }
        }

        public static final class NewEpisodesStyle extends ColoredStyle {
            public static final NewEpisodesStyle INSTANCE = new NewEpisodesStyle();

            private NewEpisodesStyle() {
                super(R.color.surface_100, R.color.colorAccent, R.string.new_episodes, null);
            }
        }

        public static final class NewShowStyle extends ColoredStyle {
            public static final NewShowStyle INSTANCE = new NewShowStyle();

            private NewShowStyle() {
                super(R.color.surface_100, R.color.colorAccent, R.string.new_show, null);
            }
        }

        public static final class TodaySpecialStyle extends ColoredStyle {
            public static final TodaySpecialStyle INSTANCE = new TodaySpecialStyle();

            private TodaySpecialStyle() {
                super(R.color.surface_100, R.color.dark_purple, R.string.today_special, null);
            }
        }

        /**
         * Parameter order is text color, background color, title resource, and every subclass
         * relies on it when passing its resource ids.
         */
        private ColoredStyle(int i, int i2, int i3) {
            super(null);
            this.textColor = i;
            this.backgroundColor = i2;
            this.titleRes = i3;
        }

        /**
         * Forwards to the private constructor; the marker argument is ignored.
         */
        public ColoredStyle(int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, i2, i3);
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }
    }

    /**
     * Unlike ColoredStyle, holds a literal title and already-resolved color ints, so equality and
     * hashing are by value over all three fields.
     */
    public static final class DynamicCardBadge extends BadgeStyle {
        private int backgroundColor;
        private String title;
        private int textColor;

        protected DynamicCardBadge() {
            super(null);
        }

        @Override
        public int hashCode() {
            // Worked example: a null title, textColor 2 and backgroundColor 3 give (0*31+2)*31+3 =
            // 65, since a null title counts as 0.
            return ((((this.title == null ? 0 : this.title.hashCode()) * 31) + this.textColor) * 31) + this.backgroundColor;
        }

        @Override
        public String toString() {
            return "DynamicCardBadge(title=" + this.title + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DynamicCardBadge)) {
                return false;
            }
            DynamicCardBadge dynamicCardBadge = (DynamicCardBadge) obj;
            // areEqual treats two null titles as equal.
            if (!Intrinsics.areEqual(this.title, dynamicCardBadge.title) || this.textColor != dynamicCardBadge.textColor || this.backgroundColor != dynamicCardBadge.backgroundColor) {
                return false;
            }
            return true;
        }

        /**
         * Returns the literal title string, not a resource id.
         */
        public final String getTitleRes() {
            return this.title;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * NewBadge maps to NewShowStyle, ExclusiveBadge to ExclusiveStyle and DynamicBadge to
         * NewEpisodesStyle. Any other Badge subtype throws NoWhenBranchMatchedException, and a
         * null badge fails the parameter check first.
         */
        public final BadgeStyle fromBadge(Badge badge) {
            Intrinsics.checkNotNullParameter(badge, "<this>");
            if (badge instanceof Badge.NewBadge) {
                return ColoredStyle.NewShowStyle.INSTANCE;
            }
            if (badge instanceof Badge.ExclusiveBadge) {
                return ColoredStyle.ExclusiveStyle.INSTANCE;
            }
            if (badge instanceof Badge.DynamicBadge) {
                return ColoredStyle.NewEpisodesStyle.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    private BadgeStyle() {
    }

    public BadgeStyle(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
