/*
 * Decodes a trending-now widget whose concrete type is known only from its __typename, and encodes
 * it back. fromJson first scans for __typename and id. Then, for each of three widget types whose
 * name matches __typename, it rewinds the reader to the start of the object and lets that type's
 * adapter read the same fields again into a separate fragment value. The Widget carries
 * __typename, id and the fragments, with unmatched ones left null. toJson writes __typename and id
 * and then lets each non-null fragment add its own fields to the same object. rewind needs a
 * reader that can replay the object.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.adapter.OnAirShowPreviewWidget;
import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.OnAirShowSwimlaneWidgetAdapter;
import app.graphql.adapter.OnAirShowsAdapter;
import app.graphql.adapter.ShelfAdapter3;
import app.graphql.adapter.VideoAssetSwimlaneWidget;
import app.graphql.model.TrendingNowQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * ContentItem model type
 */
public final class ContentItemAdapter implements Adapter<TrendingNowQuery.Widget> {

  public static final ContentItemAdapter instance = new ContentItemAdapter();

  private static final List<String> responseFieldNames = CollectionsKt.listOf(new String[]{"__typename", "id"});

  private ContentItemAdapter() {
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public TrendingNowQuery.Widget fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    String id = null;

    OnAirShowPreviewWidget onAirShowPreviewWidget = null;
    OnAirShowSwimlaneWidget onAirShowSwimlaneWidget = null;
    VideoAssetSwimlaneWidget videoAssetSwimlaneWidget = null;

    while (true) {
      // Only __typename (0) and id (1) are collected in this first pass; any other field is passed
      // over here and left for the fragment adapters after rewind.
      int selection = jsonReader.selectName(responseFieldNames);
      if (selection == 0) {
        __typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      } else if (selection == 1) {
        id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      } else {
        break;
      }
    }
    // __typename decides which fragments are read, so without it no widget type can be chosen and
    // decoding stops with IllegalStateException.
    if (__typename == null) {
      throw new IllegalStateException("__typename was not found");
    }

    // The three checks are separate ifs, not else-if, but each possible-types list holds one
    // distinct name, so at most one branch runs. For example, __typename
    // "Content_OnAirShowSwimlaneWidget" skips this block and fills only onAirShowSwimlaneWidget.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_OnAirShowPreviewWidget"),
        customScalarAdapters.getAdapterContext().variables(), __typename,
        customScalarAdapters.getAdapterContext(), null)) {
      // rewind goes back to the start of the object, so the fragment adapter sees every field from
      // the beginning, including __typename and id.
      jsonReader.rewind();
      onAirShowPreviewWidget = OnAirShowsAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
    }
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_OnAirShowSwimlaneWidget"),
        customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
      jsonReader.rewind();
      onAirShowSwimlaneWidget = OnAirShowSwimlaneWidgetAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
    }
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Content_VideoAssetSwimlaneWidget"),
        customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
      jsonReader.rewind();
      videoAssetSwimlaneWidget = ShelfAdapter3.INSTANCE.fromJson(jsonReader, customScalarAdapters);
    }
    // id is required for every widget type, but an absent id is only reported here, after any
    // fragment has already been read.
    Intrinsics.checkNotNull(id);
    return new TrendingNowQuery.Widget(__typename, id, onAirShowPreviewWidget, onAirShowSwimlaneWidget, videoAssetSwimlaneWidget);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      TrendingNowQuery.Widget value) throws IOException {
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
    jsonWriter.name("id");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
    // Fragment adapters write no name or braces of their own, so their fields land beside
    // __typename and id in the one object; a null fragment writes nothing.
    if (value.getOnAirShowPreviewWidget() != null) {
      OnAirShowsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getOnAirShowPreviewWidget());
    }
    if (value.getOnAirShowSwimlaneWidget() != null) {
      OnAirShowSwimlaneWidgetAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getOnAirShowSwimlaneWidget());
    }
    if (value.getVideoAssetSwimlaneWidget() != null) {
      ShelfAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getVideoAssetSwimlaneWidget());
    }
  }
}
