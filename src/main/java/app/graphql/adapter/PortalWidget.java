/*
 * Immutable value for a portal widget: display settings (title flag, tile size, orientation,
 * optional shelf style) plus a list of items. Each Item pairs a __typename with an optional
 * PortalMenuItem, which ItemAdapter fills only for matching types. equals checks every field, and
 * hashCode folds the same fields in declaration order with the multiplier 31, so the two agree.
 */
package app.graphql.adapter;

import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TileSize;
import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PortalWidget implements Fragment.Data {
  private final boolean displayTitles;

  private final TileSize tileSize;

  private final ContentOrientation orientation;

  /**
   * The widget's only field that equals and hashCode treat as nullable; tileSize, orientation and
   * items are hashed directly and must be non-null.
   */
  private final String shelfStyle;

  /**
   * Stored as given without a copy, so later changes to the caller's list show through here and in
   * equals and hashCode.
   */
  private final List<Item> items;

  public PortalWidget(boolean displayTitles, TileSize tileSize, ContentOrientation orientation,
      String shelfStyle, List<Item> items) {
    this.displayTitles = displayTitles;
    this.tileSize = tileSize;
    this.orientation = orientation;
    this.shelfStyle = shelfStyle;
    this.items = items;
  }

  public final boolean getDisplayTitles() {
    return this.displayTitles;
  }

  public final List<Item> getItems() {
    return this.items;
  }

  public final ContentOrientation getOrientation() {
    return this.orientation;
  }

  public final String getShelfStyle() {
    return this.shelfStyle;
  }

  public final TileSize getTileSize() {
    return this.tileSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PortalWidget)) return false;

    PortalWidget that = (PortalWidget) o;
    if (displayTitles != that.displayTitles) return false;
    if (tileSize != that.tileSize) return false;
    if (orientation != that.orientation) return false;
    if (!Intrinsics.areEqual(shelfStyle, that.shelfStyle)) return false;
    if (!Intrinsics.areEqual(items, that.items)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: displayTitles true starts the hash at 1. Each later field is then added after
    // multiplying by 31, so the next step is 31 * 1 + tileSize.hashCode().
    int result = displayTitles ? 1 : 0;
    result = 31 * result + tileSize.hashCode();
    result = 31 * result + orientation.hashCode();
    result = 31 * result + (shelfStyle == null ? 0 : shelfStyle.hashCode());
    result = 31 * result + items.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PortalWidget(displayTitles=" + displayTitles + ", tileSize=" + tileSize + ", orientation=" + orientation + ", shelfStyle=" + shelfStyle + ", items=" + items + ')';
  }

  public static final class Item {
    private final String typename;

    /**
     * Null for items whose typename does not pass the Portal_PortalMenuItem condition in
     * ItemAdapter.
     */
    private final PortalMenuItem portalMenuItem;

    public Item(String typename, PortalMenuItem portalMenuItem) {
      this.typename = typename;
      this.portalMenuItem = portalMenuItem;
    }

    public final PortalMenuItem getPortalMenuItem() {
      return this.portalMenuItem;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Item)) return false;

      Item item = (Item) o;
      if (!Intrinsics.areEqual(typename, item.typename)) return false;
      if (!Intrinsics.areEqual(portalMenuItem, item.portalMenuItem)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // typename must be non-null; ItemAdapter always sets it, since it throws when __typename is
      // absent.
      int result = typename.hashCode();
      result = 31 * result + (portalMenuItem == null ? 0 : portalMenuItem.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Item(__typename=" + typename + ", portalMenuItem=" + portalMenuItem + ')';
    }
  }
}
