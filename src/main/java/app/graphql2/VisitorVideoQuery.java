/*
 * Holds the compiled selection tree for visitor, then video, then categories, reading each
 * category's id and title plus one square image. The static block builds it from the uri leaf
 * outward, and getVisitorFields on INSTANCE returns the root.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.CategoryType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.VideoType;
import app.graphql.schema.VisitorType;

import kotlin.collections.CollectionsKt;

public final class VisitorVideoQuery {
   public static final VisitorVideoQuery INSTANCE = new VisitorVideoQuery();
   private static final List<CompiledSelection> categoriesFields;
   private static final List<CompiledSelection> imageFields;
   private static final List<CompiledSelection> uriFields;
   private static final List<CompiledSelection> videoFields;
   private static final List<CompiledSelection> visitorFields;

   static {
      uriFields = CollectionsKt.listOf((new CompiledField.Builder("uri", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build());
      // The image field takes the fixed imageType argument SQUARE_WITH_TITLES, not a variable, and
      // is aliased to thumbnail, so the response key is thumbnail rather than image. The image may
      // be null, but when present its uri is non-null.
      imageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", CompiledGraphQL.notNull(IdScalarType.Companion.getType()))).build(), (new CompiledField.Builder("title", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("image", ImageType.Companion.getType())).alias("thumbnail").arguments(CollectionsKt.listOf((new CompiledArgument.Builder("imageType", "SQUARE_WITH_TITLES")).build())).selections(uriFields).build()});
      // A non-null list of non-null categories, each selecting id, title and the thumbnail.
      categoriesFields = CollectionsKt.listOf((new CompiledField.Builder("categories", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(CategoryType.Companion.getType()))))).selections(imageFields).build());
      videoFields = CollectionsKt.listOf((new CompiledField.Builder("video", CompiledGraphQL.notNull(VideoType.Companion.getType()))).selections(categoriesFields).build());
      visitorFields = CollectionsKt.listOf((new CompiledField.Builder("visitor", CompiledGraphQL.notNull(VisitorType.Companion.getType()))).selections(videoFields).build());
   }

   private VisitorVideoQuery() {
   }

   public final List<CompiledSelection> getVisitorFields() {
      return visitorFields;
   }
}
