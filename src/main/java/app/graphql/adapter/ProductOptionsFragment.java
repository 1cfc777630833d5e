/*
 * Immutable value for one product-options node. It holds the node's id and name, its availability,
 * parent and sold-out flags, an optional parent id, child node ids and the choices offered at that
 * node. Each Choice carries display data (abbreviation, optional images, name) and a list of
 * VariantMatch entries. Each VariantMatch holds a product variant id and a Status, which is a
 * __typename plus a VariantStatusFragment. ChoiceAdapter builds Choice from JSON, and every class
 * here defines equals, hashCode and toString over all its fields, so parsed results compare by
 * value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionsFragment implements Fragment.Data {
  /**
   * A primitive int, so it cannot be absent; it is compared with == and hashed through
   * Integer.hashCode, which returns the value itself.
   */
  private final int nodeId;

  private final String name;

  private final boolean isAvailableToSell;

  private final boolean isParentNode;

  private final boolean isSoldOut;

  /**
   * Stored as given and hashed directly, so it must be non-null; an empty list is allowed.
   */
  private final List<Choice> choices;

  /**
   * A boxed Integer, so a node can carry null here; equals uses areEqual, and hashCode counts null
   * as 0.
   */
  private final Integer parentNodeId;

  /**
   * Holds only integer ids, not node objects; it must be non-null because hashCode calls it
   * directly.
   */
  private final List<Integer> childNodes;

  public ProductOptionsFragment(int nodeId, String name, boolean isAvailableToSell,
      boolean isParentNode, boolean isSoldOut, List<Choice> choices, Integer parentNodeId,
      List<Integer> childNodes) {
    this.nodeId = nodeId;
    this.name = name;
    this.isAvailableToSell = isAvailableToSell;
    this.isParentNode = isParentNode;
    this.isSoldOut = isSoldOut;
    this.choices = choices;
    this.parentNodeId = parentNodeId;
    this.childNodes = childNodes;
  }

  public final List<Integer> getChildNodes() {
    return this.childNodes;
  }

  public final List<Choice> getChoices() {
    return this.choices;
  }

  public final String getName() {
    return this.name;
  }

  public final int getNodeId() {
    return this.nodeId;
  }

  public final Integer getParentNodeId() {
    return this.parentNodeId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductOptionsFragment)) return false;

    ProductOptionsFragment that = (ProductOptionsFragment) o;
    if (nodeId != that.nodeId) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (isAvailableToSell != that.isAvailableToSell) return false;
    if (isParentNode != that.isParentNode) return false;
    if (isSoldOut != that.isSoldOut) return false;
    // areEqual on lists compares element by element through Choice.equals, so two nodes with the
    // same choices in a different order are not equal.
    if (!Intrinsics.areEqual(choices, that.choices)) return false;
    if (!Intrinsics.areEqual(parentNodeId, that.parentNodeId)) return false;
    if (!Intrinsics.areEqual(childNodes, that.childNodes)) return false;
    return true;
  }

  public final boolean isAvailableToSell() {
    return this.isAvailableToSell;
  }

  public final boolean isParentNode() {
    return this.isParentNode;
  }

  public final boolean isSoldOut() {
    return this.isSoldOut;
  }

  @Override
  public int hashCode() {
    // Example: nodeId 7 and name "Size" give 31 * 7 + "Size".hashCode(). Each boolean then adds 1
    // or 0 after another multiplication by 31.
    int result = Integer.hashCode(nodeId);
    result = 31 * result + name.hashCode();
    result = 31 * result + (isAvailableToSell ? 1 : 0);
    result = 31 * result + (isParentNode ? 1 : 0);
    result = 31 * result + (isSoldOut ? 1 : 0);
    result = 31 * result + choices.hashCode();
    result = 31 * result + (parentNodeId == null ? 0 : parentNodeId.hashCode());
    result = 31 * result + childNodes.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ProductOptionsFragment(nodeId=" + nodeId + ", name=" + name + ", isAvailableToSell=" + isAvailableToSell + ", isParentNode=" + isParentNode + ", isSoldOut=" + isSoldOut + ", choices=" + choices + ", parentNodeId=" + parentNodeId + ", childNodes=" + childNodes + ')';
  }

  public static final class Choice {
    private final String abbreviation;

    /**
     * Read through the nullable path in ChoiceAdapter, so it is null when the JSON holds null or
     * omits the field; productImage behaves the same way.
     */
    private final Image image;

    /**
     * Required: ChoiceAdapter throws NullPointerException when it is missing, and hashCode calls
     * it without a null check.
     */
    private final String name;

    private final ProductImage productImage;

    /**
     * Also required and non-null; each entry holds a product variant id and its status.
     */
    private final List<VariantMatch> variantMatches;

    public Choice(String abbreviation, Image image, String name, ProductImage productImage,
        List<VariantMatch> variantMatches) {
      this.abbreviation = abbreviation;
      this.image = image;
      this.name = name;
      this.productImage = productImage;
      this.variantMatches = variantMatches;
    }

    public final String getAbbreviation() {
      return this.abbreviation;
    }

    public final Image getImage() {
      return this.image;
    }

    public final String getName() {
      return this.name;
    }

    public final ProductImage getProductImage() {
      return this.productImage;
    }

    public final List<VariantMatch> getVariantMatches() {
      return this.variantMatches;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Choice)) return false;

      Choice choice = (Choice) o;
      if (!Intrinsics.areEqual(abbreviation, choice.abbreviation)) return false;
      if (!Intrinsics.areEqual(image, choice.image)) return false;
      if (!Intrinsics.areEqual(name, choice.name)) return false;
      if (!Intrinsics.areEqual(productImage, choice.productImage)) return false;
      if (!Intrinsics.areEqual(variantMatches, choice.variantMatches)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Only abbreviation, image and productImage may be null, and each hashes as 0 when it is;
      // name and variantMatches are hashed directly.
      int result = abbreviation == null ? 0 : abbreviation.hashCode();
      result = 31 * result + (image == null ? 0 : image.hashCode());
      result = 31 * result + name.hashCode();
      result = 31 * result + (productImage == null ? 0 : productImage.hashCode());
      result = 31 * result + variantMatches.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Choice(abbreviation=" + abbreviation + ", image=" + image + ", name=" + name + ", productImage=" + productImage + ", variantMatches=" + variantMatches + ')';
    }
  }

  /**
   * Image and ProductImage have the same shape, a single uri, but remain separate classes; the
   * instanceof check makes an Image never equal to a ProductImage.
   */
  public static final class Image {
    private final String uri;

    public Image(String uri) {
      this.uri = uri;
    }

    public final String getUri() {
      return this.uri;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Image)) return false;

      Image image = (Image) o;
      if (!Intrinsics.areEqual(uri, image.uri)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is exactly the uri's hash, so uri must be non-null.
      return uri.hashCode();
    }

    @Override
    public String toString() {
      return "Image(uri=" + uri + ')';
    }
  }

  public static final class ProductImage {
    private final String uri;

    public ProductImage(String uri) {
      this.uri = uri;
    }

    public final String getUri() {
      return this.uri;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ProductImage)) return false;

      ProductImage that = (ProductImage) o;
      if (!Intrinsics.areEqual(uri, that.uri)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return uri.hashCode();
    }

    @Override
    public String toString() {
      return "ProductImage(uri=" + uri + ')';
    }
  }

  public static final class VariantMatch {
    /**
     * productVariantId and status are both hashed without null checks, so both must be set.
     */
    private final String productVariantId;

    private final Status status;

    public VariantMatch(String productVariantId, Status status) {
      this.productVariantId = productVariantId;
      this.status = status;
    }

    public final String getProductVariantId() {
      return this.productVariantId;
    }

    public final Status getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof VariantMatch)) return false;

      VariantMatch that = (VariantMatch) o;
      if (!Intrinsics.areEqual(productVariantId, that.productVariantId)) return false;
      if (!Intrinsics.areEqual(status, that.status)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = productVariantId.hashCode();
      result = 31 * result + status.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "VariantMatch(productVariantId=" + productVariantId + ", status=" + status + ')';
    }
  }

  /**
   * Pairs a VariantStatusFragment with a __typename string.
   */
  public static final class Status {
    private final String typename;

    private final VariantStatusFragment variantStatusFragment;

    public Status(String typename, VariantStatusFragment variantStatusFragment) {
      this.typename = typename;
      this.variantStatusFragment = variantStatusFragment;
    }

    public final VariantStatusFragment getVariantStatusFragment() {
      return this.variantStatusFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Status)) return false;

      Status status = (Status) o;
      if (!Intrinsics.areEqual(typename, status.typename)) return false;
      if (!Intrinsics.areEqual(variantStatusFragment, status.variantStatusFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = typename.hashCode();
      // variantStatusFragment is hashed without a null check, so every Status needs one.
      result = 31 * result + variantStatusFragment.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Status(__typename=" + typename + ", variantStatusFragment=" + variantStatusFragment + ')';
    }
  }
}
