/*
 * Models card badges as three stateless singletons. Because the constructor is private, no class
 * outside this file can extend Badge. Nothing is written to a parcel, and each subclass's CREATOR
 * hands back its shared instance. A badge read from a parcel is therefore the same object as
 * before, and badges can be compared by identity.
 */
package app.shelf;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A badge on a content card. The nested singletons are the only kinds; they carry no data, so a
 * parcel holds only the class name that writeParcelable records and reading gives back INSTANCE.
 */
public abstract class Badge implements Parcelable {
    /**
     * Private, so only the classes nested here can extend Badge.
     */
    private Badge() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes and only rejects a null parcel. Each CREATOR must likewise read nothing, or
     * the fields that follow in the same parcel would be read out of place.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
    }

    public static final class NewBadge extends Badge {
        public static final NewBadge INSTANCE = new NewBadge();
        public static final Parcelable.Creator<NewBadge> CREATOR = new Parcelable.Creator<NewBadge>() {
            public NewBadge createFromParcel(Parcel parcel) {
                // Reads nothing, to match writeToParcel, and returns the one shared instance
                // instead of a new object.
                return INSTANCE;
            }

            public NewBadge[] newArray(int size) {
                // Gives a null-filled array of the requested size, as Parcelable array reading
                // requires.
                return new NewBadge[size];
            }
        };

        private NewBadge() {
            super();
        }

        /**
         * Prints the kind's name, since the object has no fields to show.
         */
        public String toString() {
            return "NewBadge";
        }
    }

    public static final class DynamicBadge extends Badge {
        public static final DynamicBadge INSTANCE = new DynamicBadge();
        public static final Parcelable.Creator<DynamicBadge> CREATOR = new Parcelable.Creator<DynamicBadge>() {
            public DynamicBadge createFromParcel(Parcel parcel) {
                return INSTANCE;
            }

            public DynamicBadge[] newArray(int size) {
                return new DynamicBadge[size];
            }
        };

        private DynamicBadge() {
            super();
        }

        public String toString() {
            return "DynamicBadge";
        }
    }

    public static final class ExclusiveBadge extends Badge {
        public static final ExclusiveBadge INSTANCE = new ExclusiveBadge();
        public static final Parcelable.Creator<ExclusiveBadge> CREATOR = new Parcelable.Creator<ExclusiveBadge>() {
            public ExclusiveBadge createFromParcel(Parcel parcel) {
                return INSTANCE;
            }

            public ExclusiveBadge[] newArray(int size) {
                return new ExclusiveBadge[size];
            }
        };

        private ExclusiveBadge() {
            super();
        }

        public String toString() {
            return "ExclusiveBadge";
        }
    }
}
