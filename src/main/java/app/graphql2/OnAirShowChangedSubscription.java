/*
 * Builds, once at class load, a fixed tree of field selections for the televisionOnAirShowChanged
 * subscription and hands its root out through getDefinitions on the single INSTANCE. The static
 * block assigns leaf lists first and then the lists that nest them through e(...), so every parent
 * entry references a child list that is already set. The tree runs from televisionOnAirShowChanged
 * to channelCode and show, then down through the show's channel, that channel's onAirShow, and
 * onAirShow's own channel and hosts, ending at image uri leaves. Every list comes from Kotlin
 * listOf and is never reassigned, so all callers share the same read-only lists.
 */
package app.graphql2;

import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import app.graphql.schema.TelevisionChannelType;
import app.graphql.schema.TelevisionOnAirShowChangedSubscriptionPayloadType;
import app.graphql.schema.TelevisionShowHostType;
import app.graphql.schema.TelevisionShowType;

// Compiled selection set of the televisionOnAirShowChanged subscription.
public final class OnAirShowChangedSubscription {
   /**
    * Created before the static block runs; the empty constructor reads no field, so the instance
    * does not depend on the lists being set yet.
    */
   public static final OnAirShowChangedSubscription INSTANCE = new OnAirShowChangedSubscription();
   /**
    * Reached through imageChannelFields, which is the image of each host under show; the other
    * single-uri lists below hold the same one entry but are separate list objects.
    */
   private static final List<w_2> uriFields;
   private static final List<w_2> imageChannelFields;
   private static final List<w_2> logoImageFields;
   private static final List<w_2> channelLogo169ImageFields;
   private static final List<w_2> logoFocusedImageFields;
   private static final List<w_2> placeholderImageFields;
   private static final List<w_2> splashImageFields;
   /**
    * Four-entry channel shape used under onAirShow, holding only identity and code fields, unlike
    * the fourteen-entry channelOnAirFields used under show.
    */
   private static final List<w_2> channelFields;
   private static final List<w_2> channelUriFields;
   /**
    * Despite the name, channelUriFields supplies the image selection for these hosts, the ones
    * nested under onAirShow.
    */
   private static final List<w_2> hostFields;
   private static final List<w_2> onAirShowFields;
   private static final List<w_2> channelOnAirFields;
   private static final List<w_2> showFields;
   private static final List<w_2> visitorTelevisionFields;
   private static final List<w_2> subscriptionFields;

   private OnAirShowChangedSubscription() {}

   /**
    * Returns the root list whose sole entry is televisionOnAirShowChanged; class initialization
    * finishes the static block before this method can run, so the list is always assigned.
    */
   public final List<w_2> getDefinitions() {
      return subscriptionFields;
   }

   static {
      // Leaf lists come first because Java rejects reading a blank static final before its
      // assignment; moving a parent above a child it passes to e(...) would not compile.
      uriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      imageChannelFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(uriFields).c(), new q_2.a_2("name", s_2.b(StringScalarType.Companion.getType())).c()});
      logoImageFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      channelLogo169ImageFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      logoFocusedImageFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      placeholderImageFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      splashImageFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      // Only the identity and code fields of a channel; a change here reaches the subscription
      // solely through onAirShowFields.
      channelFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType())).c(), new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType())).c(), new q_2.a_2("companyCode", s_2.b(CompanyCodeType.companion.getType())).c(), new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType())).c()});
      channelUriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      hostFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("image", ImageType.Companion.getType())).e(channelUriFields).c(), new q_2.a_2("name", s_2.b(StringScalarType.Companion.getType())).c()});
      // onAirShow nests the short channel shape and hosts; the hosts type passes through s_2.a
      // between two s_2.b calls, the same pattern used wherever a list of hosts or shows is
      // selected.
      onAirShowFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("channel", s_2.b(TelevisionChannelType.companion.getType()))).e(channelFields).c(), new q_2.a_2("endsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), new q_2.a_2("startsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("hosts", s_2.b(s_2.a(s_2.b(TelevisionShowHostType.Companion.getType()))))).e(hostFields).c()});
      // Fourteen entries; the four image fields other than splashImage, and channelGlowColor, take
      // the bare type without s_2.b, while splashImage, onAirShow and the remaining string and
      // code fields are wrapped.
      channelOnAirFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType())).c(), (new q_2.a_2("logoImage", ImageType.Companion.getType())).e(logoImageFields).c(), new q_2.a_2("channelGlowColor", StringScalarType.Companion.getType()).c(), (new q_2.a_2("channelLogo169Image", ImageType.Companion.getType())).e(channelLogo169ImageFields).c(), (new q_2.a_2("logoFocusedImage", ImageType.Companion.getType())).e(logoFocusedImageFields).c(), (new q_2.a_2("placeholderImage", ImageType.Companion.getType())).e(placeholderImageFields).c(), (new q_2.a_2("splashImage", s_2.b(ImageType.Companion.getType()))).e(splashImageFields).c(), (new q_2.a_2("onAirShow", s_2.b(TelevisionShowType.Companion.getType()))).e(onAirShowFields).c(), new q_2.a_2("streamUri", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType())).c(), new q_2.a_2("companyCode", s_2.b(CompanyCodeType.companion.getType())).c(), new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("telephoneNumber", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType())).c()});
      // The show's hosts select through imageChannelFields rather than hostFields, so the two host
      // lists in this file differ only in which uri list their image nests; description is the one
      // scalar here left without s_2.b.
      showFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("description", StringScalarType.Companion.getType()).c(), new q_2.a_2("endsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), (new q_2.a_2("hosts", s_2.b(s_2.a(s_2.b(TelevisionShowHostType.Companion.getType()))))).e(imageChannelFields).c(), new q_2.a_2("startsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("channel", s_2.b(TelevisionChannelType.companion.getType()))).e(channelOnAirFields).c()});
      // Payload selection: the channelCode the event carries and the show now on air.
      visitorTelevisionFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType())).c(), (new q_2.a_2("show", s_2.b(TelevisionShowType.Companion.getType()))).e(showFields).c()});
      // Root of the tree as a single-entry list; getDefinitions returns this list as is.
      subscriptionFields = CollectionsKt.listOf((new q_2.a_2("televisionOnAirShowChanged", s_2.b(TelevisionOnAirShowChangedSubscriptionPayloadType.Companion.getType()))).e(visitorTelevisionFields).c());
   }
}
