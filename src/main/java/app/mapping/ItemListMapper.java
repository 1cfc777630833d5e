/*
 * Builds one flat list of content items from a trending-now query response. invoke follows data,
 * visitor, content and widget. It appends on-air shows from the on-air swimlane first, then items
 * from the video asset swimlane. Each video asset may add a video detail, a season item, both or
 * nothing, depending on which stream and series parts it has. A null at any level gives a shorter
 * or empty list, not an error.
 */
package app.mapping;

import com.apollographql.apollo3.api.ApolloResponse;
import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.VideoAssetInterface;
import app.graphql.adapter.VideoAssetSwimlaneWidget;
import kotlin.jvm.functions.Function1;
import app.mapper.AssetMapperKt;
import app.mapper.ContentMapperKt2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.TrendingNowQuery;
import app.series.SeriesCmsAsset;
import app.shelf.ContentItem;
import app.video.OnDemandVideoAsset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemListMapper implements Function1<ApolloResponse<TrendingNowQuery.Data>, List<? extends ContentItem>> {
    @Override
    public List<ContentItem> invoke(ApolloResponse<TrendingNowQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<ContentItem> arrayList = new ArrayList<>();
        TrendingNowQuery.Data data = item.data;
        TrendingNowQuery.Visitor visitor = data == null ? null : data.getVisitor();
        TrendingNowQuery.Content television = visitor == null ? null : visitor.getContent();
        TrendingNowQuery.Widget shelf = television == null ? null : television.getWidget();
        if (shelf != null) {
            // Either swimlane may be missing; each is handled on its own, so one can fill the list
            // while the other adds nothing.
            OnAirShowSwimlaneWidget onAirShowSwimlaneWidget = shelf.getOnAirShowSwimlaneWidget();
            if (onAirShowSwimlaneWidget != null) {
                Iterable<OnAirShowSwimlaneWidget.OnAirShow> onAirShows = onAirShowSwimlaneWidget.getOnAirShows();
                if (onAirShows != null) {
                    for (OnAirShowSwimlaneWidget.OnAirShow onAirShow : onAirShows) {
                        // Every on-air show adds exactly one item, converted by
                        // AssetMapperKt.toContentModel.
                        arrayList.add(AssetMapperKt.toContentModel(onAirShow));
                    }
                }
            }
            VideoAssetSwimlaneWidget videoAssetSwimlaneWidget = shelf.getVideoAssetSwimlaneWidget();
            if (videoAssetSwimlaneWidget != null) {
                Iterable<VideoAssetSwimlaneWidget.Asset> iterable = videoAssetSwimlaneWidget.getAssets();
                // Asset interfaces are first collected into a list, presized to the asset count or
                // to 10 when the iterable reports no size. That list is then walked in a second
                // pass.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (VideoAssetSwimlaneWidget.Asset videoAsset : iterable) {
                    arrayList2.add(videoAsset.getVideoAssetInterface());
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    VideoAssetInterface videoAssetInterface = (VideoAssetInterface) it.next();
                    VideoAssetInterface.OnVideoStream onVideo_VideoStream = videoAssetInterface.getOnVideo_VideoStream();
                    // A stream part counts only when it carries an asset. toVideoDetail may still
                    // return null, and then no item is added.
                    if (onVideo_VideoStream != null && onVideo_VideoStream.getAsset() != null) {
                        OnDemandVideoAsset onDemandVideoAsset = ContentMapperKt2.toVideoDetail(videoAssetInterface, null);
                        if (onDemandVideoAsset != null) {
                            arrayList.add(onDemandVideoAsset);
                        }
                    }
                    // This check is independent of the stream branch, so an asset that exposes
                    // both a stream and a series adds two items, the detail first.
                    if (videoAssetInterface.getOnVideo_VideoSeries() != null) {
                        SeriesCmsAsset seriesCmsAsset = ContentMapperKt2.toSeasonItem(videoAssetInterface, null);
                        if (seriesCmsAsset != null) {
                            arrayList.add(seriesCmsAsset);
                        }
                    }
                }
            }
        }
        // The caller receives this mutable list directly.
        return arrayList;
    }
}
