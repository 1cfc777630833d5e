/*
 * Turns badge names from several GraphQL asset types into the app's Badge values. Each badgesFrom
 * method copies its source badges' names into a string list in order and passes that list to
 * mapBadgeNames. mapBadgeNames converts each name with toBadgeType and drops any name toBadgeType
 * does not recognise.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.graphql.adapter.VideoAssetDetails;
import app.graphql.adapter.VideoAssetInterface;
import app.graphql.adapter.VideoStreamAsset;
import app.graphql.model.SearchQuery;
import app.graphql.model.SeriesQuery;
import app.shelf.Badge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeMappingKt {
    /**
     * Maps a server badge name to a Badge singleton, returning null for any name outside the three
     * handled here.
     */
    public static final Badge toBadgeType(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        // The hashCode switch only narrows the candidates, and the equals check confirms the exact
        // name. For example, "NewEpisodesBadge" gives Badge.NewBadge, "NewBadge" gives
        // Badge.DynamicBadge, and "SaleBadge" falls through to null.
        switch (name.hashCode()) {
            case 645103371:
                return name.equals("NewEpisodesBadge") ? Badge.NewBadge.INSTANCE : null;
            case 1414621699:
                return name.equals("NewBadge") ? Badge.DynamicBadge.INSTANCE : null;
            case 1716726725:
                return name.equals("ExclusiveBadge") ? Badge.ExclusiveBadge.INSTANCE : null;
            default:
                return null;
        }
    }

    /**
     * Each badgesFrom method reads getBadges(), keeps only the names in their original order, and
     * delegates the mapping; an empty badge list gives an empty result.
     */
    public static final List<Badge> badgesFromSeriesAsset(VideoAssetInterface.OnVideoSeries onVideoSeries) {
        Intrinsics.checkNotNullParameter(onVideoSeries, "seriesAsset");
        List<VideoAssetInterface.Badge> badges = onVideoSeries.getBadges();
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(badges, 10));
        for (VideoAssetInterface.Badge badge : badges) {
            arrayList.add(badge.getName());
        }
        return mapBadgeNames(arrayList);
    }

    public static final List<Badge> badgesFromVideoStreamAsset(VideoAssetDetails videoAssetDetails) {
        Intrinsics.checkNotNullParameter(videoAssetDetails, "videoStreamDetailsAsset");
        List<VideoAssetDetails.Badge> badges = videoAssetDetails.getBadges();
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(badges, 10));
        for (VideoAssetDetails.Badge badge : badges) {
            arrayList.add(badge.getName());
        }
        return mapBadgeNames(arrayList);
    }

    public static final List<Badge> badgesFromStreamAsset(VideoStreamAsset videoStreamAsset) {
        Intrinsics.checkNotNullParameter(videoStreamAsset, "streamAsset");
        List<VideoStreamAsset.Badge> badges = videoStreamAsset.getBadges();
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(badges, 10));
        for (VideoStreamAsset.Badge badge : badges) {
            arrayList.add(badge.getName());
        }
        return mapBadgeNames(arrayList);
    }

    public static final List<Badge> badgesFromNetworkSeriesAsset(SearchQuery.VideoSeries videoSeries) {
        Intrinsics.checkNotNullParameter(videoSeries, "seriesAsset");
        List<SearchQuery.Badge> badges = videoSeries.getBadges();
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(badges, 10));
        for (SearchQuery.Badge badge : badges) {
            arrayList.add(badge.getName());
        }
        return mapBadgeNames(arrayList);
    }

    public static final List<Badge> badgesFromOtherSeriesAsset(SeriesQuery.SeriesQuerySeries seriesQuerySeries) {
        Intrinsics.checkNotNullParameter(seriesQuerySeries, "seriesAsset");
        List<SeriesQuery.SeriesQueryBadge> badges = seriesQuerySeries.getBadges();
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(badges, 10));
        for (SeriesQuery.SeriesQueryBadge badge : badges) {
            arrayList.add(badge.getName());
        }
        return mapBadgeNames(arrayList);
    }

    /**
     * Keeps the input order and any duplicates and skips unrecognised names. For example,
     * ["ExclusiveBadge", "Foo", "ExclusiveBadge"] gives [ExclusiveBadge, ExclusiveBadge].
     */
    public static final List<Badge> mapBadgeNames(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "badgesList");
        Collection arrayList = new ArrayList();
        for (String badgeName : list) {
            Badge badge = toBadgeType(badgeName);
            if (badge != null) {
                arrayList.add(badge);
            }
        }
        // The mutable working list is returned as a read-only copy.
        return CollectionsKt.toList(arrayList);
    }
}
