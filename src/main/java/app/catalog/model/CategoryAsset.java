/*
 * Immutable value holder for a titled group of content items with a description and a glow color.
 * Equality and hashing cover all four fields.
 */
package app.catalog.model;

import java.util.List;
import java.util.Objects;

import app.shelf.ContentItem;

public final class CategoryAsset {
    private final String title;
    private final String description;
    private final String glowColor;
    private final List<ContentItem> items;

    public CategoryAsset(String title, String description, String glowColor, List<? extends ContentItem> items) {
        this.title = title;
        this.description = description;
        this.glowColor = glowColor;
        // The wildcard list is cast without a check and stored without copying. Later changes to
        // the caller's list show through getItems and change equals and hashCode.
        this.items = (List<ContentItem>) items;
    }

    public final String getDescription() {
        return description;
    }

    public final String getGlowColor() {
        return glowColor;
    }

    public final List<ContentItem> getItems() {
        return items;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryAsset)) {
            return false;
        }
        CategoryAsset other = (CategoryAsset) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        if (!Objects.equals(glowColor, other.glowColor)) {
            return false;
        }
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title and items must be non-null here, while a null description or glowColor adds 0. The
        // hash is ((title*31 + description)*31 + glowColor)*31 + items, with each term being that
        // field's hashCode.
        int result = title.hashCode() * 31;
        String description = this.description;
        int result1 = (result + (description == null ? 0 : description.hashCode())) * 31;
        String glowColor = this.glowColor;
        return (result1 + (glowColor != null ? glowColor.hashCode() : 0)) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryAsset(title=" + title + ", description=" + description + ", glowColor=" + glowColor
                + ", items=" + items + ")";
    }
}
