/*
 * Holds the compiled selection tree for visitor, then video, then category(id), where the id
 * argument comes from the categoryId variable. The category gives a non-null title, an optional
 * description and channelGlowColor, and a non-null list of assets. Each asset takes its fields
 * from VideoAssetFragments when its type is one of six listed types. The static block builds the
 * lists innermost first, and getVisitorFields on INSTANCE serves the root.
 */
package app.graphql2;

import app.graphql.VideoAssetFragments;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import app.graphql.schema.CategoryType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VideoType;
import app.graphql.schema.VideoVideoAssetInterfaceType;
import app.graphql.schema.VisitorType;

import kotlin.collections.CollectionsKt;

public final class VisitorVideoAssetsQuery {
   public static final VisitorVideoAssetsQuery INSTANCE = new VisitorVideoAssetsQuery();
   private static final List<CompiledSelection> assetTypeFields;
   private static final List<CompiledSelection> categoryFields;
   private static final List<CompiledSelection> videoAssetFields;
   private static final List<CompiledSelection> videoFields;
   private static final List<CompiledSelection> visitorFields;

   static {
      // The fragment's type condition is the Video_VideoAssetInterface interface. Its
      // possible-types list names the six concrete types, including Portal_PortalMenuItem, for
      // which it applies. An asset of any other type keeps only __typename.
      assetTypeFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Video_VideoAssetInterface", CollectionsKt.listOf(new String[]{"Video_VideoSeries", "Video_LiveEvent", "Video_ProductCollection", "Video_CategoryAsset", "Video_VideoStream", "Portal_PortalMenuItem"}))).selections(VideoAssetFragments.INSTANCE.getVideoAssetFields()).build()});
      // assets is a non-null list of non-null interface values, so neither the list nor any
      // element may be null.
      videoAssetFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("description", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("channelGlowColor", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("assets", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(VideoVideoAssetInterfaceType.Companion.getType()))))).selections(assetTypeFields).build()});
      // category is nullable, unlike video and visitor above it. Under GraphQL null rules, a null
      // category therefore stays at this field and does not null out its non-null parents.
      categoryFields = CollectionsKt.listOf((new CompiledField.Builder("category", CategoryType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("categoryId"))).build())).selections(videoAssetFields).build());
      videoFields = CollectionsKt.listOf((new CompiledField.Builder("video", CompiledGraphQL.notNull(VideoType.Companion.getType()))).selections(categoryFields).build());
      visitorFields = CollectionsKt.listOf((new CompiledField.Builder("visitor", CompiledGraphQL.notNull(VisitorType.Companion.getType()))).selections(videoFields).build());
   }

   private VisitorVideoAssetsQuery() {
   }

   public final List<CompiledSelection> getVisitorFields() {
      return visitorFields;
   }
}
