/*
 * Holds the compiled selection tree for the account_createProfileEmail mutation. The email
 * variable is passed as the only key of the input object, and the tree selects the id and email of
 * the non-null result. The two inner lists are set in their declarations, which run before the
 * static block, so the root built there can use them. Callers reach the root through
 * getCreateProfileEmailFields on INSTANCE.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import app.graphql.schema.CreateProfileEmailPayloadType;
import app.graphql.schema.CreateProfileEmailResultType;
import app.graphql.schema.StringScalarType;
import app.graphql.schema.UuidScalarType;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CreateProfileEmailMutation {
   public static final CreateProfileEmailMutation INSTANCE = new CreateProfileEmailMutation();
   private static final List<CompiledSelection> createProfileEmailFields;
   /**
    * id, a UUID scalar, and email are both nullable, so a result may carry neither of them.
    */
   private static final List<CompiledSelection> idAndEmailFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", UuidScalarType.Companion.getType())).build(), (new CompiledField.Builder("email", StringScalarType.Companion.getType())).build()});
   private static final List<CompiledSelection> resultFields = CollectionsKt.listOf((new CompiledField.Builder("result", CompiledGraphQL.notNull(CreateProfileEmailResultType.Companion.getType()))).selections(idAndEmailFields).build());

   static {
      createProfileEmailFields = CollectionsKt.listOf((new CompiledField.Builder("account_createProfileEmail", CompiledGraphQL.notNull(CreateProfileEmailPayloadType.Companion.getType()))).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("input", MapsKt.mapOf(TuplesKt.to("email", new CompiledVariable("email"))))).build())).selections(resultFields).build());
   }

   private CreateProfileEmailMutation() {
   }

   public final List<CompiledSelection> getCreateProfileEmailFields() {
      return createProfileEmailFields;
   }
}
