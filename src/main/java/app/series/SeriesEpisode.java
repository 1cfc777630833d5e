/*
 * Parcelable model of one episode that implements ItemContent by mapping the interface getters
 * onto fields with other names. isLive returns alwaysStartAtBeginning, getImage returns drmParams,
 * getBadges returns adRolls, getTitle2 returns type, getSubtitle returns playableUrl,
 * getDescription returns assetId and getLabels returns tags. equals, hashCode and toString go
 * through these getters and also read description, durationInSeconds and publishedAt directly, so
 * all fifteen fields count. writeToParcel and SeriesEpisodeCreator share one fixed field order,
 * with presence ints before drmParams and durationInSeconds.
 */
package app.series;

import kotlin.collections.CollectionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.drm.DrmRequestParams;
import app.shelf.AdRoll;
import app.shelf.Badge;
import app.shelf.Brand;
import app.shelf.ImageUrl;
import app.shelf.ItemContent;

public final class SeriesEpisode implements ItemContent, Parcelable {
    /**
     * SeriesSeason's creator also uses this CREATOR to read episodes written inline.
     */
    public static final Parcelable.Creator<SeriesEpisode> CREATOR = new SeriesEpisodeCreator();
    private final String id;
    private final String assetId;
    private final String type;
    private final String title;
    private final ImageUrl imageUrl;
    private final String playableUrl;
    private final Brand brand;
    /**
     * Returned by isLive.
     */
    private final boolean alwaysStartAtBeginning;
    /**
     * Returned by getBadges; badges is a separate list, returned by getBadgeList.
     */
    private final List<AdRoll> adRolls;
    private final DrmRequestParams drmParams;
    private final List<String> tags;
    private final List<Badge> badges;
    /**
     * Returned by getDescription2, because getDescription returns assetId.
     */
    private final String description;
    private final Integer durationInSeconds;
    private final Date publishedAt;

    public SeriesEpisode(String id, String assetId, String type, String title, ImageUrl imageUrl, String playableUrl, Brand brand, boolean alwaysStartAtBeginning, List<AdRoll> adRolls, DrmRequestParams drmParams, List<String> tags, List<? extends Badge> badges, String description, Integer durationInSeconds, Date publishedAt) {
        // These five parameters must be non-null; id, assetId, type, title, playableUrl,
        // drmParams, description, durationInSeconds and publishedAt may be null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(adRolls, "adRolls");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.id = id;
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
        // The cast widens the badge list type; the caller's list is stored by reference.
        this.badges = (List<Badge>) badges;
        this.description = description;
        this.durationInSeconds = durationInSeconds;
        this.publishedAt = publishedAt;
    }

    // Default-arguments constructor: each set bit in flags replaces one parameter by its default value.
    public SeriesEpisode(String id, String assetId, String type, String title, ImageUrl imageUrl, String playableUrl, Brand brand, boolean alwaysStartAtBeginning, List adRolls, DrmRequestParams drmParams, List tags, List badges, String description, Integer durationInSeconds, Date publishedAt, int flags, DefaultConstructorMarker marker) {
        // Bits used: 8 title, 64 brand, 128 alwaysStartAtBeginning, 256 adRolls, 512 drmParams,
        // 1024 tags, 2048 badges, 4096 description, 8192 durationInSeconds, 16384 publishedAt. For
        // example, flags 3328 (256 + 1024 + 2048) replaces adRolls, tags and badges with CollectionsKt.emptyList().
        this(id, assetId, type, (flags & 8) != 0 ? "" : title, imageUrl, playableUrl, (flags & 64) != 0 ? Brand.QXH : brand, (flags & 128) != 0 ? false : alwaysStartAtBeginning, (flags & 256) != 0 ? CollectionsKt.emptyList() : adRolls, (flags & 512) != 0 ? null : drmParams, (flags & 1024) != 0 ? CollectionsKt.emptyList() : tags, (flags & 2048) != 0 ? CollectionsKt.emptyList() : badges, (flags & 4096) != 0 ? null : description, (flags & 8192) != 0 ? null : durationInSeconds, (flags & 16384) != 0 ? null : publishedAt);
    }

    @Override
    public boolean isLive() {
        return alwaysStartAtBeginning;
    }

    @Override
    public List<Badge> getBadgeList() {
        return badges;
    }

    @Override
    public DrmRequestParams getImage() {
        // Returns the DRM parameters, which may be null.
        return drmParams;
    }

    @Override
    public boolean isFeatured() {
        return ItemContent.ItemContentHelper.hasImage(this);
    }

    @Override
    public List<AdRoll> getBadges() {
        return adRolls;
    }

    public String getDescription2() {
        // Returns the description field, not assetId.
        return description;
    }

    public Integer getDurationInSeconds() {
        return durationInSeconds;
    }

