/*
 * Callbacks from a shelf row for product picks and for the row's argument bundle.
 */
package playercontainer.bottomshelf;

import android.os.Bundle;

import product.Product;

public interface RowListener {
    void onProductSelected(Product product, boolean isProductSelected);
    void onRowArguments(Bundle args);
}
