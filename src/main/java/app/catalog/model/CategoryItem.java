/*
 * Parcelable content item holding an id, title, image, brand and badges. writeToParcel and
 * Creator.createFromParcel must keep the same field order: id, title, image, brand name, badge
 * count, then each badge. Equality and hashing go through the ContentItem getters. The
 * default-arguments constructor fills in the omitted values before delegating to the main
 * constructor.
 */
package app.catalog.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.shelf.Badge;
import app.shelf.Brand;
import app.shelf.ContentItem;
import app.shelf.ImageUrl;

public final class CategoryItem implements ContentItem {
    /**
     * Android uses this creator to rebuild instances from a Parcel, including arrays of them.
     */
    public static final Parcelable.Creator<CategoryItem> CREATOR = new Creator();
    private final String id;
    private final String title;
    private final ImageUrl imageUrl;
    private final Brand brand;
    private final List<Badge> badges;

    public CategoryItem(String id, String title, ImageUrl imageUrl, Brand brand, List<? extends Badge> badges) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.brand = brand;
        // The unchecked cast keeps the caller's list as is, without a copy.
        this.badges = (List<Badge>) badges;
    }

    // Default-arguments form: set bits in mask select the default title, brand and badges.
    public CategoryItem(String id, String title, ImageUrl imageUrl, Brand brand, List badges, int mask,
            DefaultConstructorMarker marker) {
        // Mask bits 1 and 4 are ignored, so id and imageUrl are always taken as passed. For
        // example, mask 0x12 gives an empty title and an empty badge list but keeps the given
        // brand.
        this(id, (mask & 2) != 0 ? "" : title, imageUrl, (mask & 8) != 0 ? Brand.QXH : brand,
                (mask & 0x10) != 0 ? Collections.emptyList() : badges);
    }

    public List<Badge> getBadges() {
        return badges;
    }

    /**
     * Returns the same list instance as getBadges.
     */
    @Override
    public List<Badge> getBadgeList() {
        return badges;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryItem)) {
            return false;
        }
        CategoryItem other = (CategoryItem) o;
        if (!Objects.equals(getId(), other.getId())) {
            return false;
        }
        if (!Objects.equals(getTitle(), other.getTitle())) {
            return false;
        }
        if (!Objects.equals(getImageUrl(), other.getImageUrl())) {
            return false;
        }
        // Brand is an enum (written by name and read back with valueOf), so an identity check is
        // enough.
        if (getBrand() != other.getBrand()) {
            return false;
        }
        if (!Objects.equals(getBadges(), other.getBadges())) {
            return false;
        }
        return true;
    }

    @Override
    public Brand getBrand() {
        return brand;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // A null id or title contributes 0. imageUrl, brand and badges must be non-null or this
        // throws.
        return ((((getId() == null ? 0 : getId().hashCode()) * 31 + (getTitle() != null ? getTitle().hashCode() : 0))
                * 31 + getImageUrl().hashCode()) * 31 + getBrand().hashCode()) * 31 + getBadges().hashCode();
    }

    @Override
    public String toString() {
        return "CategoryItem(id=" + getId() + ", title=" + getTitle() + ", imageUrl=" + getImageUrl() + ", brand="
                + getBrand() + ", badges=" + getBadges() + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must match the read order in createFromParcel exactly.
        out.writeString(id);
        out.writeString(title);
        imageUrl.writeToParcel(out, flags);
        // The brand is stored as its constant name. valueOf on the reading side throws if the name
        // matches no constant.
        out.writeString(brand.name());
        List<Badge> badges = this.badges;
        // The count goes first so the reader knows how many badges follow.
        out.writeInt(badges.size());
        for (Badge badge : badges) {
            out.writeParcelable(badge, flags);
        }
    }

    @Override
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    public static final class Creator implements Parcelable.Creator<CategoryItem> {
        @Override
        public final CategoryItem createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String title = parcel.readString();
            ImageUrl imageUrl = ImageUrl.CREATOR.createFromParcel(parcel);
            Brand brand = Brand.valueOf(parcel.readString());
            int size = parcel.readInt();
            ArrayList badges = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // CategoryItem's class loader is used to resolve the concrete Badge classes when
                // they are unparceled.
                badges.add(parcel.readParcelable(CategoryItem.class.getClassLoader()));
            }
            return new CategoryItem(id, title, imageUrl, brand, badges);
        }

        @Override
        public final CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    }
}
