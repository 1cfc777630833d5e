package app.segments;

import java.util.ArrayList;
import java.util.List;

/**
 * A class which wraps around a copy of a list of SegmentPairs.
 */

final class SegmentList {

  private final List<SegmentPair> items;
  private final int count;
  private final boolean complete;

  /**
   * Creates a SegmentList based on a List of SegmentPairs.
   *
   * @param items the items to store
   * @param count the count stored with the items
   * @param complete the flag that is also compared by equals
   */

  SegmentList(final List<SegmentPair> items, final int count, final boolean complete) {
    // Copies the list, so later changes to the caller's list do not alter this one.
    this.items = new ArrayList<>(items);
    this.count = count;
    this.complete = complete;
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof SegmentList)) {
      return false;
    }
    final SegmentList other = (SegmentList)obj;
    // count is not compared, so lists that differ only in count are equal.
    return this.items.equals(other.items) && this.complete == other.complete;
  }

  /**
   * Gets the list of a SegmentList.
   *
   * @return the items of the SegmentList
   */

  List<SegmentPair> getItems() {
    return this.items;
  }

  /**
   * Gets the count stored with the SegmentList.
   *
   * @return the stored count
   */
  int getCount() {
    return this.count;
  }

  /**
   * Determines whether the SegmentList matches with a list of SegmentPairs.
   *
   * @param items the list to check against
   * @return true if the SegmentList matches the list of items
   */
  boolean matchesItems(final List<SegmentPair> items) {
    // Compares items only; count and complete are ignored.
    return this.items.equals(items);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals and leaves out count.
    return this.items.hashCode()
      ^ Boolean.valueOf(this.complete).hashCode();
  }

  @Override
  public String toString() {
    return "{ " + this.items + " }";
  }
}
