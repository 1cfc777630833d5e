/*
 * Holds one live channel's stream description as an immutable value: identifiers, title and image,
 * brand, playback URLs, the show now on air, ad rolls, optional DRM parameters, tags and badges.
 * As an ItemContent it exposes several fields through interface getters whose names differ from
 * the fields, such as getSubtitle for playableUrl and isLive for alwaysStartAtBeginning. Display
 * helpers derive start and end clock text, a progress percentage and a glow colour from the nested
 * OnAirShow. Instances are passed as Parcelables, so writeToParcel and the nested Creator must
 * write and read the same fields in the same order; copy and copy$default build modified
 * instances.
 */
package app.live.airing;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.drm.DrmRequestParams;

import app.shelf.AdRoll;
import app.shelf.Badge;
import app.shelf.Brand;
import app.shelf.ImageUrl;
import app.shelf.ItemContent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveVideoAsset implements ItemContent, Parcelable {
	/**
	 * Android uses this to rebuild instances from a Parcel; see Creator for the read order.
	 */
	public static final Parcelable.Creator<LiveVideoAsset> CREATOR = new Creator();
	private final String id;
	/**
	 * Exposed through getDescription, and compared, hashed and printed through that getter.
	 */
	private final String assetId;
	private final String title;
	private final ImageUrl imageUrl;
	/**
	 * Exposed through getTitle2.
	 */
	private final String type;
	private final Brand brand;
	private final String highlightedImageUrl;
	private final String splashLogoUrl;
	private final String placeHolderImageUrl;
	/**
	 * Exposed through getSubtitle; getPlayableUrlPreferClean falls back to it.
	 */
	private final String playableUrl;
	/**
	 * Returned by getPlayableUrlPreferClean only when it is non-empty and the flag passed there is
	 * true.
	 */
	private final String playableCleanUrl;
	private final OnAirShow onAirShow;
	private final String channelCode;
	private final boolean active;
	/**
	 * Exposed through isLive.
	 */
	private final boolean alwaysStartAtBeginning;
	/**
	 * Exposed through getBadges; never null, because the constructor checks it.
	 */
	private final List<AdRoll> adRolls;
	/**
	 * Nullable; writeToParcel writes a 0/1 presence flag before it.
	 */
	private final DrmRequestParams drmParams;
	/**
	 * Exposed through getLabels.
	 */
	private final List<String> tags;
	/**
	 * Exposed through both getBadgeList and getBadges2.
	 */
	private final List<Badge> badges;

	/**
	 * Applies the same non-null checks as the primary constructor, then builds a new instance;
	 * list arguments are stored as passed.
	 */
	public final LiveVideoAsset copy(String id, String assetId, String title, ImageUrl imageUrl, String type, Brand brand, String highlightedImageUrl, String splashLogoUrl, String placeHolderImageUrl, String playableUrl, String playableCleanUrl, OnAirShow onAirShow, String channelCode, boolean active, boolean alwaysStartAtBeginning, List<AdRoll> adRolls, DrmRequestParams drmParams, List<String> tags, List<? extends Badge> badges) {
		Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
		Intrinsics.checkNotNullParameter(brand, "brand");
		Intrinsics.checkNotNullParameter(onAirShow, "onAirShow");
		Intrinsics.checkNotNullParameter(adRolls, "adRolls");
		Intrinsics.checkNotNullParameter(tags, "tags");
		Intrinsics.checkNotNullParameter(badges, "badges");
		return new LiveVideoAsset(id, assetId, title, imageUrl, type, brand, highlightedImageUrl, splashLogoUrl, placeHolderImageUrl, playableUrl, playableCleanUrl, onAirShow, channelCode, active, alwaysStartAtBeginning, adRolls, drmParams, tags, badges);
	}

	// Each set bit in mask takes the value from the given asset instead of the argument
	public static LiveVideoAsset copy$default(LiveVideoAsset asset, String id, String assetId, String title, ImageUrl imageUrl, String type, Brand brand, String highlightedImageUrl, String splashLogoUrl, String placeHolderImageUrl, String playableUrl, String playableCleanUrl, OnAirShow onAirShow, String channelCode, boolean active, boolean alwaysStartAtBeginning, List adRolls, DrmRequestParams drmParams, List tags, List badges, int mask, Object marker) {
		// Bits run from 1 for id up to 262144 for badges in constructor-argument order, read
		// through the interface getters where they exist. Example: mask 6 (2 | 4) keeps the
		// asset's assetId and title and takes every other value from the arguments. The marker
		// argument is not read.
		return asset.copy((mask & 1) != 0 ? asset.getId() : id, (mask & 2) != 0 ? asset.getDescription() : assetId, (mask & 4) != 0 ? asset.getTitle() : title, (mask & 8) != 0 ? asset.getImageUrl() : imageUrl, (mask & 16) != 0 ? asset.getTitle2() : type, (mask & 32) != 0 ? asset.getBrand() : brand, (mask & 64) != 0 ? asset.highlightedImageUrl : highlightedImageUrl, (mask & 128) != 0 ? asset.splashLogoUrl : splashLogoUrl, (mask & 256) != 0 ? asset.placeHolderImageUrl : placeHolderImageUrl, (mask & 512) != 0 ? asset.getSubtitle() : playableUrl, (mask & 1024) != 0 ? asset.playableCleanUrl : playableCleanUrl, (mask & 2048) != 0 ? asset.onAirShow : onAirShow, (mask & 4096) != 0 ? asset.channelCode : channelCode, (mask & 8192) != 0 ? asset.active : active, (mask & 16384) != 0 ? asset.isLive() : alwaysStartAtBeginning, (mask & 32768) != 0 ? asset.getBadges() : adRolls, (mask & 65536) != 0 ? asset.getImage() : drmParams, (mask & 131072) != 0 ? asset.getLabels() : tags, (mask & 262144) != 0 ? asset.getBadges2() : badges);
	}

	/**
	 * Compares every field in constructor order and stops at the first mismatch; brand is compared
	 * with != (identity), the rest with Intrinsics.areEqual, which treats two nulls as equal and
	 * otherwise uses equals, so list contents count.
	 */
	@Override
	public boolean equals(java.lang.Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LiveVideoAsset)) {
			return false;
		}
		LiveVideoAsset that = (LiveVideoAsset) other;
		if (!Intrinsics.areEqual(getId(), that.getId())) {
			return false;
		}
		if (!Intrinsics.areEqual(getDescription(), that.getDescription())) {
			return false;
		}
		if (!Intrinsics.areEqual(getTitle(), that.getTitle())) {
			return false;
		}
		if (!Intrinsics.areEqual(getImageUrl(), that.getImageUrl())) {
			return false;
		}
		if (!Intrinsics.areEqual(getTitle2(), that.getTitle2())) {
			return false;
		}
		if (getBrand() != that.getBrand()) {
			return false;
		}
		if (!Intrinsics.areEqual(this.highlightedImageUrl, that.highlightedImageUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.splashLogoUrl, that.splashLogoUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.placeHolderImageUrl, that.placeHolderImageUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(getSubtitle(), that.getSubtitle())) {
			return false;
		}
		if (!Intrinsics.areEqual(this.playableCleanUrl, that.playableCleanUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.onAirShow, that.onAirShow)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.channelCode, that.channelCode)) {
			return false;
		}
		if (this.active != that.active) {
			return false;
		}
		if (isLive() != that.isLive()) {
			return false;
		}
		if (!Intrinsics.areEqual(getBadges(), that.getBadges())) {
			return false;
		}
		if (!Intrinsics.areEqual(getImage(), that.getImage())) {
			return false;
		}
		if (!Intrinsics.areEqual(getLabels(), that.getLabels())) {
			return false;
		}
		if (!Intrinsics.areEqual(getBadges2(), that.getBadges2())) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the same fields as equals: each step adds a field's hash, with null as 0 and booleans
	 * as 1 or 0, then multiplies by 31, except after the last field, badges. Example with two
	 * fields a and b: hash(a) * 31 + hash(b). The field set must stay in step with equals so that
	 * equal assets hash alike.
	 */
	@Override
	public int hashCode() {
		String id = getId();
		int result = (id == null ? 0 : id.hashCode()) * 31;
		String assetId = getDescription();
		result = (result + (assetId == null ? 0 : assetId.hashCode())) * 31;
		String title = getTitle();
		result = (result + (title == null ? 0 : title.hashCode())) * 31;
		// imageUrl, brand, onAirShow and the three lists are hashed without a null check because
		// the constructor rejects null for them.
		result = (result + getImageUrl().hashCode()) * 31;
		String type = getTitle2();
		result = (result + (type == null ? 0 : type.hashCode())) * 31;
		result = (result + getBrand().hashCode()) * 31;
		String s1 = this.highlightedImageUrl;
		result = (result + (s1 == null ? 0 : s1.hashCode())) * 31;
		String s2 = this.splashLogoUrl;
		result = (result + (s2 == null ? 0 : s2.hashCode())) * 31;
		String s3 = this.placeHolderImageUrl;
		result = (result + (s3 == null ? 0 : s3.hashCode())) * 31;
		String s4 = getSubtitle();
		result = (result + (s4 == null ? 0 : s4.hashCode())) * 31;
		String s5 = this.playableCleanUrl;
		result = (result + (s5 == null ? 0 : s5.hashCode())) * 31;
		result = (result + this.onAirShow.hashCode()) * 31;
		String s6 = this.channelCode;
		result = (result + (s6 == null ? 0 : s6.hashCode())) * 31;
		boolean active = this.active;
		int i = active ? 1 : 0;
		result = (result + i) * 31;
		int live = isLive() ? 1 : 0;
		result = (result + live) * 31;
		result = (result + getBadges().hashCode()) * 31;
		// drmParams is the only nullable non-string field, so it gets its own null check.
		result = (result + (getImage() != null ? getImage().hashCode() : 0)) * 31;
		result = (result + getLabels().hashCode()) * 31;
		result = (result + getBadges2().hashCode());
		return result;
	}

	/**
	 * Labels each value with its field name even where the value is read through a getter with a
	 * different name, e.g. playableUrl via getSubtitle.
	 */
	@Override
	public String toString() {
		return "LiveVideoAsset(id=" + getId() + ", assetId=" + getDescription() + ", " +
				"title=" + getTitle() + ", imageUrl=" + getImageUrl() + ", type=" + getTitle2() + ", " +
				"brand=" + getBrand() + ", highlightedImageUrl=" + this.highlightedImageUrl + ", " +
				"splashLogoUrl=" + this.splashLogoUrl + ", placeHolderImageUrl=" + this.placeHolderImageUrl + ", " +
				"playableUrl=" + getSubtitle() + ", playableCleanUrl=" + this.playableCleanUrl + ", " +
				"onAirShow=" + this.onAirShow + ", channelCode=" + this.channelCode + ", " +
				"isActive=" + this.active + ", alwaysStartAtBeginning=" + isLive() + ", " +
				"adRolls=" + getBadges() + ", drmParams=" + getImage() + ", tags=" + getLabels() + ", " +
				"badges=" + getBadges2() + ')';
	}

	/**
	 * Writes fields in exactly the order Creator.createFromParcel reads them; adding, removing or
	 * reordering a field here without the same change there corrupts every later read.
	 */
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.id);
		out.writeString(this.assetId);
		out.writeString(this.title);
		this.imageUrl.writeToParcel(out, flags);
		out.writeString(this.type);
		// Stored as the constant's name and restored with Brand.valueOf, which throws if the name
		// no longer matches a constant.
		out.writeString(this.brand.name());
		out.writeString(this.highlightedImageUrl);
		out.writeString(this.splashLogoUrl);
		out.writeString(this.placeHolderImageUrl);
		out.writeString(this.playableUrl);
		out.writeString(this.playableCleanUrl);
		this.onAirShow.writeToParcel(out, flags);
		out.writeString(this.channelCode);
		out.writeInt(this.active ? 1 : 0);
		out.writeInt(this.alwaysStartAtBeginning ? 1 : 0);
		List<AdRoll> list = this.adRolls;
		// The count comes first so the reader knows how many AdRoll records to read; each record
		// is written without its own type header.
		out.writeInt(list.size());
		for (AdRoll adRoll : list) {
			adRoll.writeToParcel(out, flags);
		}
		// A 0 or 1 flag tells the reader whether a DrmRequestParams record follows.
		if (this.drmParams == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.drmParams.writeToParcel(out, flags);
		}
		out.writeStringList(this.tags);
		List<Badge> list2 = this.badges;
		out.writeInt(list2.size());
		// writeParcelable also records each item's class, so the reader uses readParcelable with a
		// class loader rather than one fixed CREATOR.
		for (android.os.Parcelable parcelable : list2) {
			out.writeParcelable(parcelable, flags);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rejects null for imageUrl, brand, onAirShow and the three lists; every string field and
	 * drmParams may be null. The lists are kept as given, and badges is cast to List<Badge>
	 * without a check.
	 */
	public LiveVideoAsset(java.lang.String id, java.lang.String assetId, java.lang.String title, ImageUrl imageUrl, java.lang.String type, Brand brand, java.lang.String highlightedImageUrl, java.lang.String splashLogoUrl, java.lang.String placeHolderImageUrl, java.lang.String playableUrl, java.lang.String playableCleanUrl, OnAirShow onAirShow, java.lang.String channelCode, boolean active, boolean alwaysStartAtBeginning, java.util.List<AdRoll> adRolls, DrmRequestParams drmParams, java.util.List<java.lang.String> tags, java.util.List<? extends Badge> badges) {
		super();
		Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
		Intrinsics.checkNotNullParameter(brand, "brand");
		Intrinsics.checkNotNullParameter(onAirShow, "onAirShow");
		Intrinsics.checkNotNullParameter(adRolls, "adRolls");
		Intrinsics.checkNotNullParameter(tags, "tags");
		Intrinsics.checkNotNullParameter(badges, "badges");
		this.id = id;
		this.assetId = assetId;
		this.title = title;
		this.imageUrl = imageUrl;
		this.type = type;
		this.brand = brand;
		this.highlightedImageUrl = highlightedImageUrl;
		this.splashLogoUrl = splashLogoUrl;
		this.placeHolderImageUrl = placeHolderImageUrl;
		this.playableUrl = playableUrl;
		this.playableCleanUrl = playableCleanUrl;
		this.onAirShow = onAirShow;
		this.channelCode = channelCode;
		this.active = active;
		this.alwaysStartAtBeginning = alwaysStartAtBeginning;
		this.adRolls = adRolls;
		this.drmParams = drmParams;
		this.tags = tags;
		this.badges = (List<Badge>) badges;
	}

	// Each set bit in mask replaces the matching argument with its default value
	public LiveVideoAsset(java.lang.String id, java.lang.String assetId, java.lang.String title, ImageUrl imageUrl, java.lang.String type, Brand brand, java.lang.String highlightedImageUrl, java.lang.String splashLogoUrl, java.lang.String placeHolderImageUrl, java.lang.String playableUrl, java.lang.String playableCleanUrl, OnAirShow onAirShow, java.lang.String channelCode, boolean active, boolean alwaysStartAtBeginning, java.util.List adRolls, DrmRequestParams drmParams, java.util.List tags, java.util.List badges, int mask, DefaultConstructorMarker marker) {
		// Bits 1, 8 and 2048 (id, imageUrl, onAirShow) have no default, so those arguments always
		// pass through. Example: mask 4 | 32 = 36 makes title "" and brand Brand.QVC and keeps
		// every other argument.
		this(id, (mask & 2) != 0 ? null : assetId, (mask & 4) != 0 ? "" : title, imageUrl, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? Brand.QVC : brand, (mask & 64) != 0 ? null : highlightedImageUrl, (mask & 128) != 0 ? "" : splashLogoUrl, (mask & 256) != 0 ? null : placeHolderImageUrl, (mask & 512) != 0 ? "" : playableUrl, (mask & 1024) != 0 ? "" : playableCleanUrl, onAirShow, (mask & 4096) != 0 ? "" : channelCode, (mask & 8192) != 0 ? false : active, (mask & 16384) != 0 ? false : alwaysStartAtBeginning, (mask & 32768) != 0 ? CollectionsKt.emptyList() : adRolls, (mask & 65536) != 0 ? null : drmParams, (mask & 131072) != 0 ? CollectionsKt.emptyList() : tags, (mask & 262144) != 0 ? CollectionsKt.emptyList() : badges);
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public String getDescription() {
		return this.assetId;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public ImageUrl getImageUrl() {
		return this.imageUrl;
	}

	@Override
	public String getTitle2() {
		return this.type;
	}

	@Override
	public Brand getBrand() {
		return this.brand;
	}

	public final String getHighlightedImageUrl() {
		return this.highlightedImageUrl;
	}

	public final String getSplashLogoUrl() {
		return this.splashLogoUrl;
	}

	@Override
	public String getSubtitle() {
		return this.playableUrl;
	}

	public final OnAirShow getOnAirShow() {
		return this.onAirShow;
	}

	public final String getChannelCode() {
		return this.channelCode;
	}

	/**
	 * Formats onAirShow's end time as 12-hour clock text in US style, e.g. 14:05 becomes "2:05
	 * PM", in the default time zone; a null end date gives "".
	 */
	public final String getEndTimeText() {
		java.util.Date endDate = this.onAirShow.getEndDate();
		String timeString = null;
		if (endDate != null) {
			java.text.DateFormat df = new java.text.SimpleDateFormat("h:mm aa", java.util.Locale.US);
			timeString = df.format(endDate.getTime());
		}
		if (timeString == null) {
			return "";
		}
		return timeString;
	}

	/**
	 * Same formatting as getEndTimeText, applied to the show's start date; a null start gives "".
	 */
	public final String getStartTimeText() {
		java.util.Date startDate = this.onAirShow.getStartDate();
		String timeString = null;
		if (startDate != null) {
			java.text.DateFormat df = new java.text.SimpleDateFormat("h:mm aa", java.util.Locale.US);
			timeString = df.format(startDate.getTime());
		}
		if (timeString == null) {
			return "";
		}
		return timeString;
	}

	/**
	 * Returns the elapsed share of the show as a whole percentage, truncated toward zero, or 0 if
	 * either date is null. Example: start 10:00, end 11:00, now 10:15 gives 900000 / 3600000.0 *
	 * 100 = 25. The result is not clamped, so it is negative before the start and above 100 after
	 * the end.
	 */
	public final int getProgressPercent() {
		java.util.Date startDate = this.onAirShow.getStartDate();
		if (this.onAirShow.getStartDate() != null && this.onAirShow.getEndDate() != null) {
			// Holding the duration as a double makes the division below floating-point, so a short
			// elapsed time is not truncated to 0 before the multiply.
			double duration = this.onAirShow.getEndDate().getTime() - startDate.getTime();
			Date currentDate = java.util.Calendar.getInstance(java.util.Locale.getDefault()).getTime();
			return (int) ((currentDate.getTime() - startDate.getTime()) / duration * 100.0f);
		}
		return 0;
	}

	/**
	 * Color.parseColor turns the show's colour string into a packed ARGB int; any exception during
	 * parsing returns null instead of propagating.
	 */
	public final java.lang.Integer getChannelGlowColor() {
		try {
			return java.lang.Integer.valueOf(Color.parseColor(this.onAirShow.getChannelGlowColor()));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public boolean isLive() {
		return this.alwaysStartAtBeginning;
	}

	/**
	 * The result comes entirely from ItemContentHelper.hasImage for this asset.
	 */
	@Override
	public boolean isFeatured() {
		return ItemContent.ItemContentHelper.hasImage(this);
	}

	@Override
	public List<AdRoll> getBadges() {
		return this.adRolls;
	}

	@Override
	public DrmRequestParams getImage() {
		return this.drmParams;
	}

	@Override
	public List<String> getLabels() {
		return this.tags;
	}

	@Override
	public List<Badge> getBadgeList() {
		return this.badges;
	}

	public List<Badge> getBadges2() {
		return this.badges;
	}

	/**
	 * Returns playableCleanUrl only when isSexy is true and that URL is non-null and non-empty;
	 * otherwise returns playableUrl via getSubtitle. Example: with isSexy true and an empty clean
	 * URL, useClean stays true after the emptiness check, the flip below turns it false, and
	 * playableUrl is returned.
	 */
	public final String getPlayableUrlPreferClean(boolean isSexy) {
		boolean useClean = true;
		if (isSexy) {
			CharSequence cleanUrl = this.playableCleanUrl;
			if (!(cleanUrl == null || cleanUrl.length() == 0)) {
				useClean = false;
			}
			// After the emptiness check useClean is false exactly when a clean URL exists, so
			// inverting it makes true mean use the clean URL.
			if (!useClean) {
				useClean = true;
			} else {
				useClean = false;
			}
		} else {
			useClean = false;
		}
		return useClean ? this.playableCleanUrl : getSubtitle();
	}

	/**
	 * Rebuilds a LiveVideoAsset from a Parcel filled by writeToParcel.
	 */
	public static final class Creator implements Parcelable.Creator<LiveVideoAsset> {
		@Override
		public final LiveVideoAsset createFromParcel(android.os.Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			java.lang.String id = parcel.readString();
			java.lang.String assetId = parcel.readString();
			java.lang.String title = parcel.readString();
			// Nested records are read with their own CREATORs at the same position where
			// writeToParcel wrote them.
			ImageUrl imageUrl = ImageUrl.CREATOR.createFromParcel(parcel);
			java.lang.String type = parcel.readString();
			Brand brand = Brand.valueOf(parcel.readString());
			java.lang.String highlightedImageUrl = parcel.readString();
			java.lang.String splashLogoUrl = parcel.readString();
			java.lang.String placeHolderImageUrl = parcel.readString();
			java.lang.String playableUrl = parcel.readString();
			java.lang.String playableCleanUrl = parcel.readString();
			OnAirShow onAirShow = OnAirShow.CREATOR.createFromParcel(parcel);
			java.lang.String channelCode = parcel.readString();
			boolean active = parcel.readInt() != 0;
			boolean alwaysStartAtBeginning = parcel.readInt() != 0;
			// The count sizes the ArrayList and drives the read loop; a count that does not match
			// what was written shifts every later field.
			int adRollCount = parcel.readInt();
			ArrayList<AdRoll> adRolls = new ArrayList<>(adRollCount);
			for (int i = 0; i != adRollCount; i++) {
				adRolls.add(AdRoll.CREATOR.createFromParcel(parcel));
			}
			DrmRequestParams drmParams = (parcel.readInt() == 0 ? null : DrmRequestParams.CREATOR.createFromParcel(parcel));
			// tags was written with writeStringList, so createStringArrayList reads it back as a
			// new ArrayList.
			ArrayList<java.lang.String> tags = parcel.createStringArrayList();
			int badgeCount = parcel.readInt();
			ArrayList<Badge> badges = new ArrayList<>(badgeCount);
			for (int i2 = 0; i2 != badgeCount; i2++) {
				// Uses this class's loader to resolve the class name that writeParcelable stored
				// for each badge.
				badges.add(parcel.readParcelable(LiveVideoAsset.class.getClassLoader()));
			}
			return new LiveVideoAsset(id, assetId, title, imageUrl, type, brand, highlightedImageUrl, splashLogoUrl, placeHolderImageUrl, playableUrl, playableCleanUrl, onAirShow, channelCode, active, alwaysStartAtBeginning, adRolls, drmParams, tags, badges);
		}

		@Override
		public final LiveVideoAsset[] newArray(int size) {
			return new LiveVideoAsset[size];
		}
	}
}
