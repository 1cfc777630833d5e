/*
 * Holds one video item's identifiers, text, artwork, brand, start flag, ad rolls, optional DRM
 * parameters, tags and badges in final fields. It exposes them through ItemContent getters and
 * passes them between Android components as a Parcelable. Several getters return a field their
 * name does not suggest; getSubtitle, for example, returns playableUrl, so read each body before
 * relying on one. equals, hashCode and toString all cover the same thirteen fields, so equal
 * objects share a hash. writeToParcel and the nested creator must write and read fields in exactly
 * the same order, because a Parcel carries no field names.
 */
package app.video;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.drm.DrmRequestParams;
import app.shelf.AdRoll;
import app.shelf.Badge;
import app.shelf.Brand;
import app.shelf.ImageUrl;
import app.shelf.ItemContent;
import kotlin.jvm.internal.Intrinsics;

public final class DailyDealsVideoAsset implements ItemContent, Parcelable {

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must keep that name.
     */
    public static final Parcelable.Creator<DailyDealsVideoAsset> CREATOR = new DailyDealsVideoAssetCreator();

    private final String videoId;
    private final String collectionId;
    private final String assetId;
    private final String type;
    private final String title;
    private final ImageUrl imageUrl;
    private final String playableUrl;
    private final Brand brand;
    /**
     * Read back through isLive rather than a getter of its own name.
     */
    private final boolean alwaysStartAtBeginning;
    /**
     * Returned by getBadges, while the badges field below is returned by getBadgeList and
     * getBadges3.
     */
    private final List<AdRoll> adRolls;
    /**
     * May be null; returned by getImage and written to the parcel behind a presence flag.
     */
    private final DrmRequestParams drmParams;
    private final List<String> tags;
    private final List<Badge> badges;

