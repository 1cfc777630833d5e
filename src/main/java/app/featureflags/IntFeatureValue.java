/*
 * Integer-valued feature settings, defined as a closed set of singletons. The private constructor
 * lets only the nested classes extend it, and each class exposes one INSTANCE that pairs a key
 * with its default.
 */
package app.featureflags;

public abstract class IntFeatureValue extends FeatureValue<Integer> {
    private final String name2;
    private final int value2;

    private IntFeatureValue(String name2, int value2) {
        super(name2, value2, null);

        this.name2 = name2;
        this.value2 = value2;
    }

    @Override
    public String getName() {
        return name2;
    }

    @Override
    public Integer getValue() {
        return value2;
    }

    public static final class ProductCardDismissTimerFlag extends IntFeatureValue {
        public static final ProductCardDismissTimerFlag INSTANCE = new ProductCardDismissTimerFlag();
        private ProductCardDismissTimerFlag() {
            // Both settings in this file default to 10.
            super("product-card-dismiss-timer", 10);
        }
    }


    public static final class PrerollLiveGracePeriodFlag extends IntFeatureValue {
        public static final PrerollLiveGracePeriodFlag INSTANCE = new PrerollLiveGracePeriodFlag();
        private PrerollLiveGracePeriodFlag() {
            super("preroll-live-grace-period-minutes", 10);
        }
    }
}
