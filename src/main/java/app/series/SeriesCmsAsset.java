/*
 * Parcelable model of a series asset: ids and texts, an image, a brand, badges and an optional
 * list of seasons that hold episodes. The episode helpers walk the seasons. getEpisodes flattens
 * all of them, getFirstEpisode and getLastEpisode take an episode from the first or last non-empty
 * season, and hasEpisodes checks whether any season has one. writeToParcel and
 * SeriesCmsAssetCreator must write and read fields in the same order, with a presence int before
 * the nullable seasons and a count before each list. equals, hashCode and toString cover all nine
 * fields.
 */
package app.series;

import kotlin.collections.CollectionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.shelf.Badge;
import app.shelf.Brand;
import app.shelf.ContentItem;
import app.shelf.ImageUrl;

public final class SeriesCmsAsset implements ContentItem, Parcelable {
    /**
     * Android builds instances from a parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<SeriesCmsAsset> CREATOR = new SeriesCmsAssetCreator();
    private final String id;
    private final String title;
    private final String synopsis;
    private final ImageUrl imageUrl;
    private final String channelLogoUrl;
    private final Brand brand;
    /**
     * Null means there is no season data, which is different from an empty list: getEpisodes then
     * returns null, and writeToParcel writes a 0 marker.
     */
    private final List<SeriesSeason> seasons;
    private final String collectionId;
    private final List<Badge> badges;

    public SeriesCmsAsset(String id, String title, String synopsis, ImageUrl imageUrl, String channelLogoUrl, Brand brand, List<SeriesSeason> seasons, String collectionId, List<? extends Badge> badges) {
        // imageUrl, brand and badges must be non-null, and Intrinsics throws if one is null; all
        // other fields may be null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.id = id;
        this.title = title;
        this.synopsis = synopsis;
        this.imageUrl = imageUrl;
        this.channelLogoUrl = channelLogoUrl;
        this.brand = brand;
        this.seasons = seasons;
        this.collectionId = collectionId;
        // The cast widens List<? extends Badge> to List<Badge>; the caller's list is stored by
        // reference.
        this.badges = (List<Badge>) badges;
    }

    // Default-arguments constructor: each set bit in flags replaces one parameter by its default value.
    public SeriesCmsAsset(String id, String title, String synopsis, ImageUrl imageUrl, String channelLogoUrl, Brand brand, List seasons, String collectionId, List badges, int flags, DefaultConstructorMarker marker) {
        // Bits: 2 title, 4 synopsis, 16 channelLogoUrl, 32 brand, 64 seasons, 128 collectionId.
        // For example, flags 34 (2 + 32) sets title to "" and brand to Brand.QXH. id, imageUrl and
        // badges have no bit and always pass through.
        this(id, (flags & 2) != 0 ? "" : title, (flags & 4) != 0 ? "" : synopsis, imageUrl, (flags & 16) != 0 ? "" : channelLogoUrl, (flags & 32) != 0 ? Brand.QXH : brand, (flags & 64) != 0 ? null : seasons, (flags & 128) != 0 ? null : collectionId, badges);
    }

    /**
     * Returns null, not an empty list, when seasons is null. Otherwise it returns a new list of
     * every season's episodes in season order, so seasons with 3 and 2 episodes give 5 entries.
     */
    public List<SeriesEpisode> getEpisodes() {
        List seasons = this.seasons;
        List episodeList = null;
        if (seasons != null) {
            episodeList = new ArrayList();
            Iterator seasonIterator = seasons.iterator();
            while (seasonIterator.hasNext()) {
                SeriesSeason season = (SeriesSeason) seasonIterator.next();
                CollectionsKt.addAll(episodeList, season.getEpisodes());
            }
        }
        return episodeList;
    }

