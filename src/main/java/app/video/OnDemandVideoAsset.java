/*
 * Holds one on-demand video item's identifiers, text, artwork, brand, start flag, ad rolls,
 * optional DRM parameters, an optional automated flag, tags and badges in final fields. It serves
 * them through ItemContent getters and passes them between Android components as a Parcelable.
 * Some getters return a differently named field; getTitle2 returns type and getImage returns
 * drmParams. equals, hashCode and toString cover the same fourteen fields, so equal objects share
 * a hash. writeToParcel and the nested creator define one binary layout, and a change to either
 * must be mirrored in the other.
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

public final class OnDemandVideoAsset implements ItemContent, Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel, so the name must stay.
     */
    public static final Parcelable.Creator<OnDemandVideoAsset> CREATOR = new OnDemandVideoAssetCreator();

    private final String videoId;
    private final String collectionId;
    private final String assetId;
    private final String type;
    private final String title;
    private final ImageUrl imageUrl;
    private final String playableUrl;
    private final Brand brand;
    /**
     * Exposed through isLive rather than a getter of its own name.
     */
    private final boolean alwaysStartAtBeginning;
    /**
     * Returned by getBadges; the badges field is returned by getBadgeList and getBadges3.
     */
    private final List<AdRoll> adRolls;
    private final DrmRequestParams drmParams;
    /**
     * Has three states, null, TRUE and FALSE; each survives parcelling and counts in equals and
     * hashCode.
     */
    private final Boolean automated;
    private final List<String> tags;
    private final List<Badge> badges;

    /**
     * Only imageUrl, brand, adRolls, tags and badges are null-checked, and a null one throws
     * immediately; the strings, drmParams and automated may be null. The lists are stored by
     * reference, so later changes to them by the caller change this object's equality and hash.
     */
    public OnDemandVideoAsset(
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
            Boolean automated,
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
        this.automated = automated;
        this.tags = tags;
        // The unchecked cast keeps the same list object and lets a list of any Badge subtype be
        // held as List<Badge>.
        this.badges = (List<Badge>) badges;
    }

    /**
     * Returns the alwaysStartAtBeginning flag as given to the constructor.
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
     * Decided entirely by ItemContent.ItemContentHelper.hasImage applied to this object.
     */
    @Override
    public boolean isFeatured() {
        return ItemContent.ItemContentHelper.hasImage(this);
    }

    /**
     * Returns the ad roll list, not the badges.
     */
    @Override
    public List<AdRoll> getBadges() {
        return this.adRolls;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    /**
     * May return null, and unboxing that null into a boolean throws NullPointerException.
     */
    public final Boolean getAutomated() {
        return this.automated;
    }

    /**
     * Zero declares that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all fourteen fields with null-aware Intrinsics.areEqual, so matching nulls count as
     * equal; lists compare element by element under List.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and the final class allows no subclass instance through.
        if (!(obj instanceof OnDemandVideoAsset)) {
            return false;
        }
        OnDemandVideoAsset onDemandVideoAsset = (OnDemandVideoAsset) obj;
        if (!Intrinsics.areEqual(getId(), onDemandVideoAsset.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, onDemandVideoAsset.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(getDescription(), onDemandVideoAsset.getDescription())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle2(), onDemandVideoAsset.getTitle2())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), onDemandVideoAsset.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getImageUrl(), onDemandVideoAsset.getImageUrl())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSubtitle(), onDemandVideoAsset.getSubtitle())) {
            return false;
        }
        // Brand is compared by reference with ==, and automated is read from the field directly,
        // so a null value matches only null.
        return getBrand() == onDemandVideoAsset.getBrand() && isLive() == onDemandVideoAsset.isLive() && Intrinsics.areEqual(getBadges(), onDemandVideoAsset.getBadges()) && Intrinsics.areEqual(getImage(), onDemandVideoAsset.getImage()) && Intrinsics.areEqual(this.automated, onDemandVideoAsset.automated) && Intrinsics.areEqual(getLabels(), onDemandVideoAsset.getLabels()) && Intrinsics.areEqual(getBadges3(), onDemandVideoAsset.getBadges3());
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
     * Combines fields in the same order as equals, multiplying by 31 between steps and counting a
     * null as 0. For example, an id hashing to 7 with a null collectionId gives 7*31+0 = 217
     * before the next multiply. imageUrl and brand skip null checks because the constructor
     * rejects null for them.
     */
    @Override
    public int hashCode() {
        int result = (((((((((((((((getId() == null ? 0 : getId().hashCode()) * 31) + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31) + (getDescription() == null ? 0 : getDescription().hashCode())) * 31) + (getTitle2() == null ? 0 : getTitle2().hashCode())) * 31) + (getTitle() == null ? 0 : getTitle().hashCode())) * 31) + getImageUrl().hashCode()) * 31) + (getSubtitle() == null ? 0 : getSubtitle().hashCode())) * 31) + getBrand().hashCode()) * 31;
        boolean live = isLive();
        if (live) {
            live = true;
        }
        // The start flag adds 1 when true and 0 when false.
        int partialResult = (((((result + (live ? 1 : 0)) * 31) + getBadges().hashCode()) * 31) + (getImage() == null ? 0 : getImage().hashCode())) * 31;
        Boolean automatedValue = this.automated;
        // automated adds 0 when null and otherwise Boolean.hashCode, which is 1231 for true and
        // 1237 for false, so all three states hash differently.
        return ((((partialResult + (automatedValue != null ? automatedValue.hashCode() : 0)) * 31) + getLabels().hashCode()) * 31) + getBadges3().hashCode();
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
     * Labels values by field name, and prints automated under the label isAutomated.
     */
    @Override
    public String toString() {
        return "OnDemandVideoAsset(id=" + getId() + ", collectionId=" + this.collectionId + ", assetId=" + getDescription() + ", type=" + getTitle2() + ", title=" + getTitle() + ", imageUrl=" + getImageUrl() + ", playableUrl=" + getSubtitle() + ", brand=" + getBrand() + ", alwaysStartAtBeginning=" + isLive() + ", adRolls=" + getBadges() + ", drmParams=" + getImage() + ", isAutomated=" + this.automated + ", tags=" + getLabels() + ", badges=" + getBadges3() + ')';
    }

    /**
     * Writes the fields in declaration order with automated after drmParams; createFromParcel must
     * read the same sequence, or every later field is misread. Brand is written as its name() and
     * looked up by name when read.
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
        // Each list is written as its count followed by its elements, so the reader knows how many
        // records to take.
        out.writeInt(adRollList.size());
        Iterator<AdRoll> adRollIterator = adRollList.iterator();
        while (adRollIterator.hasNext()) {
            adRollIterator.next().writeToParcel(out, flags);
        }
        // A 0 alone stands for null; otherwise a 1 is written and the DRM data follows.
        DrmRequestParams drmRequestParams = this.drmParams;
        if (drmRequestParams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            drmRequestParams.writeToParcel(out, flags);
        }
        // Nullable Boolean: a presence flag, then the value as 0 or 1.
        Boolean automatedValue = this.automated;
        if (automatedValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(automatedValue.booleanValue() ? 1 : 0);
        }
        // writeStringList records its own length; tags cannot be null because the constructor
        // checks it.
        out.writeStringList(this.tags);
        List<Badge> badgeList = this.badges;
        out.writeInt(badgeList.size());
        Iterator<Badge> badgeIterator = badgeList.iterator();
        while (badgeIterator.hasNext()) {
            // writeParcelable stores each badge's class name ahead of its data so that
            // readParcelable can find the matching creator.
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
    public static final class OnDemandVideoAssetCreator implements Parcelable.Creator<OnDemandVideoAsset> {
        @Override
        public final OnDemandVideoAsset createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String collectionId = parcel.readString();
            String assetId = parcel.readString();
            String type = parcel.readString();
            String title = parcel.readString();
            ImageUrl imageUrl = ImageUrl.CREATOR.createFromParcel(parcel);
            String playableUrl = parcel.readString();
            Brand brand = Brand.valueOf(parcel.readString());
            // Counter for the badge loop further down, starting at 0.
            int badgeIndex = 0;
            // Any nonzero int reads as true.
            boolean alwaysStartAtBeginning = parcel.readInt() != 0;
            int adRollCount = parcel.readInt();
            // The count presizes the list; a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList adRolls = new ArrayList(adRollCount);
            int adRollIndex = 0;
            // Reads exactly count records; for example, a count of 3 reads three AdRoll records
            // and then stops at the DRM flag.
            while (adRollIndex != adRollCount) {
                adRolls.add(AdRoll.CREATOR.createFromParcel(parcel));
                adRollIndex++;
            }
            // A 0 flag gives null and reads nothing more; any other value is followed by the DRM
            // data.
            DrmRequestParams drmParams = parcel.readInt() == 0 ? null : DrmRequestParams.CREATOR.createFromParcel(parcel);
            // Consumes one int when the value is absent and two when present: the ints 1,0 give
            // FALSE, 1,1 give TRUE and a lone 0 gives null. Reading a fixed number of ints here
            // would misalign the tags that follow.
            Boolean automated = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            ArrayList<String> tags = parcel.createStringArrayList();
            int badgeCount = parcel.readInt();
            ArrayList badges = new ArrayList(badgeCount);
            while (badgeIndex != badgeCount) {
                // This class's class loader resolves the badge classes named in the parcel.
                badges.add(parcel.readParcelable(OnDemandVideoAsset.class.getClassLoader()));
                badgeIndex++;
            }
            // Going back through the constructor applies its null checks to the rebuilt values.
            return new OnDemandVideoAsset(id, collectionId, assetId, type, title, imageUrl, playableUrl, brand, alwaysStartAtBeginning, adRolls, drmParams, automated, tags, badges);
        }

        /**
         * Lets Android allocate a typed array when it reads an array of this type.
         */
        @Override
        public final OnDemandVideoAsset[] newArray(int size) {
            return new OnDemandVideoAsset[size];
        }
    }
}
