package app.segments;

import detect.Point;
import detect.PatternGroup;
import java.util.Objects;

/**
 * A left and a right point plus a pattern group. The right point may be null, which isRightMissing
 * reports.
 */
final class SegmentPair {

  private final Point left;
  private final Point right;
  private final PatternGroup cost;

  /**
   * Creates a SegmentPair.
   *
   * @param left the coordinate that starts the pair
   * @param right the coordinate that ends the pair
   * @param cost the pattern group of the pair
   */
  SegmentPair(final Point left, final Point right, final PatternGroup cost) {
    this.left = left;
    this.right = right;
    this.cost = cost;
  }

  /**
   * Compares SegmentPairs on equality.
   */
  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof SegmentPair)) {
      return false;
    }
    final SegmentPair other = (SegmentPair)obj;
    // Objects.equals lets a null left, right or cost match a null on the other side.
    return Objects.equals(this.left, other.left)
      && Objects.equals(this.right, other.right)
      && Objects.equals(this.cost, other.cost);
  }

  @Override
  public String toString() {
    // A null cost prints as "null"; otherwise only its index is shown.
    return "[ " + this.left + " , " + this.right + " : "
      + ((this.cost == null) ? "null" : this.cost.getIndex()) + " ]";
  }

  /**
   * Gets the pattern group of the SegmentPair.
   *
   * @return the pattern group of the pair
   */
  PatternGroup getCost() {
    return this.cost;
  }

  /**
   * Gets the left Point of the SegmentPair.
   *
   * @return the left point that represents the SegmentPair
   */
  Point getLeft() {
    return this.left;
  }

  /**
   * Gets the right Point of the SegmentPair.
   *
   * @return the right point that represents the SegmentPair
   */
  Point getRight() {
    return this.right;
  }

  /**
   * Finds whether the SegmentPair has no right point.
   *
   * @return true if the right point is missing
   */
  boolean isRightMissing() {
    return this.right == null;
  }

  @Override
  public int hashCode() {
    // XOR over the same fields equals uses, so equal pairs hash alike. Swapping left and right
    // gives the same hash.
    return Objects.hashCode(this.left)
      ^ Objects.hashCode(this.right)
      ^ Objects.hashCode(this.cost);
  }
}
