/*
 * A selectable choice with display strings and the list of Product2 variants that match it, passed
 * between Android components as a Parcelable. The parcel holds four strings in field order, then
 * the variant count, then each variant as written by Product2 itself. ChoiceCreator reads them
 * back in the same order through Product2.CREATOR, so both sides depend on Product2 keeping
 * matching read and write layouts. Equality and hashing cover all five fields.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Choice implements Parcelable {
    public static final Parcelable.Creator<Choice> CREATOR = new ChoiceCreator();
    private final String abbreviation;
    private final String image;
    private final String name;
    private final String productImage;
    private final List<Product2> variantMatches;

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final List<Product2> getVariantMatches() {
        return this.variantMatches;
    }

    /**
     * Only name and variantMatches must be non-null, and the list is kept as passed.
     */
    public Choice(String str, String str2, String str3, String str4, List<Product2> list) {
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(list, "variantMatches");
        this.abbreviation = str;
        this.image = str2;
        this.name = str3;
        this.productImage = str4;
        this.variantMatches = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) obj;
        if (!Intrinsics.areEqual(this.abbreviation, choice.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, choice.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, choice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, choice.productImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.variantMatches, choice.variantMatches);
    }

    @Override
    public int hashCode() {
        String str = this.abbreviation;
        int i = 0;
        // Each field's hash is added and then multiplied by 31 before the next one, with null
        // strings counting as 0. Field order therefore matters: swapping the image and
        // productImage values changes the result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.image;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.name.hashCode()) * 31;
        String str3 = this.productImage;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.variantMatches.hashCode();
    }

    @Override
    public String toString() {
        return "Choice(abbreviation=" + this.abbreviation + ", image=" + this.image + ", name=" + this.name + ", productImage=" + this.productImage + ", variantMatches=" + this.variantMatches + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.abbreviation);
        parcel.writeString(this.image);
        parcel.writeString(this.name);
        parcel.writeString(this.productImage);
        List<Product2> list = this.variantMatches;
        // The count is written first so the reader knows how many variants follow; with no
        // variants, only a 0 is written.
        parcel.writeInt(list.size());
        // Variants are written back to back with no type marker, so the reader must treat each of
        // them as a Product2.
        for (Product2 variantMatch : list) variantMatch.writeToParcel(parcel, i);
    }

    public static final class ChoiceCreator implements Parcelable.Creator<Choice> {
        @Override
        public final Choice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order: abbreviation, image, name, then product image.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            int readInt = parcel.readInt();
            // Sized to the count just read; the loop reads one variant per step until i reaches
            // that count.
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Product2.CREATOR.createFromParcel(parcel));
            }
            return new Choice(readString, readString2, readString3, readString4, arrayList);
        }


        @Override
        public final Choice[] newArray(int i) {
            return new Choice[i];
        }
    }
}
