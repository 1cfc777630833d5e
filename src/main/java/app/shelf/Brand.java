package app.shelf;

/**
 * The channel brand of a content item. Stored in parcels by constant name.
 */
public enum Brand {
    QVC,
    HSN,
    QXH
}
