package app.mapping;

import graphql.execution.g_2;
import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.VideoAssetInterface;
import app.graphql.adapter.VideoAssetSwimlaneWidget;
import lj.l_2;
import app.mapper.AssetMapperKt;
import mapping.ContentMapperKt;
import mj.m_2;
import queries.ShelfQuery;
import app.series.SeriesCmsAsset;
import app.shelf.ContentItem;
import app.video.OnDemandVideoAsset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListMapper implements l_2<g_2<ShelfQuery.Data>, List<? extends ContentItem>> {
    @Override
    public List<ContentItem> d(g_2<ShelfQuery.Data> item) {
        m_2.f(item, "item");
        List<ContentItem> arrayList = new ArrayList<>();
        ShelfQuery.Data data = item.c;
        ShelfQuery.Visitor visitor = data == null ? null : data.getVisitor();
        ShelfQuery.Television television = visitor == null ? null : visitor.getTelevision();
        ShelfQuery.Shelf shelf = television == null ? null : television.getShelf();
        if (shelf != null) {
            OnAirShowSwimlaneWidget onAirShowSwimlaneWidget = shelf.getOnAirShowSwimlaneWidget();
            if (onAirShowSwimlaneWidget != null) {
                Iterable<OnAirShowSwimlaneWidget.OnAirShow> onAirShows = onAirShowSwimlaneWidget.getOnAirShows();
                if (onAirShows != null) {
                    for (OnAirShowSwimlaneWidget.OnAirShow onAirShow : onAirShows) {
                        arrayList.add(AssetMapperKt.toContentModel(onAirShow));
                    }
                }
            }
            VideoAssetSwimlaneWidget videoAssetSwimlaneWidget = shelf.getVideoAssetSwimlaneWidget();
            if (videoAssetSwimlaneWidget != null) {
                // Unlike on-air shows, the asset list is iterated without a null check.
                Iterable<VideoAssetSwimlaneWidget.VideoAsset> iterable = videoAssetSwimlaneWidget.getAssets();
                ArrayList arrayList2 = new ArrayList(aj.l_2.s(iterable, 10));
                for (VideoAssetSwimlaneWidget.VideoAsset videoAsset : iterable) {
                    arrayList2.add(videoAsset.getVideoAssetInterface());
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    VideoAssetInterface videoAssetInterface = (VideoAssetInterface) it.next();
                    VideoAssetInterface.OnVideo_VideoStream onVideo_VideoStream = videoAssetInterface.getOnVideo_VideoStream();
                    // A stream with no asset is skipped. toOnDemandVideoAsset can still return
                    // null, which is also skipped.
                    if (onVideo_VideoStream != null && onVideo_VideoStream.getAsset() != null) {
                        OnDemandVideoAsset onDemandVideoAsset = ContentMapperKt.toOnDemandVideoAsset$default(videoAssetInterface, null, 1, null);
                        if (onDemandVideoAsset != null) {
                            arrayList.add(onDemandVideoAsset);
                        }
                    }
                    // This check is independent of the stream check, so an asset exposing both a
                    // stream and a series adds two items.
                    if (videoAssetInterface.getOnVideo_VideoSeries() != null) {
                        SeriesCmsAsset seriesCmsAsset = ContentMapperKt.toSeriesCmsAsset$default(videoAssetInterface, null, 1, null);
                        if (seriesCmsAsset != null) {
                            arrayList.add(seriesCmsAsset);
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