    public Date getPublishedAt() {
        return publishedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesEpisode)) {
            return false;
        }
        SeriesEpisode o = (SeriesEpisode) other;
        if (!Intrinsics.areEqual(getId(), o.getId())) {
            return false;
        }
        // getDescription compares assetId here; the description field itself is compared further
        // down.
        if (!Intrinsics.areEqual(getDescription(), o.getDescription())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle2(), o.getTitle2())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), o.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getImageUrl(), o.getImageUrl())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSubtitle(), o.getSubtitle())) {
            return false;
        }
        if (getBrand() != o.getBrand()) {
            return false;
        }
        // Compares alwaysStartAtBeginning through isLive.
        if (isLive() != o.isLive()) {
            return false;
        }
        if (!Intrinsics.areEqual(getBadges(), o.getBadges())) {
            return false;
        }
        if (!Intrinsics.areEqual(getImage(), o.getImage())) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabels(), o.getLabels())) {
            return false;
        }
        if (!Intrinsics.areEqual(getBadgeList(), o.getBadgeList())) {
            return false;
        }
        if (!Intrinsics.areEqual(description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationInSeconds, o.durationInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, o.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public Brand getBrand() {
        return brand;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTitle2() {
        return type;
    }

    @Override
    public int hashCode() {
        int result10 = 0;
        // Hashes the fields in the same order as equals: nulls add 0 and the boolean adds 1 or 0,
        // so equal episodes get equal hashes.
        int result = (((((((((((((((getId() == null ? 0 : getId().hashCode()) * 31) + (getDescription() == null ? 0 : getDescription().hashCode())) * 31) + (getTitle2() == null ? 0 : getTitle2().hashCode())) * 31) + (getTitle() == null ? 0 : getTitle().hashCode())) * 31) + getImageUrl().hashCode()) * 31) + (getSubtitle() == null ? 0 : getSubtitle().hashCode())) * 31) + getBrand().hashCode()) * 31) + (isLive() ? 1 : 0)) * 31;
        int result6 = (((((((result + getBadges().hashCode()) * 31) + (getImage() == null ? 0 : getImage().hashCode())) * 31) + getLabels().hashCode()) * 31) + getBadgeList().hashCode()) * 31;
        String str = description;
        int result5 = (result6 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = durationInSeconds;
        int result4 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
        Date date = publishedAt;
        // A null publishedAt adds 0.
        if (date != null) {
            result10 = date.hashCode();
        }
        return result4 + result10;
    }

    @Override
    public String getSubtitle() {
        return playableUrl;
    }

    @Override
    public String getDescription() {
        return assetId;
    }

    @Override
    public List<String> getLabels() {
        return tags;
    }

    @Override
    public String toString() {
        // Each value is labelled with its field name, even though it is read through the interface
        // getters.
        return "SeriesEpisode(id=" + getId() + ", assetId=" + getDescription() + ", type=" + getTitle2() + ", title=" + getTitle() + ", imageUrl=" + getImageUrl() + ", playableUrl=" + getSubtitle() + ", brand=" + getBrand() + ", alwaysStartAtBeginning=" + isLive() + ", adRolls=" + getBadges() + ", drmParams=" + getImage() + ", tags=" + getLabels() + ", badges=" + getBadgeList() + ", description=" + description + ", durationInSeconds=" + durationInSeconds + ", publishedAt=" + publishedAt + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match createFromParcel: id, assetId, type, title, imageUrl, playableUrl,
        // brand, flag, adRolls, drmParams, tags, badges, description, duration, publishedAt.
        out.writeString(id);
        out.writeString(assetId);
        out.writeString(type);
        out.writeString(title);
        imageUrl.writeToParcel(out, flags);
        out.writeString(playableUrl);
        out.writeString(brand.name());
        // The boolean is written as int 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(alwaysStartAtBeginning ? 1 : 0);
        List<AdRoll> list = adRolls;
        // The count comes first and each ad roll follows inline, so the reader loops exactly that
        // many times.
        out.writeInt(list.size());
        Iterator<AdRoll> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        DrmRequestParams drmRequestParams = drmParams;
        // A 0 marks null DRM params; a 1 is followed by their parcel data.
        if (drmRequestParams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            drmRequestParams.writeToParcel(out, flags);
        }
        // Read back with createStringArrayList.
        out.writeStringList(tags);
        List<Badge> list2 = badges;
        out.writeInt(list2.size());
        Iterator<Badge> it2 = list2.iterator();
        while (it2.hasNext()) {
            out.writeParcelable(it2.next(), flags);
        }
        out.writeString(description);
        Integer num = durationInSeconds;
        // The presence int keeps a null duration distinct from a duration of 0.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        // Date is Serializable; the reader casts the result of readSerializable back to Date.
        out.writeSerializable(publishedAt);
    }

    @Override
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    public static final class SeriesEpisodeCreator implements Parcelable.Creator<SeriesEpisode> {
        @Override // android.os.Parcelable.Creator
        public SeriesEpisode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String assetId = parcel.readString();
            String type = parcel.readString();
            String title = parcel.readString();
            ImageUrl imageUrl = ImageUrl.CREATOR.createFromParcel(parcel);
            String playableUrl = parcel.readString();
            // Brand.valueOf throws if the stored name matches no constant.
            Brand brand = Brand.valueOf(parcel.readString());
            boolean alwaysStartAtBeginning = parcel.readInt() != 0;
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                index++;
                arrayList.add(AdRoll.CREATOR.createFromParcel(parcel));
            }
            DrmRequestParams drmParams = null;
            // A 0 marker leaves drmParams null.
            if (parcel.readInt() != 0) {
                drmParams = DrmRequestParams.CREATOR.createFromParcel(parcel);
            }
            ArrayList tags = parcel.createStringArrayList();
            int size2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(size2);
            int index2 = 0;
            while (index2 != size2) {
                index2++;
                // Each badge is rebuilt from its recorded class through SeriesEpisode's class
                // loader.
                arrayList2.add(parcel.readParcelable(SeriesEpisode.class.getClassLoader()));
            }
            String description = parcel.readString();
            Integer valueOf = null;
            // A 0 marker leaves the duration null; otherwise the next int is the value.
            if (parcel.readInt() != 0) {
                valueOf = Integer.valueOf(parcel.readInt());
            }
            // Java evaluates arguments left to right, so readSerializable runs after all earlier
            // reads, matching publishedAt being written last.
            return new SeriesEpisode(id, assetId, type, title, imageUrl, playableUrl, brand, alwaysStartAtBeginning, arrayList, drmParams, tags, arrayList2, description, valueOf, (Date) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public SeriesEpisode[] newArray(int size) {
            return new SeriesEpisode[size];
        }
    }
}
