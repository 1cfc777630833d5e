/*
 * Describes the show airing on a channel: id, title, channel code, glow colour and logo strings,
 * an optional channel enum, start and end dates, the hosts and a description. It is an immutable
 * Parcelable value; LiveVideoAsset holds one and reads its dates and glow colour for its display
 * helpers. writeToParcel and the nested Creator must keep the same field order, and the
 * no-argument and mask constructors fill unset fields with defaults.
 */
package app.live.airing;

import kotlin.collections.CollectionsKt;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.graphql.schema.TelevisionChannelCodeEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.shelf.ShowHost;

public final class OnAirShow implements android.os.Parcelable {
	public static final Parcelable.Creator<OnAirShow> CREATOR = new Creator();
	private final String id;
	private final String showTitle;
	private final String channelCode;
	private final String channelGlowColor;
	private final String channelLogoImage;
	/**
	 * Nullable; parcelled behind a 0/1 presence flag.
	 */
	private final TelevisionChannelCodeEnum televisionChannelCode;
	/**
	 * Nullable, like endDate; LiveVideoAsset's time text and progress fall back to "" or 0 when
	 * they are null.
	 */
	private final java.util.Date startDate;
	private final java.util.Date endDate;
	/**
	 * The only argument the primary constructor checks for null.
	 */
	private final java.util.List<ShowHost> hosts;
	private final String description; // description of the show

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Compares all ten fields in declaration order: televisionChannelCode by identity, the rest
	 * with Intrinsics.areEqual, so two nulls match and the dates and host list compare by value.
	 */
	@Override
	public boolean equals(java.lang.Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnAirShow)) {
			return false;
		}
		OnAirShow that = (OnAirShow) other;
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.showTitle, that.showTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.channelCode, that.channelCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.channelGlowColor, that.channelGlowColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.channelLogoImage, that.channelLogoImage)) {
			return false;
		}
		if (this.televisionChannelCode != that.televisionChannelCode) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hosts, that.hosts)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, that.description)) {
			return false;
		}
		return true;
	}

	/**
	 * Adds each field's hash, with null as 0, and multiplies by 31 between fields; description is
	 * added last without a multiply. hosts needs no null check because the constructor rejects
	 * null.
	 */
	@Override
	public int hashCode() {
		String str = this.id;
		int i = 0;
		int result = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.showTitle;
		result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.channelCode;
		result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.channelGlowColor;
		result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.channelLogoImage;
		result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
		TelevisionChannelCodeEnum televisionChannelCodeEnum = this.televisionChannelCode;
		result = (result + (televisionChannelCodeEnum == null ? 0 : televisionChannelCodeEnum.hashCode())) * 31;
		java.util.Date date = this.startDate;
		result = (result + (date == null ? 0 : date.hashCode())) * 31;
		java.util.Date date2 = this.endDate;
		result = (result + (date2 == null ? 0 : date2.hashCode())) * 31;
		result = (result + this.hosts.hashCode()) * 31;
		String str6 = this.description;
		if (str6 != null) {
			i = str6.hashCode();
		}
		return result + i;
	}

	@Override
	public java.lang.String toString() {
		return "OnAirShow(id=" + this.id + ", showTitle=" + this.showTitle + ", channelCode=" + this.channelCode + ", " +
				"channelGlowColor=" + this.channelGlowColor + ", channelLogoImage=" + this.channelLogoImage + ", " +
				"televisionChannelcode=" + this.televisionChannelCode + ", startDate=" + this.startDate + ", " +
				"endDate=" + this.endDate + ", hosts=" + this.hosts + ", description=" + this.description + ')';
	}

	/**
	 * The field order here must match Creator.createFromParcel exactly.
	 */
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.id);
		out.writeString(this.showTitle);
		out.writeString(this.channelCode);
		out.writeString(this.channelGlowColor);
		out.writeString(this.channelLogoImage);
		TelevisionChannelCodeEnum channelCodeEnum = this.televisionChannelCode;
		// The 0/1 flag comes before the enum name so that a null code can be told apart on read.
		if (channelCodeEnum == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeString(channelCodeEnum.name());
		}
		// Dates are written as Serializable objects; a null date is written and read back as null.
		out.writeSerializable(this.startDate);
		out.writeSerializable(this.endDate);
		List<ShowHost> list = this.hosts;
		// Count first, then each host's fields with no type header, matching the ShowHost.CREATOR
		// loop on read.
		out.writeInt(list.size());
		for (ShowHost showHost : list) {
			showHost.writeToParcel(out, flags);
		}
		out.writeString(this.description);
	}

	/**
	 * Only hosts is checked for null, and the list is stored as given.
	 */
	public OnAirShow(java.lang.String id, java.lang.String showTitle, java.lang.String channelCode, java.lang.String channelGlowColor, java.lang.String channelLogoImage, TelevisionChannelCodeEnum televisionChannelCode, java.util.Date startDate, java.util.Date endDate, java.util.List<ShowHost> hosts, java.lang.String description) {
		super();
		Intrinsics.checkNotNullParameter(hosts, "hosts");
		this.id = id;
		this.showTitle = showTitle;
		this.channelCode = channelCode;
		this.channelGlowColor = channelGlowColor;
		this.channelLogoImage = channelLogoImage;
		this.televisionChannelCode = televisionChannelCode;
		this.startDate = startDate;
		this.endDate = endDate;
		this.hosts = hosts;
		this.description = description;
	}

	public OnAirShow() {
		// 1023 sets all ten mask bits, so every field takes its default. id, televisionChannelCode
		// and both dates become null. showTitle, channelCode, channelGlowColor, channelLogoImage
		// and description become "". hosts comes from CollectionsKt.emptyList().
		this(null, null, null, null, null, null, null, null, null, null, 1023, null);
	}

	// Each set bit in mask replaces the matching argument with its default value
	public OnAirShow(java.lang.String id, java.lang.String showTitle, java.lang.String channelCode, java.lang.String channelGlowColor, java.lang.String channelLogoImage, TelevisionChannelCodeEnum televisionChannelCode, java.util.Date startDate, java.util.Date endDate, java.util.List hosts, java.lang.String description, int mask, DefaultConstructorMarker marker) {
		// Bit order follows the arguments, from 1 for id up to 512 for description. Example: mask
		// 64 | 128 = 192 clears both dates to null and keeps the rest. Bits 128 and 512 are tested
		// with == 0 and their branches swapped, which has the same effect.
		this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : showTitle, (mask & 4) != 0 ? "" : channelCode, (mask & 8) != 0 ? "" : channelGlowColor, (mask & 16) != 0 ? "" : channelLogoImage, (mask & 32) != 0 ? null : televisionChannelCode, (mask & 64) != 0 ? null : startDate, (mask & 128) == 0 ? endDate : null, (mask & 256) != 0 ? CollectionsKt.emptyList() : hosts, (mask & 512) == 0 ? description : "");
	}

	public final String getId() {
		return this.id;
	}

	public final String getShowTitle() {
		return this.showTitle;
	}

	public final String getChannelCode() {
		return this.channelCode;
	}

	public final String getChannelGlowColor() {
		return this.channelGlowColor;
	}

	public final String getChannelLogoImage() {
		return this.channelLogoImage;
	}

	public final TelevisionChannelCodeEnum getTelevisionChannelCode() {
		return this.televisionChannelCode;
	}

	public final java.util.Date getStartDate() {
		return this.startDate;
	}

	public final java.util.Date getEndDate() {
		return this.endDate;
	}

	public final java.util.List<ShowHost> getHosts() {
		return this.hosts;
	}

	public final String getDescription() {
		return this.description;
	}

	public static final class Creator implements Parcelable.Creator<OnAirShow> {
		@Override
		public final OnAirShow createFromParcel(android.os.Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			java.lang.String id = parcel.readString();
			java.lang.String showTitle = parcel.readString();
			java.lang.String channelCode = parcel.readString();
			java.lang.String channelGlowColor = parcel.readString();
			java.lang.String channelLogoImage = parcel.readString();
			// Reads the enum name only when the flag is non-zero; valueOf throws if the name
			// matches no constant.
			TelevisionChannelCodeEnum televisionChannelCode = (parcel.readInt() == 0 ? null : TelevisionChannelCodeEnum.valueOf(parcel.readString()));
			// The casts assume the serialized objects are Dates, as writeToParcel wrote them.
			java.util.Date startDate = (Date) parcel.readSerializable();
			java.util.Date endDate = (Date) parcel.readSerializable();
			int showHostsCount = parcel.readInt();
			// The capacity comes from the written count, and the loop reads exactly that many
			// hosts.
			java.util.ArrayList<ShowHost> hosts = new ArrayList<>(showHostsCount);
			for (int i = 0; i != showHostsCount; i++) {
				hosts.add(ShowHost.CREATOR.createFromParcel(parcel));
			}
			// description is read last because it was written last.
			java.lang.String description = parcel.readString();
			return new OnAirShow(id, showTitle, channelCode, channelGlowColor, channelLogoImage, televisionChannelCode, startDate, endDate, hosts, description);
		}

		@Override
		public final OnAirShow[] newArray(int size) {
			return new OnAirShow[size];
		}
	}
}