    /**
     * Only imageUrl, brand, adRolls, tags and badges are null-checked, and a null one throws at
     * once; the string fields and drmParams may be null. The lists are kept by reference, so a
     * caller that later changes one also changes this object's equality and hash.
     */
    public DailyDealsVideoAsset(
            String videoId,
            String collectionId,
            String assetId,
            String type,
            String title,
            ImageUrl imageUrl,
            String playableUrl,
            Brand brand,
            boolean alwaysStartAtBeginning,
            List<AdRoll> adRolls,
            DrmRequestParams drmParams,
            List<String> tags,
            List<? extends Badge> badges
    ) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(adRolls, "adRolls");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.videoId = videoId;
        this.collectionId = collectionId;
        this.assetId = assetId;
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
        this.playableUrl = playableUrl;
        this.brand = brand;
        this.alwaysStartAtBeginning = alwaysStartAtBeginning;
        this.adRolls = adRolls;
        this.drmParams = drmParams;
        this.tags = tags;
        // The unchecked cast keeps the same list object and only lets a list of any Badge subtype
        // be stored as List<Badge>.
        this.badges = (List<Badge>) badges;
    }

    /**
     * Returns the alwaysStartAtBeginning flag exactly as given to the constructor.
     */
    @Override
    public boolean isLive() {
        return this.alwaysStartAtBeginning;
    }

    /**
     * Same list as getBadgeList; equals, hashCode and toString read badges through this method.
     */
    public List<Badge> getBadges3() {
        return this.badges;
    }

    @Override
    public List<Badge> getBadgeList() {
        return this.badges;
    }

    /**
     * Returns the DRM parameters, which may be null.
     */
    @Override
    public DrmRequestParams getImage() {
        return this.drmParams;
    }

    /**
     * The answer comes entirely from ItemContent.ItemContentHelper.hasImage applied to this
     * object.
     */
    @Override
    public boolean isFeatured() {
        return ItemContent.ItemContentHelper.hasImage(this);
    }

    /**
     * Returns the ad roll list, not the badges; equals and hashCode compare ad rolls through it.
     */
    @Override
    public List<AdRoll> getBadges() {
        return this.adRolls;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    /**
     * Zero declares that the parcel written below contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all thirteen fields through their getters with null-aware Intrinsics.areEqual, so
     * two null ids count as equal; lists compare element by element under List.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // pass this test.
        if (!(obj instanceof DailyDealsVideoAsset)) {
            return false;
        }
        DailyDealsVideoAsset dailyDealsVideoAsset = (DailyDealsVideoAsset) obj;
        if (!Intrinsics.areEqual(getId(), dailyDealsVideoAsset.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, dailyDealsVideoAsset.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(getDescription(), dailyDealsVideoAsset.getDescription())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle2(), dailyDealsVideoAsset.getTitle2())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), dailyDealsVideoAsset.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getImageUrl(), dailyDealsVideoAsset.getImageUrl())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSubtitle(), dailyDealsVideoAsset.getSubtitle())) {
            return false;
        }
        // Brand is compared by reference with == rather than equals.
        return getBrand() == dailyDealsVideoAsset.getBrand() && isLive() == dailyDealsVideoAsset.isLive() && Intrinsics.areEqual(getBadges(), dailyDealsVideoAsset.getBadges()) && Intrinsics.areEqual(getImage(), dailyDealsVideoAsset.getImage()) && Intrinsics.areEqual(getLabels(), dailyDealsVideoAsset.getLabels()) && Intrinsics.areEqual(getBadges3(), dailyDealsVideoAsset.getBadges3());
    }

    @Override
    public Brand getBrand() {
        return this.brand;
    }

    @Override
    public String getId() {
        return this.videoId;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Returns the type field.
     */
    @Override
    public String getTitle2() {
        return this.type;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 step, counting a null
     * as 0. For example, an id hashing to 5 followed by a null collectionId gives 5*31+0 = 155
     * before the next multiply. imageUrl and brand are hashed without null checks because the
     * constructor rejects null for them.
     */
    @Override
    public int hashCode() {
        int result = (((((((((((((((getId() == null ? 0 : getId().hashCode()) * 31) + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31) + (getDescription() == null ? 0 : getDescription().hashCode())) * 31) + (getTitle2() == null ? 0 : getTitle2().hashCode())) * 31) + (getTitle() == null ? 0 : getTitle().hashCode())) * 31) + getImageUrl().hashCode()) * 31) + (getSubtitle() == null ? 0 : getSubtitle().hashCode())) * 31) + getBrand().hashCode()) * 31;
        boolean live = isLive();
        if (live) {
            live = true;
        }
        // The start flag adds 1 when true and 0 when false; each list adds its List.hashCode, so
        // changing list contents changes the result.
        return ((((((((result + (live ? 1 : 0)) * 31) + getBadges().hashCode()) * 31) + (getImage() == null ? 0 : getImage().hashCode())) * 31) + getLabels().hashCode()) * 31) + getBadges3().hashCode();
    }

    /**
     * Returns playableUrl.
     */
    @Override
    public String getSubtitle() {
        return this.playableUrl;
    }

    /**
     * Returns assetId.
     */
    @Override
    public String getDescription() {
        return this.assetId;
    }

    /**
     * Labels each value by its field name even where the getter differs; for example, assetId=
     * prints getDescription().
     */
    @Override
    public String toString() {
        return "DailyDealsVideoAsset(id=" + getId() + ", collectionId=" + this.collectionId + ", assetId=" + getDescription() + ", type=" + getTitle2() + ", title=" + getTitle() + ", imageUrl=" + getImageUrl() + ", playableUrl=" + getSubtitle() + ", brand=" + getBrand() + ", alwaysStartAtBeginning=" + isLive() + ", adRolls=" + getBadges() + ", drmParams=" + getImage() + ", tags=" + getLabels() + ", badges=" + getBadges3() + ')';
    }

    /**
     * Writes the fields in declaration order, and createFromParcel must read them in the same
     * order and encoding, or every later field is misread. Brand travels as its name() and is
     * restored by name on the reading side.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.videoId);
        out.writeString(this.collectionId);
        out.writeString(this.assetId);
        out.writeString(this.type);
        out.writeString(this.title);
        this.imageUrl.writeToParcel(out, flags);
        out.writeString(this.playableUrl);
        out.writeString(this.brand.name());
        // The boolean goes out as the int 1 or 0.
        out.writeInt(this.alwaysStartAtBeginning ? 1 : 0);
        List<AdRoll> adRollList = this.adRolls;
        // Each list is written as a count followed by its elements, which tells the reader how
        // many records to consume.
        out.writeInt(adRollList.size());
        Iterator<AdRoll> adRollIterator = adRollList.iterator();
        while (adRollIterator.hasNext()) {
            adRollIterator.next().writeToParcel(out, flags);
        }
        DrmRequestParams drmRequestParams = this.drmParams;
        // A presence flag precedes the optional DRM parameters.
        if (drmRequestParams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            drmRequestParams.writeToParcel(out, flags);
        }
        // writeStringList records its own length; tags cannot be null here because the constructor
        // checks it.
        out.writeStringList(this.tags);
        List<Badge> badgeList = this.badges;
        out.writeInt(badgeList.size());
        Iterator<Badge> badgeIterator = badgeList.iterator();
        while (badgeIterator.hasNext()) {
            // writeParcelable stores each badge's class name before its data, which readParcelable
            // needs in order to find the matching creator.
            out.writeParcelable(badgeIterator.next(), flags);
        }
    }

    @Override
    public ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public List<String> getLabels() {
        return this.tags;
    }

    /**
     * Rebuilds an asset by reading the parcel in the order writeToParcel wrote it.
     */
    public static final class DailyDealsVideoAssetCreator implements Parcelable.Creator<DailyDealsVideoAsset> {
        @Override
        public final DailyDealsVideoAsset createFromParcel(Parcel parcel) {
            boolean alwaysStartAtBeginning;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String collectionId = parcel.readString();
            String assetId = parcel.readString();
            String type = parcel.readString();
            String title = parcel.readString();
            ImageUrl imageUrl = ImageUrl.CREATOR.createFromParcel(parcel);
            String playableUrl = parcel.readString();
            Brand brand = Brand.valueOf(parcel.readString());
            int startFlag = parcel.readInt();
            // Any nonzero int reads as true, so the 1 written for true restores true.
            if (startFlag != 0) {
                alwaysStartAtBeginning = true;
            } else {
                alwaysStartAtBeginning = false;
            }
            int adRollCount = parcel.readInt();
            // The count sizes the list up front; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            ArrayList adRolls = new ArrayList(adRollCount);
            int adRollIndex = 0;
            // Reads exactly count records; for example, a count of 2 reads two AdRoll records and
            // leaves the parcel at the DRM presence flag.
            while (adRollIndex != adRollCount) {
                adRolls.add(AdRoll.CREATOR.createFromParcel(parcel));
                adRollIndex++;
            }
            // A flag of 0 yields null and consumes nothing more; any other value is followed by
            // the DRM parameters.
            DrmRequestParams drmParams = parcel.readInt() == 0 ? null : DrmRequestParams.CREATOR.createFromParcel(parcel);
            ArrayList<String> tags = parcel.createStringArrayList();
            int badgeCount = parcel.readInt();
            ArrayList badges = new ArrayList(badgeCount);
            int badgeIndex = 0;
            while (badgeIndex != badgeCount) {
                // This class's class loader is used to load the badge classes named in the parcel.
                badges.add(parcel.readParcelable(DailyDealsVideoAsset.class.getClassLoader()));
                badgeIndex++;
            }
            // Passing the rebuilt values through the constructor applies its null checks again.
            return new DailyDealsVideoAsset(id, collectionId, assetId, type, title, imageUrl, playableUrl, brand, alwaysStartAtBeginning, adRolls, drmParams, tags, badges);
        }

        /**
         * Lets Android allocate a typed array when it reads an array of this type.
         */
        @Override
        public final DailyDealsVideoAsset[] newArray(int size) {
            return new DailyDealsVideoAsset[size];
        }
    }
}
