/*
 * Defines boolean feature flags as a closed set of singletons, each pairing a string key with its
 * built-in default. FeatureFlag fixes the value type to Boolean. Its private constructor means
 * only the classes nested here can extend it, so this list is the complete set. Each nested class
 * exposes one INSTANCE, created when that class is first initialised. FlagProvider's methods
 * accept such an instance as a FeatureValue, so the key and the default always travel together.
 */
package app.featureflags;

public abstract class FeatureFlag extends FeatureValue<Boolean> {
    /**
     * Own copies of the key and the default, returned by the overrides below. They hold the same
     * values that were passed to the super constructor.
     */
    private final String flagName;
    private final boolean defaultValue;

    private FeatureFlag(String flagName, boolean defaultValue) {
        // The null marker only selects FeatureValue's public constructor, which stores the same
        // name and value.
        super(flagName, defaultValue, null);

        this.flagName = flagName;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getName() {
        return flagName;
    }

    @Override
    public Boolean getValue() {
        return defaultValue;
    }

    public static final class UseBottomShelfFlag extends FeatureFlag {
        /**
         * The key "use-bottom-shelf" with default false. Every nested class below follows this
         * same pattern with its own key and default.
         */
        public static final UseBottomShelfFlag INSTANCE = new UseBottomShelfFlag();
        private UseBottomShelfFlag() {
            super("use-bottom-shelf", false);
        }
    }

    public static final class ConvivaFlag extends FeatureFlag {
        public static final ConvivaFlag INSTANCE = new ConvivaFlag();
        private ConvivaFlag() {
            super("conviva-feature-flag", true);
        }
    }

    public static final class UseDvrLiveFlag extends FeatureFlag  {
        public static final UseDvrLiveFlag INSTANCE = new UseDvrLiveFlag();
        private UseDvrLiveFlag() {
            super("use-dvr-live", false);
        }
    }

    public static final class GoogleAnalyticsFlag extends FeatureFlag {
        public static final GoogleAnalyticsFlag INSTANCE = new GoogleAnalyticsFlag();
        private GoogleAnalyticsFlag() {
            super("google-analytics-feature-flag", true);
        }
    }

    public static final class UseItemQrCodeFlag extends FeatureFlag {
        public static final UseItemQrCodeFlag INSTANCE = new UseItemQrCodeFlag();
        private UseItemQrCodeFlag() {
            super("use-item-qr-code", false);
        }
    }

    public static final class UseLiveCleanFeedFlag extends FeatureFlag {
        public static final UseLiveCleanFeedFlag INSTANCE = new UseLiveCleanFeedFlag();
        private UseLiveCleanFeedFlag() {
            super("use-live-clean-feed", false);
        }
    }

    public static final class UseFancySeriesFlag extends FeatureFlag {
        public static final UseFancySeriesFlag INSTANCE = new UseFancySeriesFlag();
        private UseFancySeriesFlag() {
            super("use-fancy-series", false);
        }
    }

    public static final class ProductSearchFlag extends FeatureFlag {
        public static final ProductSearchFlag INSTANCE = new ProductSearchFlag();
        private ProductSearchFlag() {
            super("product-search", true);
        }
    }

    public static final class ProgramGuideFlag extends FeatureFlag {
        public static final ProgramGuideFlag INSTANCE = new ProgramGuideFlag();
        private ProgramGuideFlag() {
            super("program-guide-feature-flag", true);
        }
    }

    public static final class UseSushiRollsFlag extends FeatureFlag {
        public static final UseSushiRollsFlag INSTANCE = new UseSushiRollsFlag();
        private UseSushiRollsFlag() {
            super("use-sushi-rolls", false);
        }
    }

    public static final class TagBadgeFlag extends FeatureFlag {
        public static final TagBadgeFlag INSTANCE = new TagBadgeFlag();
        private TagBadgeFlag() {
            super("tag-badge-enabled", false);
        }
    }

    public static final class UseCategoryFeatureFlag extends FeatureFlag {
        public static final UseCategoryFeatureFlag INSTANCE = new UseCategoryFeatureFlag();
        private UseCategoryFeatureFlag() {
            super("use-category-feature", true);
        }
    }

    public static final class ShowPortalsFlag extends FeatureFlag {
        public static final ShowPortalsFlag INSTANCE = new ShowPortalsFlag();
        private ShowPortalsFlag() {
            super("show-portals", true);
        }
    }

    public static final class SpotlightFlag extends FeatureFlag {
        public static final SpotlightFlag INSTANCE = new SpotlightFlag();
        private SpotlightFlag() {
            super("spotlight-feature-flag", true);
        }
    }

    public static final class SpotlightToPortalFlag extends FeatureFlag {
        public static final SpotlightToPortalFlag INSTANCE = new SpotlightToPortalFlag();
        private SpotlightToPortalFlag() {
            super("spotlight-to-portal", true);
        }
    }

    public static final class UseNavCategoryFlag extends FeatureFlag {
        public static final UseNavCategoryFlag INSTANCE = new UseNavCategoryFlag();
        private UseNavCategoryFlag() {
            super("use-nav-category", false);
        }
    }

    public static final class UseSubscriptionFlag extends FeatureFlag {
        public static final UseSubscriptionFlag INSTANCE = new UseSubscriptionFlag();
        private UseSubscriptionFlag() {
            // This is the last of the 17 flags: 9 default to true and 8 to false. A new flag needs
            // one more nested singleton passing its key and default to the private constructor.
            super("use-subscription-flag", true);
        }
    }
}
