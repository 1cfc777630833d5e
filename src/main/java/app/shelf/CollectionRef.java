/*
 * Identifies a collection by id through four Parcelable variants, so a reference can be passed
 * between Android components and rebuilt on the other side. Each variant writes its fields to a
 * Parcel in a fixed order, and its nested Creator reads them back in the same order into a new
 * instance. Equality, hashing and text form are based on field values. A series reference can nest
 * another reference as its root, which is written and read recursively.
 */
package app.shelf;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base stores the id passed up by each subclass; every subclass here also keeps its own
 * collectionId field and overrides getCollectionId to return it.
 */
public abstract class CollectionRef implements Parcelable {
    private final String collectionId;

    private CollectionRef(String collectionId) {
        this.collectionId = collectionId;
    }

    /**
     * The nested subclasses call only this public constructor, always with a null marker; the
     * marker is ignored and the call goes on to the private constructor.
     */
    public CollectionRef(String collectionId, DefaultConstructorMarker defaultArgMarker) {
        this(collectionId);
    }

    public String getCollectionId() {
        return this.collectionId;
    }

    /**
     * Reference to a swimlane collection holding only its id; two instances are equal when their
     * ids are equal.
     */
    public static final class SwimlaneCollection extends CollectionRef {
        public static final Parcelable.Creator<SwimlaneCollection> CREATOR = new SwimlaneCollectionCreator();

        private final String collectionId;

