/*
 * Builds, once at class load, the field-selection tree for the on-air shows query and hands its
 * root out through getDefinitions on the single INSTANCE. The chain visitor, television,
 * onAirShows selects for each show its times, title, hosts and a fourteen-entry channel, and that
 * channel again selects its onAirShow with a smaller channel and its own hosts. Children are
 * assigned before the parents that pass them to e(...), which the compiler requires for blank
 * static finals. All lists come from Kotlin listOf, are never reassigned, and are shared by every
 * caller.
 */
package app.graphql2;

import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import app.graphql.schema.TelevisionChannelType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionShowHostType;
import app.graphql.schema.TelevisionShowType;
import app.graphql.schema.TelevisionType;
import app.graphql.schema.VisitorType;

// Compiled selection set of the query for the shows currently on air.
public final class OnAirShowsQuery {
   public static final OnAirShowsQuery INSTANCE = new OnAirShowsQuery();
   /**
    * Image uri leaf for the channel's logoImage; the four lists after it, hostUriFields and
    * hostImageFields each hold the same single uri entry as separate objects.
    */
   private static final List<w_2> uriFields;
   private static final List<w_2> channelLogoUriFields;
   private static final List<w_2> logoFocusedUriFields;
   private static final List<w_2> placeholderUriFields;
   private static final List<w_2> splashUriFields;
   /**
    * Four-entry channel used only for the channel nested inside onAirShow; it has no onAirShow of
    * its own, so the tree ends there instead of repeating the full channel shape.
    */
   private static final List<w_2> channelEntryFields;
   private static final List<w_2> hostUriFields;
   private static final List<w_2> imageHostFields;
   /**
    * Despite its name this list is the inner show selected under the channel's onAirShow field,
    * not the top-level onAirShows entries.
    */
   private static final List<w_2> onAirShowsChannelFields;
   /**
    * Likewise despite its name, this list is the fourteen-entry channel selected under each
    * top-level show.
    */
   private static final List<w_2> onAirShowFields;
   private static final List<w_2> hostImageFields;
   private static final List<w_2> hostFields;
   /**
    * Entries of each item in onAirShows; its channel uses onAirShowFields and its hosts use
    * hostFields.
    */
   private static final List<w_2> onAirShowsFields;
   private static final List<w_2> televisionFields;
   private static final List<w_2> visitorTelevisionFields;
   private static final List<w_2> visitorFields;

   private OnAirShowsQuery() {}

   /**
    * Returns the single-entry visitor list; every call yields the same list object built by the
    * static block.
    */
   public final List<w_2> getDefinitions() {
      return visitorFields;
   }

   static {
      uriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      channelLogoUriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      logoFocusedUriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      placeholderUriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      splashUriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      // Nested channel: identity and code fields only, with no stream or image fields.
      channelEntryFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType())).c(), new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType())).c(), new q_2.a_2("companyCode", s_2.b(CompanyCodeType.companion.getType())).c(), new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType())).c()});
      hostUriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      // Host shape for the inner show, whose image nests hostUriFields; it has the same three
      // fields as hostFields below.
      imageHostFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(hostUriFields).c(), new q_2.a_2("name", s_2.b(StringScalarType.Companion.getType())).c()});
      onAirShowsChannelFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("channel", s_2.b(TelevisionChannelType.companion.getType()))).e(channelEntryFields).c(), new q_2.a_2("endsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), new q_2.a_2("startsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("hosts", s_2.b(s_2.a(s_2.b(TelevisionShowHostType.Companion.getType()))))).e(imageHostFields).c()});
      // Seven scalar fields, including both cleanStreamUri and streamUri, then the image fields
      // and channelGlowColor, then onAirShow; of the images only splashImage is wrapped in s_2.b.
      onAirShowFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType())).c(), new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType())).c(), new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("companyCode", s_2.b(CompanyCodeType.companion.getType())).c(), new q_2.a_2("cleanStreamUri", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("streamUri", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("logoImage", ImageType.Companion.getType())).e(uriFields).c(), new q_2.a_2("channelGlowColor", StringScalarType.Companion.getType()).c(), (new q_2.a_2("channelLogo169Image", ImageType.Companion.getType())).e(channelLogoUriFields).c(), (new q_2.a_2("logoFocusedImage", ImageType.Companion.getType())).e(logoFocusedUriFields).c(), (new q_2.a_2("placeholderImage", ImageType.Companion.getType())).e(placeholderUriFields).c(), (new q_2.a_2("splashImage", s_2.b(ImageType.Companion.getType()))).e(splashUriFields).c(), (new q_2.a_2("onAirShow", s_2.b(TelevisionShowType.Companion.getType()))).e(onAirShowsChannelFields).c()});
      hostImageFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      hostFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(hostImageFields).c(), new q_2.a_2("name", s_2.b(StringScalarType.Companion.getType())).c()});
      onAirShowsFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("startsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), new q_2.a_2("endsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), (new q_2.a_2("channel", s_2.b(TelevisionChannelType.companion.getType()))).e(onAirShowFields).c(), (new q_2.a_2("hosts", s_2.b(s_2.a(s_2.b(TelevisionShowHostType.Companion.getType()))))).e(hostFields).c(), new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType())).c()});
      // onAirShows wraps TelevisionShowType as s_2.b(s_2.a(s_2.b(...))), the same nesting this
      // file uses for hosts.
      televisionFields = CollectionsKt.listOf((new q_2.a_2("onAirShows", s_2.b(s_2.a(s_2.b(TelevisionShowType.Companion.getType()))))).e(onAirShowsFields).c());
      visitorTelevisionFields = CollectionsKt.listOf((new q_2.a_2("television", s_2.b(TelevisionType.companion.getType()))).e(televisionFields).c());
      // Root of the chain visitor, television, onAirShows.
      visitorFields = CollectionsKt.listOf((new q_2.a_2("visitor", s_2.b(VisitorType.companion.getType()))).e(visitorTelevisionFields).c());
   }
}
