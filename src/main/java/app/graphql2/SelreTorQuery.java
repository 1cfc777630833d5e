/*
 * Builds the visitor, television and selreTorWithGrouping lists from the innermost list outward
 * and serves the root through getVisitorFields on the single INSTANCE. Each element of the list
 * takes its selections from ProductChannelFragments, which is read at class load.
 */
package app.graphql2;

import app.graphql.ProductChannelFragments;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.StringScalarType;
import app.graphql.schema.TelevisionOnAirProductWithGroupingType;
import app.graphql.schema.TelevisionType;
import app.graphql.schema.VisitorType;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selection tree for visitor.television.selreTorWithGrouping.
 */
public final class SelreTorQuery {
   public static final SelreTorQuery INSTANCE = new SelreTorQuery();
   /**
    * __typename is selected next to the fragment so the fragment's type condition can be checked.
    * The fragment's possible-types list names only Television_OnAirProductWithGrouping, so an
    * element of any other type keeps just __typename.
    */
   private static final List<CompiledSelection> onAirGroupingTypeFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Television_OnAirProductWithGrouping", CollectionsKt.listOf("Television_OnAirProductWithGrouping"))).selections(ProductChannelFragments.INSTANCE.getProductChannelFields()).build()});
   private static final List<CompiledSelection> selreTorFields;
   private static final List<CompiledSelection> televisionFields;
   private static final List<CompiledSelection> visitorFields;

   static {
      // A non-null list of non-null items, so neither the list nor any element in it may be null.
      selreTorFields = CollectionsKt.listOf((new CompiledField.Builder("selreTorWithGrouping", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(TelevisionOnAirProductWithGroupingType.Companion.getType()))))).selections(onAirGroupingTypeFields).build());
      televisionFields = CollectionsKt.listOf((new CompiledField.Builder("television", CompiledGraphQL.notNull(TelevisionType.Companion.getType()))).selections(selreTorFields).build());
      visitorFields = CollectionsKt.listOf((new CompiledField.Builder("visitor", CompiledGraphQL.notNull(VisitorType.Companion.getType()))).selections(televisionFields).build());
   }

   private SelreTorQuery() {
   }

   public final List<CompiledSelection> getVisitorFields() {
      return visitorFields;
   }
}
