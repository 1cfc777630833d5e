/*
 * Immutable holder for six optional product fields (id, name, price kept as text, a variant list,
 * affiliation and brand), with value-based equality, hashing and a readable string form. The
 * no-argument constructor goes through the masked constructor, which resolves defaults before the
 * six-argument constructor stores the values.
 */
package analytics;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItem {
    private final String affiliation;
    private final String brand;
    private final String itemId;
    private final String itemName;
    private final String price;
    private final List<String> variantArray;

    /**
     * Mask 63 is binary 111111, so all six default bits are set and every field ends up null,
     * whatever nulls are passed alongside it.
     */
    public ProductItem() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * The values are stored as given, with no null checks, so every getter may return null.
     */
    public ProductItem(String itemId, String itemName, String price, List<String> variantArray, String affiliation, String brand) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.price = price;
        this.variantArray = variantArray;
        this.affiliation = affiliation;
        this.brand = brand;
    }

    // Each set bit in the mask replaces the matching argument with its default (null)
    public ProductItem(String itemId, String itemName, String price, List variantArray, String affiliation, String brand, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : itemId, (mask & 2) != 0 ? null : itemName, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : variantArray, (mask & 0x10) != 0 ? null : affiliation, (mask & 0x20) != 0 ? null : brand);
    }

    public final String getAffiliation() {
        return this.affiliation;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * Two items are equal only when all six fields match under null-aware equality, so two empty
     * items are equal.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ProductItem) {
            ProductItem productItem = (ProductItem) obj;
            return Intrinsics.areEqual(this.itemId, productItem.itemId) && Intrinsics.areEqual(this.itemName, productItem.itemName) && Intrinsics.areEqual(this.price, productItem.price) && Intrinsics.areEqual(this.variantArray, productItem.variantArray) && Intrinsics.areEqual(this.affiliation, productItem.affiliation) && Intrinsics.areEqual(this.brand, productItem.brand);
        }
        return false;
    }

    public final List<String> getVariantArray() {
        return this.variantArray;
    }

    /**
     * The fields are folded in the same order equals compares them, and a null field counts as 0,
     * so equal items always hash alike. For example, an item with every field null hashes to 0.
     */
    public int hashCode() {
        String itemId = this.itemId;
        int itemIdHash = itemId == null ? 0 : itemId.hashCode();
        String itemName = this.itemName;
        int itemNameHash = itemName == null ? 0 : itemName.hashCode();
        String price = this.price;
        int priceHash = price == null ? 0 : price.hashCode();
        List<String> variantArray = this.variantArray;
        int variantArrayHash = variantArray == null ? 0 : variantArray.hashCode();
        String affiliation = this.affiliation;
        int affiliationHash = affiliation == null ? 0 : affiliation.hashCode();
        String brand = this.brand;
        // Integer overflow in the fold simply wraps around, which is harmless for a hash.
        return ((((itemIdHash * 31 + itemNameHash) * 31 + priceHash) * 31 + variantArrayHash) * 31 + affiliationHash) * 31 + (brand != null ? brand.hashCode() : 0);
    }

    public String toString() {
        // A null field prints as "null", and the variant list is shown by its own toString.
        return "ProductItem(itemId=" + ((Object) this.itemId) + ", itemName=" + ((Object) this.itemName) + ", price=" + ((Object) this.price) + ", variantArray=" + this.variantArray + ", affiliation=" + ((Object) this.affiliation) + ", brand=" + ((Object) this.brand) + ')';
    }
}