        public SwimlaneCollection(String collectionId) {
            // The base constructor must run first, so the null check comes after it; a null id
            // still makes construction throw.
            super(collectionId, null);
            Intrinsics.checkNotNullParameter(collectionId, "collectionId");
            this.collectionId = collectionId;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SwimlaneCollection)) return false;
            SwimlaneCollection other = (SwimlaneCollection) o;
            if (!Intrinsics.areEqual(getCollectionId(), other.getCollectionId())) return false;
            return true;
        }

        public int hashCode() {
            int result = getCollectionId().hashCode();
            return result;
        }

        public String toString() {
            return "Swimlane(collectionId=" + getCollectionId() + ')';
        }

        /**
         * Writes only the id; createFromParcel reads exactly one string back, so adding a field
         * means changing both in step.
         */
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.collectionId);
        }
        public static final class SwimlaneCollectionCreator implements Parcelable.Creator<CollectionRef.SwimlaneCollection> {
            public final CollectionRef.SwimlaneCollection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If readString returns null, the constructor's null check throws rather than
                // building an instance.
                return new CollectionRef.SwimlaneCollection(parcel.readString());
            }

            public final CollectionRef.SwimlaneCollection[] newArray(int size) {
                return new CollectionRef.SwimlaneCollection[size];
            }
        }
    }

    /**
     * Reference to a series collection that may point to a root collection of any variant,
     * including another series.
     */
    public static final class SeriesCollection extends CollectionRef {
        public static final Parcelable.Creator<SeriesCollection> CREATOR = new SeriesCollectionCreator();

        private final String collectionId;
        /**
         * May be null; equals, hashCode, toString and parcelling all handle the null case.
         */
        private final CollectionRef rootCollection;

        public SeriesCollection(String collectionId, CollectionRef rootCollection) {
            super(collectionId, null);
            Intrinsics.checkNotNullParameter(collectionId, "collectionId");
            this.collectionId = collectionId;
            this.rootCollection = rootCollection;
        }

        /**
         * Bit 2 of mask drops the given root: mask 2 gives a null root whatever was passed, and
         * mask 0 keeps it; other bits have no effect.
         */
        public SeriesCollection(String collectionId, CollectionRef rootCollection, int mask, DefaultConstructorMarker defaultArgMarker) {
            this(collectionId, (mask & 2) != 0 ? null : rootCollection);
        }

        public String getCollectionId() {
            return collectionId;
        }
        public final CollectionRef getRootCollection() {
            return this.rootCollection;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SeriesCollection)) return false;
            SeriesCollection other = (SeriesCollection) o;
            if (!Intrinsics.areEqual(getCollectionId(), other.getCollectionId())) return false;
            // Roots are compared null-safely with their own equals, so a chain of nested series is
            // compared down to its end.
            if (!Intrinsics.areEqual(this.rootCollection, other.rootCollection)) return false;
            return true;
        }

        public int hashCode() {
            int result = getCollectionId().hashCode();
            // Example: with a null root the hash is id.hashCode() * 31 + 0; with a root, the
            // root's hash is added instead of 0.
            return result * 31 + (this.rootCollection == null ? 0 : this.rootCollection.hashCode());
        }

        public String toString() {
            return "Series(collectionId=" + getCollectionId() + ", rootCollection=" + this.rootCollection + ')';
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.collectionId);
            // writeParcelable stores the root's class along with its fields, or a null marker, so
            // the reader can rebuild whichever variant it was.
            out.writeParcelable(this.rootCollection, flags);
        }
        public static final class SeriesCollectionCreator implements Parcelable.Creator<CollectionRef.SeriesCollection> {
            public final CollectionRef.SeriesCollection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader is needed to resolve the root's stored class; the id must be
                // read before the root to match the write order.
                return new CollectionRef.SeriesCollection(parcel.readString(), (CollectionRef) parcel.readParcelable(SeriesCollection.class.getClassLoader()));
            }

            public final CollectionRef.SeriesCollection[] newArray(int size) {
                return new CollectionRef.SeriesCollection[size];
            }
        }
    }

    /**
     * Reference to a category collection, identified by its id alone.
     */
    public static final class CategoryCollection extends CollectionRef {
        public static final Parcelable.Creator<CategoryCollection> CREATOR = new CategoryCollectionCreator();

        private final String collectionId;

        public CategoryCollection(String collectionId) {
            super(collectionId, null);
            Intrinsics.checkNotNullParameter(collectionId, "collectionId");
            this.collectionId = collectionId;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object o) {
            return (this == o) || (
                    (o instanceof CategoryCollection) && Intrinsics.areEqual(
                            getCollectionId(), ((CategoryCollection) o).getCollectionId()
                    )
            );
        }

        public int hashCode() {
            int result = getCollectionId().hashCode();
            return result;
        }

        public String toString() {
            return "Category(collectionId=" + getCollectionId() + ')';
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.collectionId);
        }
        public static final class CategoryCollectionCreator implements Parcelable.Creator<CollectionRef.CategoryCollection> {
            public final CollectionRef.CategoryCollection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CollectionRef.CategoryCollection(parcel.readString());
            }

            public final CollectionRef.CategoryCollection[] newArray(int size) {
                return new CollectionRef.CategoryCollection[size];
            }
        }
    }

    /**
     * Reference to a daily-deals collection identified by both a brand and an id.
     */
    public static final class DailyDealsCollection extends CollectionRef {
        public static final Parcelable.Creator<DailyDealsCollection> CREATOR = new DailyDealsCollectionCreator();

        private final String brand;
        private final String collectionId;

        public DailyDealsCollection(String brand, String collectionId) {
            // Both brand and id are null-checked after the base constructor runs; a null in either
            // throws.
            super(collectionId, null);
            Intrinsics.checkNotNullParameter(brand, "brand");
            Intrinsics.checkNotNullParameter(collectionId, "collectionId");
            this.brand = brand;
            this.collectionId = collectionId;
        }

        public String getCollectionId() {
            return collectionId;
        }
        public final String getBrand() {
            return this.brand;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DailyDealsCollection)) return false;
            DailyDealsCollection other = (DailyDealsCollection) o;
            // Two references with the same id but different brands are not equal.
            if (!Intrinsics.areEqual(this.brand, other.brand)) return false;
            if (!Intrinsics.areEqual(getCollectionId(), other.getCollectionId())) return false;
            return true;
        }

        public int hashCode() {
            // Example: the hash is brand.hashCode() * 31 + id.hashCode(), which uses the same
            // fields as equals.
            int result = this.brand.hashCode();
            return result * 31 + getCollectionId().hashCode();
        }

        public String toString() {
            return "DailyDeals(brand=" + this.brand + ", collectionId=" + getCollectionId() + ')';
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Brand goes first, then the id; createFromParcel reads them in this order, so
            // reordering either side swaps the two values.
            out.writeString(this.brand);
            out.writeString(this.collectionId);
        }
        public static final class DailyDealsCollectionCreator implements Parcelable.Creator<CollectionRef.DailyDealsCollection> {
            public final CollectionRef.DailyDealsCollection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CollectionRef.DailyDealsCollection(parcel.readString(), parcel.readString());
            }

            public final CollectionRef.DailyDealsCollection[] newArray(int size) {
                return new CollectionRef.DailyDealsCollection[size];
            }
        }
    }
}
