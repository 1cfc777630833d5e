/*
 * Holds the compiled selection tree for visitor, then content, then layout, which is the only
 * level here that takes arguments. The layout's screen options give an optional heroImage. Its
 * widgets connection gives a totalCount and a list of widget nodes whose fields depend on each
 * node's concrete type. The static block builds the lists innermost first, and getVisitorFields on
 * INSTANCE hands out the root.
 */
package app.graphql2;

import app.graphql.AssetShelfFields;
import app.graphql.ItemsShelfFields;
import app.graphql.OnAirShelfFields;
import app.graphql.ShelfFields;
import app.graphql.ShelfFragments;
import app.graphql.ShelfOnAirFields;
import app.graphql.VideoStreamShelfFields;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import app.graphql.schema.ContentLayoutType;
import app.graphql.schema.ContentType;
import app.graphql.schema.ContentWidgetInterfaceType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.ScreenOptionsType;
import app.graphql.schema.ScreenType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VisitorType;
import app.graphql.schema.WidgetsConnectionType;

import kotlin.collections.CollectionsKt;

public final class VisitorContentQuery {
   public static final VisitorContentQuery INSTANCE = new VisitorContentQuery();
   private static final List<CompiledSelection> contentFields;
   private static final List<CompiledSelection> heroImageFields;
   private static final List<CompiledSelection> layoutFields;
   private static final List<CompiledSelection> nodesFields;
   private static final List<CompiledSelection> optionsFields;
   private static final List<CompiledSelection> screenFields;
   private static final List<CompiledSelection> visitorFields;
   private static final List<CompiledSelection> widgetTypeFields;

   static {
      // heroImage is a nullable string and the only field read from the screen options.
      heroImageFields = CollectionsKt.listOf((new CompiledField.Builder("heroImage", StringScalarType.Companion.getType())).build());
      optionsFields = CollectionsKt.listOf((new CompiledField.Builder("options", CompiledGraphQL.notNull(ScreenOptionsType.Companion.getType()))).selections(heroImageFields).build());
      // Widget nodes always select __typename and a non-null id, then add seven fragments. Each
      // fragment names a single concrete widget type and borrows its sub-selections from another
      // shared class, for example Content_SpotlightCarouselWidget uses VideoStreamShelfFields and
      // Content_PortalWidget uses ItemsShelfFields. A node whose type matches none of them keeps
      // only __typename and id. Changing a widget's fields means editing the class named in its
      // line.
      widgetTypeFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("id", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Content_OnAirShowPreviewWidget", CollectionsKt.listOf("Content_OnAirShowPreviewWidget"))).selections(OnAirShelfFields.INSTANCE.getOnAirShowsFields()).build(), (new CompiledFragment.Builder("Content_OnAirShowSwimlaneWidget", CollectionsKt.listOf("Content_OnAirShowSwimlaneWidget"))).selections(ShelfOnAirFields.INSTANCE.getShelfFields()).build(), (new CompiledFragment.Builder("Content_VideoAssetSwimlaneWidget", CollectionsKt.listOf("Content_VideoAssetSwimlaneWidget"))).selections(ShelfFragments.INSTANCE.getShelfFields()).build(), (new CompiledFragment.Builder("Content_SpotlightWidget", CollectionsKt.listOf("Content_SpotlightWidget"))).selections(AssetShelfFields.INSTANCE.getShelfFields()).build(), (new CompiledFragment.Builder("Content_SpotlightCarouselWidget", CollectionsKt.listOf("Content_SpotlightCarouselWidget"))).selections(VideoStreamShelfFields.INSTANCE.getShelfFields()).build(), (new CompiledFragment.Builder("Content_PortalWidget", CollectionsKt.listOf("Content_PortalWidget"))).selections(ItemsShelfFields.INSTANCE.getItemsShelfFields()).build(), (new CompiledFragment.Builder("Content_ContinueWatchingSwimlaneWidget", CollectionsKt.listOf("Content_ContinueWatchingSwimlaneWidget"))).selections(ShelfFields.INSTANCE.getShelfFields()).build()});
      // totalCount is non-null, but nodes is a nullable list of non-null widgets, so the count can
      // be present while the list is null.
      nodesFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("totalCount", CompiledGraphQL.notNull(IntScalarType.Companion.getType()))).build(), (new CompiledField.Builder("nodes", CompiledGraphQL.list(CompiledGraphQL.notNull(ContentWidgetInterfaceType.Companion.getType())))).selections(widgetTypeFields).build()});
      // Fields of the layout object. __typename and id are non-null, while screen and widgets are
      // nullable objects.
      screenFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("id", CompiledGraphQL.notNull(IdScalarType.Companion.getType()))).build(), (new CompiledField.Builder("screen", ScreenType.Companion.getType())).selections(optionsFields).build(), (new CompiledField.Builder("widgets", WidgetsConnectionType.Companion.getType())).selections(nodesFields).build()});
      // layout itself is nullable and takes three arguments bound to variables.
      // continueWatchingIds and layoutType read variables of the same name, but the name argument
      // reads the variable layoutName, so the operation must declare layoutName, not name.
      layoutFields = CollectionsKt.listOf((new CompiledField.Builder("layout", ContentLayoutType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("continueWatchingIds", new CompiledVariable("continueWatchingIds"))).build(), (new CompiledArgument.Builder("layoutType", new CompiledVariable("layoutType"))).build(), (new CompiledArgument.Builder("name", new CompiledVariable("layoutName"))).build()})).selections(screenFields).build());
      // content is non-null and selects only the layout.
      contentFields = CollectionsKt.listOf((new CompiledField.Builder("content", CompiledGraphQL.notNull(ContentType.Companion.getType()))).selections(layoutFields).build());
      visitorFields = CollectionsKt.listOf((new CompiledField.Builder("visitor", CompiledGraphQL.notNull(VisitorType.Companion.getType()))).selections(contentFields).build());
   }

   private VisitorContentQuery() {
   }

   /**
    * Returns the shared root list; every call gives back the same object.
    */
   public final List<CompiledSelection> getVisitorFields() {
      return visitorFields;
   }
}
