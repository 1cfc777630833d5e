package app.playerstate;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import product.Product;

/**
 * The products of the show on air, as the player's sidebar shows them: the current product (the
 * one on air, which is also the selected item of the list), all products of the show, whether the
 * current product is a placeholder, and whether fetching them failed.
 */
public final class ProductsUiState {
    private final Product product;

    private final boolean isPlaceholder;

    private final List<Product> products;

    private final boolean hasError;

    public ProductsUiState(Product product, boolean isPlaceholder, List<Product> products, boolean hasError) {
        this.product = product;
        this.isPlaceholder = isPlaceholder;
        this.products = products;
        this.hasError = hasError;
    }

    // Bits of the mask select which arguments take their default value (null, false, an empty
    // list, false).
    public ProductsUiState(Product product, boolean isPlaceholder, List<Product> products, boolean hasError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : product, (mask & 2) != 0 ? false : isPlaceholder, (mask & 4) != 0 ? CollectionsKt.emptyList() : products, (mask & 8) != 0 ? false : hasError);
    }

    public final Product getProduct() {
        return this.product;
    }

    public final Product getCurrentProduct() {
        return this.product;
    }

    public final Product getSelectedItem() {
        return this.product;
    }

    public final boolean isPlaceholder() {
        return this.isPlaceholder;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final ProductsUiState copy(Product product, boolean isPlaceholder, List<Product> products, boolean hasError) {
        return new ProductsUiState(product, isPlaceholder, products, hasError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsUiState)) {
            return false;
        }
        ProductsUiState other = (ProductsUiState) obj;
        return Objects.equals(this.product, other.product) && this.isPlaceholder == other.isPlaceholder && Objects.equals(this.products, other.products) && this.hasError == other.hasError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.product, this.isPlaceholder, this.products, this.hasError);
    }

    @Override
    public String toString() {
        return "ProductsUiState(product=" + this.product + ", isPlaceholder=" + this.isPlaceholder + ", products=" + this.products + ", hasError=" + this.hasError + ')';
    }
}
