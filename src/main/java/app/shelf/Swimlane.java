package app.shelf;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A shelf with a header, a style and a row of content items.
 */
public abstract class Swimlane extends Shelf {
    private Swimlane() {
        super(null);
    }

    public Swimlane(DefaultConstructorMarker defaultArgMarker) {
        this();
    }

    public abstract String getHeader();

    public abstract SwimlaneStyle getStyle();

    public abstract List<ContentItem> getItems();
}
