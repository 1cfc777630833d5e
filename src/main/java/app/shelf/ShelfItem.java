package app.shelf;

/**
 * An item on a shelf that has an id.
 */
public interface ShelfItem {
    String getId();
}
