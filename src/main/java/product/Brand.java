/*
 * A brand with an optional numeric id and a required name, which Android can pass between
 * components as a Parcelable. writeToParcel and BrandCreator must agree on one layout: a presence
 * flag for the id, the id itself when present, then the name.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Brand implements Parcelable {
    public static final Parcelable.Creator<Brand> CREATOR = new BrandCreator();
    private final Integer id;
    private final String name;

    public Brand(Integer id, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = id;
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        if (!Intrinsics.areEqual(this.id, brand.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, brand.name);
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        // A null id contributes 0 before being multiplied by 31 and added to the name hash.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Brand(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.id;
        // 0 marks a missing id, and 1 is followed by the value. Example: a brand with id 7 writes
        // 1, then 7, then the name.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.name);
    }

    public static final class BrandCreator implements Parcelable.Creator<Brand> {
        @Override
        public final Brand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the flag and id are read before the name,
            // matching the write order.
            return new Brand(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }


        @Override
        public final Brand[] newArray(int i) {
            return new Brand[i];
        }
    }
}
