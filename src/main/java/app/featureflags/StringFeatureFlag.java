/*
 * String-valued feature settings, each pairing a key with a default text for a card type, a button
 * label or a layout id. The private constructor limits subclasses to the classes nested here, and
 * each exposes one INSTANCE.
 */
package app.featureflags;

public abstract class StringFeatureFlag extends FeatureValue<String> {
    private final String name4;
    private final String value4;

    private StringFeatureFlag(String name4, String value4) {
        super(name4, value4, null);
        this.name4 = name4;
        this.value4 = value4;
    }

    @Override
    public String getName() {
        return this.name4;
    }

    @Override
    public String getValue() {
        return this.value4;
    }


    public static final class ProductCardTypeFlag extends StringFeatureFlag {
        public static final ProductCardTypeFlag INSTANCE = new ProductCardTypeFlag();
        private ProductCardTypeFlag() {
            // Defaults are "control" for the card type, "Product Details" for the button text and
            // "homepage" for the layout id.
            super("product-card-type", "control");
        }
    }

    public static final class ProductCardCtaButtonTextFlag extends StringFeatureFlag {
        public static final ProductCardCtaButtonTextFlag INSTANCE = new ProductCardCtaButtonTextFlag();
        private ProductCardCtaButtonTextFlag() {
            super("product-card-cta-button-text", "Product Details");
        }
    }

    public static final class ModularLayoutIdFlag extends StringFeatureFlag {
        public static final ModularLayoutIdFlag INSTANCE = new ModularLayoutIdFlag();
        private ModularLayoutIdFlag() {
            super("modular-layout-id", "homepage");
        }
    }
}
