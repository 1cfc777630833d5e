/*
 * Builds, once at class load, the selection tree for the program guide and hands its root out
 * through getDefinitions on the single INSTANCE. The chain visitor, television, programGuide takes
 * a date argument and selects entries, each pairing a channel with its list of shows. The static
 * block fills the lists from the uri leaf upward, since each parent passes an already-assigned
 * child to e(...).
 */
package app.graphql2;

import graphql.execution.o_2;
import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import graphql.execution.y_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import app.graphql.schema.TelevisionChannelType;
import app.graphql.schema.TelevisionProgramGuideEntryType;
import app.graphql.schema.TelevisionProgramGuideType;
import app.graphql.schema.TelevisionShowType;
import app.graphql.schema.TelevisionType;
import app.graphql.schema.VisitorType;

// Compiled selection set of the program guide query for a given date.
public final class ProgramGuideQuery {
   public static final ProgramGuideQuery INSTANCE = new ProgramGuideQuery();
   private static final List<w_2> uriFields;
   /**
    * Channel as shown in the guide: seven entries, including both stream uris, the title and a
    * programGuideImage.
    */
   private static final List<w_2> channelEntryFields;
   /**
    * Each show selects id, description, title and both times; description is the only field here
    * without s_2.b.
    */
   private static final List<w_2> showFields;
   private static final List<w_2> entryFields;
   private static final List<w_2> entriesFields;
   private static final List<w_2> programGuideFields;
   private static final List<w_2> televisionFields;
   private static final List<w_2> visitorFields;

   private ProgramGuideQuery() {}

   /**
    * Returns the single-entry visitor list, the same object on every call.
    */
   public final List<w_2> getDefinitions() {
      return visitorFields;
   }

   static {
      uriFields = CollectionsKt.listOf(new q_2.a_2("uri", s_2.b(StringScalarType.Companion.getType())).c());
      // programGuideImage takes ImageType bare and nests uriFields, the only image selected in
      // this query.
      channelEntryFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(IdScalarType.Companion.getType())).c(), new q_2.a_2("channelCode", s_2.b(TelevisionChannelCodeEnum.companion.getType())).c(), new q_2.a_2("vallarenChannelCode", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("cleanStreamUri", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("streamUri", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType())).c(), (new q_2.a_2("programGuideImage", ImageType.Companion.getType())).e(uriFields).c()});
      showFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("id", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("description", StringScalarType.Companion.getType()).c(), new q_2.a_2("title", s_2.b(StringScalarType.Companion.getType())).c(), new q_2.a_2("startsAt", s_2.b(DateTimeScalarType.Companion.getType())).c(), new q_2.a_2("endsAt", s_2.b(DateTimeScalarType.Companion.getType())).c()});
      // Both children of an entry are wrapped in s_2.b, with shows also passing through s_2.a, as
      // entries does below.
      entryFields = CollectionsKt.listOf(new q_2[]{(new q_2.a_2("channel", s_2.b(TelevisionChannelType.companion.getType()))).e(channelEntryFields).c(), (new q_2.a_2("shows", s_2.b(s_2.a(s_2.b(TelevisionShowType.Companion.getType()))))).e(showFields).c()});
      entriesFields = CollectionsKt.listOf((new q_2.a_2("entries", s_2.b(s_2.a(s_2.b(TelevisionProgramGuideEntryType.Companion.getType())))))
         .e(entryFields)
         .c());
      // b(...) attaches the one argument, date, paired with a y_2 of the same name, before e(...)
      // nests entries under programGuide.
      programGuideFields = CollectionsKt.listOf((new q_2.a_2("programGuide", s_2.b(TelevisionProgramGuideType.Companion.getType())))
         .b(CollectionsKt.listOf((new o_2.a_2("date", new y_2("date"))).a()))
         .e(entriesFields)
         .c());
      televisionFields = CollectionsKt.listOf((new q_2.a_2("television", s_2.b(TelevisionType.companion.getType())))
         .e(programGuideFields)
         .c());
      // Root list: a single visitor entry leading down to the program guide.
      visitorFields = CollectionsKt.listOf((new q_2.a_2("visitor", s_2.b(VisitorType.companion.getType())))
         .e(televisionFields)
         .c());
   }
}
