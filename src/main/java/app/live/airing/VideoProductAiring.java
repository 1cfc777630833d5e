/*
 * Pairs an aired-at int with a product item as an immutable Parcelable value that implements
 * Airing. The product item is required and is parcelled after the int, the order Creator reads it
 * back in.
 */
package app.live.airing;

import android.os.Parcelable;

import product.ProductItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoProductAiring implements android.os.Parcelable, Airing {
	public static final Parcelable.Creator<VideoProductAiring> CREATOR = new Creator();
	private final int airedAt;
	private final product.ProductItem productItem;

	@Override
	public int getAiredAt() {
		return this.airedAt;
	}

	@Override
	public boolean equals(java.lang.Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VideoProductAiring)) {
			return false;
		}
		VideoProductAiring that = (VideoProductAiring) other;
		if (getAiredAt() != that.getAiredAt()) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productItem, that.productItem)) {
			return false;
		}
		return true;
	}

	/**
	 * 31 * airedAt plus the product's hash; productItem needs no null check because the
	 * constructor rejects null.
	 */
	public int hashCode() {
		return (getAiredAt() * 31) + this.productItem.hashCode();
	}

	public java.lang.String toString() {
		return "VideoProductAiring(airedAt=" + getAiredAt() + ", productItem=" + this.productItem + ')';
	}

	/**
	 * The int goes first and the product's own fields follow, the order createFromParcel reads
	 * them in.
	 */
	public void writeToParcel(android.os.Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeInt(this.airedAt);
		this.productItem.writeToParcel(out, flags);
	}

	public int describeContents() {
		return 0;
	}

	public VideoProductAiring(int airedAt, product.ProductItem productItem) {
		super();
		Intrinsics.checkNotNullParameter(productItem, "productItem");
		this.airedAt = airedAt;
		this.productItem = productItem;
	}

	public final product.ProductItem getProductItem() {
		return this.productItem;
	}

	public static final class Creator implements Parcelable.Creator<VideoProductAiring> {
		@Override
		public final VideoProductAiring createFromParcel(android.os.Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the int is read before the product,
			// matching the write order.
			return new VideoProductAiring(parcel.readInt(), ProductItem.CREATOR.createFromParcel(parcel));
		}

		@Override
		public final VideoProductAiring[] newArray(int size) {
			return new VideoProductAiring[size];
		}
	}
}
