/*
 * Has the same shape as VideoProductAiring but holds a ProductItemWithGrouping: an immutable
 * Parcelable Airing value whose equals, hashCode and parcel format cover the aired-at int and then
 * the required grouped product. The constructor rejects a null product, so later methods use it
 * without checks.
 */
package app.live.airing;

import android.os.Parcelable;

import product.ProductItemWithGrouping;

import kotlin.jvm.internal.Intrinsics;

public final class VideoProductWithGroupingAiring implements android.os.Parcelable, Airing {
	public static final Parcelable.Creator<VideoProductWithGroupingAiring> CREATOR = new Creator();
	private final int airedAt;
	private final product.ProductItemWithGrouping productItemWithGrouping;

	@Override
	public int getAiredAt() {
		return this.airedAt;
	}

	@Override
	public boolean equals(java.lang.Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VideoProductWithGroupingAiring)) {
			return false;
		}
		VideoProductWithGroupingAiring that = (VideoProductWithGroupingAiring) other;
		// The int comparison runs first; the product is compared with equals only when the ints
		// match.
		if (getAiredAt() != that.getAiredAt()) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productItemWithGrouping, that.productItemWithGrouping)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: airedAt 2 gives 62 plus the product's hash; the product is never null because the
	 * constructor checks it.
	 */
	public int hashCode() {
		return (getAiredAt() * 31) + this.productItemWithGrouping.hashCode();
	}

	public java.lang.String toString() {
		return "VideoProductWithGroupingAiring(airedAt=" + getAiredAt() + ", productItemWithGrouping=" + this.productItemWithGrouping + ')';
	}

	public void writeToParcel(android.os.Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Write order must match Creator: the int, then the product's own fields.
		out.writeInt(this.airedAt);
		this.productItemWithGrouping.writeToParcel(out, flags);
	}

	public int describeContents() {
		return 0;
	}

	public VideoProductWithGroupingAiring(int airedAt, product.ProductItemWithGrouping productItemWithGrouping) {
		super();
		Intrinsics.checkNotNullParameter(productItemWithGrouping, "productItemWithGrouping");
		this.airedAt = airedAt;
		this.productItemWithGrouping = productItemWithGrouping;
	}

	public final product.ProductItemWithGrouping getProductItemWithGrouping() {
		return this.productItemWithGrouping;
	}

	public static final class Creator implements Parcelable.Creator<VideoProductWithGroupingAiring> {
		@Override
		public final VideoProductWithGroupingAiring createFromParcel(android.os.Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the int is read before the product, as it
			// was written.
			return new VideoProductWithGroupingAiring(parcel.readInt(), ProductItemWithGrouping.CREATOR.createFromParcel(parcel));
		}

		@Override
		public final VideoProductWithGroupingAiring[] newArray(int size) {
			return new VideoProductWithGroupingAiring[size];
		}
	}
}
