package variants;

/**
 * Told which option row (and, in a two-level row, which sub-option) holds focus, so the options
 * screen can bring that row into view.
 */
public interface ProductOptionNode {
    void focusNode(int optionLimit, Integer childLimit);

    void focusChildNode(int optionLimit, int childLimit);

    /** focusNode with its default argument: mask bit 2 leaves childLimit out (null). */
    final class ProductOptionNodeHelper {
        private ProductOptionNodeHelper() {
        }

        public static void focusNode(ProductOptionNode node, int optionLimit, Integer childLimit, int mask, Object marker) {
            node.focusNode(optionLimit, (mask & 2) != 0 ? null : childLimit);
        }
    }
}