    public String getChannelLogoUrl() {
        return channelLogoUrl;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public SeriesEpisode getFirstEpisode() {
        List<SeriesSeason> seasons = this.seasons;
        if (seasons == null) {
            return null;
        }
        SeriesSeason foundSeason = null;
        Iterator<SeriesSeason> seasonIterator = seasons.iterator();
        while (seasonIterator.hasNext()) {
            SeriesSeason nextSeason = seasonIterator.next();
            // Seasons with no episodes are skipped; for example, seasons [[], [e1, e2]] give e1.
            if (!nextSeason.getEpisodes().isEmpty()) {
                foundSeason = nextSeason;
                break;
            }
        }
        if (foundSeason == null) {
            return null;
        }
        List<SeriesEpisode> episodeList = foundSeason.getEpisodes();
        if (episodeList == null) {
            return null;
        }
        return (SeriesEpisode) CollectionsKt.firstOrNull(episodeList);
    }

    public SeriesEpisode getLastEpisode() {
        List<SeriesSeason> seasons = this.seasons;
        if (seasons == null) {
            return null;
        }
        SeriesSeason foundSeason = null;
        // listIterator(size) starts after the last element, so previous() walks from the last
        // season back to the first.
        ListIterator<SeriesSeason> seasonIterator = seasons.listIterator(seasons.size());
        while (seasonIterator.hasPrevious()) {
            SeriesSeason prev = seasonIterator.previous();
            // For example, seasons [[e1], [e2, e3], []] give e3: the empty third season is
            // skipped, and the last episode of the second season is returned.
            if (!prev.getEpisodes().isEmpty()) {
                foundSeason = prev;
                break;
            }
        }
        if (foundSeason == null) {
            return null;
        }
        List<SeriesEpisode> episodeList = foundSeason.getEpisodes();
        if (episodeList == null) {
            return null;
        }
        return (SeriesEpisode) CollectionsKt.lastOrNull(episodeList);
    }

    public List<SeriesSeason> getSeasons() {
        return seasons;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public boolean hasEpisodes() {
        List seasons = this.seasons;
        boolean hasEpisodes = false;
        // Stops at the first season that has an episode; the result is false for null seasons, no
        // seasons, or seasons that are all empty.
        if (seasons != null && !seasons.isEmpty()) {
            Iterator seasonIterator = seasons.iterator();
            while (true) {
                if (seasonIterator.hasNext()) {
                    if (!((SeriesSeason) seasonIterator.next()).getEpisodes().isEmpty()) {
                        hasEpisodes = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return hasEpisodes;
    }

    @Override
    public List<Badge> getBadgeList() {
        return badges;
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
        if (!(other instanceof SeriesCmsAsset)) {
            return false;
        }
        SeriesCmsAsset o = (SeriesCmsAsset) other;
        if (!Intrinsics.areEqual(getId(), o.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), o.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(synopsis, o.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(getImageUrl(), o.getImageUrl())) {
            return false;
        }
        if (!Intrinsics.areEqual(channelLogoUrl, o.channelLogoUrl)) {
            return false;
        }
        // Brand is an enum (name() and valueOf are used on it), so comparing references is enough.
        if (getBrand() != o.getBrand()) {
            return false;
        }
        // The seasons lists are compared element by element in order, using SeriesSeason.equals;
        // two null lists count as equal.
        if (!Intrinsics.areEqual(seasons, o.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionId, o.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(getBadgeList(), o.getBadgeList())) {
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
    public int hashCode() {
        int result6 = 0;
        // Combines the same nine fields as equals with a multiplier of 31, with null fields adding
        // 0, so equal assets get equal hashes.
        int result = (getId() == null ? 0 : getId().hashCode()) * 31;
        if (getTitle() != null) {
            result6 = getTitle().hashCode();
        }
        int result2 = (result + result6) * 31;
        String str = synopsis;
        int result5 = ((((result2 + (str == null ? 0 : str.hashCode())) * 31) + getImageUrl().hashCode()) * 31) + (channelLogoUrl == null ? 0 : channelLogoUrl.hashCode());
        int result4 = ((result5 * 31) + getBrand().hashCode()) * 31;
        List<SeriesSeason> list = seasons;
        int result32 = (result4 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = collectionId;
        return ((result32 + (str2 == null ? 0 : str2.hashCode())) * 31) + getBadgeList().hashCode();
    }

    @Override
    public String toString() {
        return "SeriesCmsAsset(id=" + getId() + ", title=" + getTitle() + ", synopsis=" + synopsis + ", imageUrl=" + getImageUrl() + ", channelLogoUrl=" + channelLogoUrl + ", brand=" + getBrand() + ", seasons=" + seasons + ", collectionId=" + collectionId + ", badges=" + getBadgeList() + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match createFromParcel exactly: id, title, synopsis, imageUrl,
        // channelLogoUrl, brand name, seasons, collectionId, badges.
        out.writeString(id);
        out.writeString(title);
        out.writeString(synopsis);
        imageUrl.writeToParcel(out, flags);
        out.writeString(channelLogoUrl);
        // Brand is stored by its name and read back with Brand.valueOf, which throws if no
        // constant has that name.
        out.writeString(brand.name());
        List<SeriesSeason> list = seasons;
        // A 0 marks null seasons; a 1 is followed by the count and then each season written
        // inline.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator<SeriesSeason> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags);
            }
        }
        out.writeString(collectionId);
        List<Badge> list2 = badges;
        out.writeInt(list2.size());
        Iterator<Badge> it2 = list2.iterator();
        while (it2.hasNext()) {
            // writeParcelable records each badge's class along with its data, so the reader can
            // rebuild the concrete Badge type.
            out.writeParcelable(it2.next(), flags);
        }
    }

    @Override
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    public static final class SeriesCmsAssetCreator implements Parcelable.Creator<SeriesCmsAsset> {
        @Override // android.os.Parcelable.Creator
        public SeriesCmsAsset createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            String synopsis = parcel.readString();
            // imageUrl has no presence marker because it is always non-null, so it is read
            // directly with ImageUrl.CREATOR.
            ImageUrl imageUrl = ImageUrl.CREATOR.createFromParcel(parcel);
            String channelLogoUrl = parcel.readString();
            Brand brand = Brand.valueOf(parcel.readString());
            ArrayList arrayList = null;
            // A 0 marker leaves seasons null, keeping a null list distinct from an empty one after
            // the round trip.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                int index = 0;
                // Reads exactly the number of seasons that was written; any mismatch would shift
                // every later read.
                while (index != size) {
                    index++;
                    arrayList.add(SeriesSeason.CREATOR.createFromParcel(parcel));
                }
            }
            String collectionId = parcel.readString();
            int size2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(size2);
            int index2 = 0;
            while (index2 != size2) {
                index2++;
                // readParcelable resolves each badge class through SeriesCmsAsset's class loader.
                arrayList2.add(parcel.readParcelable(SeriesCmsAsset.class.getClassLoader()));
            }
            return new SeriesCmsAsset(id, title, synopsis, imageUrl, channelLogoUrl, brand, arrayList, collectionId, arrayList2);
        }

        @Override // android.os.Parcelable.Creator
        public SeriesCmsAsset[] newArray(int size) {
            return new SeriesCmsAsset[size];
        }
    }
}
