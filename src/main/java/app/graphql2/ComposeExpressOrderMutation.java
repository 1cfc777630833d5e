/*
 * Holds the compiled Apollo selection tree for the commerce_composeExpressOrder mutation. It is
 * built as CompiledField and CompiledArgument objects, not as query text. The static block builds
 * the nested lists from the leaves upward, so each parent list can pass its finished children to
 * selections(). The root list is reached only through getComposeExpressOrderFields on the single
 * INSTANCE, and the tree is built once when the class loads and then shared by every caller.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.CommerceCardType;
import app.graphql.schema.CommerceComposeExpressOrderPayloadType;
import app.graphql.schema.CommerceComposeExpressOrderResultType;
import app.graphql.schema.CommerceCustomerType;
import app.graphql.schema.CommerceErrorGroup;
import app.graphql.schema.CommerceErrorResponseType;
import app.graphql.schema.CommerceExpressOrderComposeResultAddressType;
import app.graphql.schema.CommerceExpressOrderComposeResultBagItemType;
import app.graphql.schema.CommerceExpressOrderComposeResultBagSummaryType;
import app.graphql.schema.CommerceExpressOrderComposeResultBagType;
import app.graphql.schema.CommerceExpressOrderComposeResultComplianceMessageType;
import app.graphql.schema.ComplianceMessageTypeEnum;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.ExpressOrderComposeResultPaymentMethodType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.LongScalarType;
import app.graphql.schema.MoneyType;
import app.graphql.schema.StringScalarType;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ComposeExpressOrderMutation {
   /**
    * Sole instance; the private constructor keeps callers from creating others, and the getter
    * below only returns static state.
    */
   public static final ComposeExpressOrderMutation INSTANCE = new ComposeExpressOrderMutation();
   private static final List<CompiledSelection> billingAddressFields;
   private static final List<CompiledSelection> complianceMessageFields;
   private static final List<CompiledSelection> composeExpressOrderFields;
   private static final List<CompiledSelection> customerFields;
   private static final List<CompiledSelection> discountsFields;
   /**
    * Selection for the error block. internalMessage and message are nullable strings, while group
    * is wrapped in notNull, so a returned error must carry a group. This list is set in its
    * declaration, which runs before the static block, so orderFields can use it there.
    */
   private static final List<CompiledSelection> errorFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("internalMessage", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("message", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("group", CompiledGraphQL.notNull(CommerceErrorGroup.Companion.getType()))).build()});
   private static final List<CompiledSelection> paymentMethodFields;
   private static final List<CompiledSelection> shippingAndHandlingFields;
   private static final List<CompiledSelection> shippingAddressFields;
   private static final List<CompiledSelection> summaryFields;
   private static final List<CompiledSelection> totalFields;
   private static final List<CompiledSelection> totalTodayFields;
   private static final List<CompiledSelection> taxFields;
   private static final List<CompiledSelection> resultFields;
   private static final List<CompiledSelection> subTotalFields;
   private static final List<CompiledSelection> orderFields;
   private static final List<CompiledSelection> bagItemFields;
   private static final List<CompiledSelection> bagFields;

   static {
      // Leaf fields of the shipping address. All seven are nullable strings, so any part of the
      // address, even the name, may be absent in a response.
      shippingAddressFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("line1", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("line2", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("city", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("state", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("zipCode", StringScalarType.Companion.getType())).build()});
      // Same seven fields as the shipping address, but kept as its own list for the billingAddress
      // field, so editing one list does not change the other.
      billingAddressFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("line1", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("line2", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("city", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("state", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("zipCode", StringScalarType.Companion.getType())).build()});
      // Stored payment method. identity is a non-null Long, type is a non-null card type enum, and
      // isDebit is a non-null Boolean. expirationDate is the only nullable field in this list.
      paymentMethodFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("identity", CompiledGraphQL.notNull(LongScalarType.Companion.getType()))).build(), (new CompiledField.Builder("type", CompiledGraphQL.notNull(CommerceCardType.Companion.getType()))).build(), (new CompiledField.Builder("maskedPaymentIdentifier", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("expirationDate", DateTimeScalarType.Companion.getType())).build(), (new CompiledField.Builder("isDebit", CompiledGraphQL.notNull(BooleanScalarType.Companion.getType()))).build()});
      // Customer object. The names, email and phone are declared non-null. The two addresses and
      // the payment method are nullable objects whose sub-selections are the three lists above, so
      // those lists must already be assigned at this point.
      customerFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("firstName", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("lastName", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("emailAddress", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("shippingAddress", CommerceExpressOrderComposeResultAddressType.Companion.getType())).selections(shippingAddressFields).build(), (new CompiledField.Builder("billingAddress", CommerceExpressOrderComposeResultAddressType.Companion.getType())).selections(billingAddressFields).build(), (new CompiledField.Builder("paymentMethod", ExpressOrderComposeResultPaymentMethodType.Companion.getType())).selections(paymentMethodFields).build(), (new CompiledField.Builder("phoneNumber", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build()});
      // Each compliance message carries a non-null text and a non-null enum type.
      complianceMessageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("message", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("type", CompiledGraphQL.notNull(ComplianceMessageTypeEnum.Companion.getType()))).build()});
      // One bag item. Its ids, quantity and deliveryDate are non-null, while deliveryEstimate and
      // billingOptionSelection may be null. complianceMessages is a nullable list of non-null
      // messages: the list itself may be null, but no element in it may be.
      bagItemFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("identity", CompiledGraphQL.notNull(IdScalarType.Companion.getType()))).build(), (new CompiledField.Builder("productName", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("productIdentity", CompiledGraphQL.notNull(IdScalarType.Companion.getType()))).build(), (new CompiledField.Builder("productVariantIdentity", CompiledGraphQL.notNull(IdScalarType.Companion.getType()))).build(), (new CompiledField.Builder("quantity", CompiledGraphQL.notNull(IntScalarType.Companion.getType()))).build(), (new CompiledField.Builder("deliveryDate", CompiledGraphQL.notNull(DateTimeScalarType.Companion.getType()))).build(), (new CompiledField.Builder("deliveryEstimate", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("billingOptionSelection", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("complianceMessages", CompiledGraphQL.list(CompiledGraphQL.notNull(CommerceExpressOrderComposeResultComplianceMessageType.Companion.getType())))).selections(complianceMessageFields).build()});
      // Each Money field selects only its formatted non-null text. The six lists from here to
      // totalTodayFields have the same content but are separate objects, one for each summary
      // field.
      subTotalFields = CollectionsKt.listOf((new CompiledField.Builder("text", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build());
      shippingAndHandlingFields = CollectionsKt.listOf((new CompiledField.Builder("text", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build());
      discountsFields = CollectionsKt.listOf((new CompiledField.Builder("text", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build());
      taxFields = CollectionsKt.listOf((new CompiledField.Builder("text", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build());
      totalFields = CollectionsKt.listOf((new CompiledField.Builder("text", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build());
      totalTodayFields = CollectionsKt.listOf((new CompiledField.Builder("text", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build());
      // Bag summary. subTotal, shippingAndHandling, tax and total are non-null Money values.
      // discounts and totalToday are nullable, so code that reads them must handle their absence.
      summaryFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("subTotal", CompiledGraphQL.notNull(MoneyType.Companion.getType()))).selections(subTotalFields).build(), (new CompiledField.Builder("shippingAndHandling", CompiledGraphQL.notNull(MoneyType.Companion.getType()))).selections(shippingAndHandlingFields).build(), (new CompiledField.Builder("discounts", MoneyType.Companion.getType())).selections(discountsFields).build(), (new CompiledField.Builder("tax", CompiledGraphQL.notNull(MoneyType.Companion.getType()))).selections(taxFields).build(), (new CompiledField.Builder("total", CompiledGraphQL.notNull(MoneyType.Companion.getType()))).selections(totalFields).build(), (new CompiledField.Builder("totalToday", MoneyType.Companion.getType())).selections(totalTodayFields).build()});
      // Bag with a non-null identity, a nullable list of non-null items and a non-null summary
      // built from summaryFields.
      bagFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("identity", CompiledGraphQL.notNull(IdScalarType.Companion.getType()))).build(), (new CompiledField.Builder("bagItems", CompiledGraphQL.list(CompiledGraphQL.notNull(CommerceExpressOrderComposeResultBagItemType.Companion.getType())))).selections(bagItemFields).build(), (new CompiledField.Builder("summary", CompiledGraphQL.notNull(CommerceExpressOrderComposeResultBagSummaryType.Companion.getType()))).selections(summaryFields).build()});
      // error, customer and bag are each nullable on their own, so a result may hold any mix of
      // them and readers must check each one.
      orderFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("error", CommerceErrorResponseType.Companion.getType())).selections(errorFields).build(), (new CompiledField.Builder("customer", CommerceCustomerType.Companion.getType())).selections(customerFields).build(), (new CompiledField.Builder("bag", CommerceExpressOrderComposeResultBagType.Companion.getType())).selections(bagFields).build()});
      // The payload's result is non-null and wraps the three parts above.
      resultFields = CollectionsKt.listOf((new CompiledField.Builder("result", CompiledGraphQL.notNull(CommerceComposeExpressOrderResultType.Companion.getType()))).selections(orderFields).build());
      // Root field. Its single input argument is an object whose three keys are bound to the
      // operation variables productVariantId, numberOfPayments and clientMutationId. The payload
      // is non-null and selects only result.
      composeExpressOrderFields = CollectionsKt.listOf((new CompiledField.Builder("commerce_composeExpressOrder", CompiledGraphQL.notNull(CommerceComposeExpressOrderPayloadType.Companion.getType()))).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("input", MapsKt.mapOf(new Pair[]{TuplesKt.to("productVariantId", new CompiledVariable("productVariantId")), TuplesKt.to("numberOfPayments", new CompiledVariable("numberOfPayments")), TuplesKt.to("clientMutationId", new CompiledVariable("clientMutationId"))}))).build())).selections(resultFields).build());
   }

   private ComposeExpressOrderMutation() {
   }

   /**
    * Returns the shared root list built when the class loaded; every call gives back the same list
    * object.
    */
   public final List<CompiledSelection> getComposeExpressOrderFields() {
      return composeExpressOrderFields;
   }
}
