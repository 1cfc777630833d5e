package app.shelf;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of a layout. The subclasses in this package are the only kinds of shelf.
 */
public abstract class Shelf {
    private Shelf() {
    }

    public Shelf(DefaultConstructorMarker defaultArgMarker) {
        this();
    }

    public abstract String getSwimlaneId();

    public abstract String getShelfStyle();
}
