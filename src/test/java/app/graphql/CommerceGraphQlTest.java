package app.graphql;

import static app.graphql.GraphQlFixtures.parse;
import static app.graphql.GraphQlFixtures.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.model.AccountCreateProfileEmailMutation;
import app.graphql.model.AddToBagMutation;
import app.graphql.model.ProcessExpressOrderMutation;
import app.graphql.model.SmsSendProductDetailMutation;
import app.graphql.schema.CommerceCardType;
import app.graphql.schema.CommerceErrorGroup;
import app.graphql.schema.ComplianceMessageType;
import app.graphql.schema.SendProductWithGroupingDetailResultType;
import com.apollographql.apollo3.api.Optional;
import java.util.List;
import org.junit.Test;

public class CommerceGraphQlTest {

    private static final AddToBagMutation ADD = new AddToBagMutation("H1001-CH-S", 3, new Optional.Present<>("c-1"));

    /** A composed order carries customer and bag; a refused one only the error with its group. */
    @Test
    public void addToBagReadsTheComposedOrderOrTheError() {
        var result = parse(ADD, "AddToBagMutation").getComposeExpressOrder().getResult();
        assertNull(result.getError());
        var customer = result.getCustomer();
        assertEquals("Jordan", customer.getFirstName());
        assertEquals("jordan.avery@example.com", customer.getEmailAddress());
        assertEquals("5555550123", customer.getPhoneNumber());
        assertEquals("12 Harbor Lane", customer.getShippingAddress().getLine1());
        assertEquals("Apt 4", customer.getShippingAddress().getLine2());
        assertEquals("PO Box 77", customer.getBillingAddress().getLine1());
        assertNull(customer.getBillingAddress().getLine2());
        assertEquals("62629", customer.getBillingAddress().getZipCode());
        var payment = customer.getPaymentMethod();
        assertEquals(CommerceCardType.VISA, payment.getType());
        assertEquals("************1111", payment.getMaskedPaymentIdentifier());
        assertEquals(44110021, ((Number) payment.getIdentity()).intValue());
        assertFalse(payment.isDebit());

        var bag = result.getBag();
        assertEquals("BAG-DC00A03C", bag.getIdentity());
        var item = bag.getBagItems().get(0);
        assertEquals("H1001-CH-S", item.getProductVariantIdentity());
        assertEquals("H1001", item.getProductIdentity());
        assertEquals(1, item.getQuantity());
        assertEquals("Arrives by Tue, Dec 22", item.getDeliveryEstimate());
        assertEquals("3 Easy Pays of $16.67", item.getBillingOptionSelection());
        var compliance = item.getComplianceMessages().get(0);
        assertEquals("WARNING: This product can expose you to chemicals.", compliance.getMessage());
        assertEquals(ComplianceMessageType.UNKNOWN__, compliance.getType());
        var summary = bag.getSummary();
        assertEquals(List.of("$49.99", "$7.95", "$30.00", "$3.50", "$61.44", "$28.12"),
                List.of(summary.getSubTotal().getText(), summary.getShippingAndHandling().getText(), summary.getDiscounts().getText(),
                        summary.getTax().getText(), summary.getTotal().getText(), summary.getTotalToday().getText()));

        var refused = parse(ADD, "AddToBagMutation-soldOut").getComposeExpressOrder().getResult();
        assertEquals(CommerceErrorGroup.ITEM_SOLD_OUT, refused.getError().getGroup());
        assertEquals("Sorry, this item is sold out.", refused.getError().getMessage());
        assertEquals("H1001-CH-S has 0 in stock", refused.getError().getInternalMessage());
        assertNull(refused.getCustomer());
        assertNull(refused.getBag());
    }

    /** The order number is a Long beyond the int range; a failed order carries its error group. */
    @Test
    public void processExpressOrderReadsTheOrderNumberOrTheError() {
        var placed = parse(new ProcessExpressOrderMutation("BAG-DC00A03C"), "ProcessExpressOrderMutation")
                .getProcessExpressOrder().getResult();
        assertNull(placed.getError());
        assertEquals("7000001001", String.valueOf(placed.getOrderNumber()));

        var failed = parse(new ProcessExpressOrderMutation("BAG-1"), "ProcessExpressOrderMutation-noBag")
                .getProcessExpressOrder().getResult();
        assertEquals(CommerceErrorGroup.GENERAL, failed.getError().getGroup());
        assertEquals("Your bag could not be found.", failed.getError().getMessage());
        assertEquals("No open bag BAG-1", failed.getError().getInternalMessage());
    }

    @Test
    public void smsAndProfileMutationsReadTheirResults() {
        var sms = parse(new SmsSendProductDetailMutation("5551234567", "H1001"), "SmsSendProductDetailMutation")
                .getSmsSendProductWithGroupingDetail();
        assertEquals(SendProductWithGroupingDetailResultType.SUCCESS, sms.getResult());
        assertEquals("55155", sms.getOptInNumber());

        var profile = parse(new AccountCreateProfileEmailMutation("a@b.com"), "AccountCreateProfileEmailMutation")
                .getAccountCreateProfileEmail().getResult();
        assertEquals("357a20e8-c56e-39d6-b973-4d23ef9517e8", profile.getId());
        assertEquals("a@b.com", profile.getEmail());
    }

    @Test
    public void addToBagSendsItsThreeInputs() {
        assertTrue(request(ADD).startsWith("{\"operationName\":\"AddToBag\",\"variables\":"
                + "{\"productVariantId\":\"H1001-CH-S\",\"numberOfPayments\":3,\"clientMutationId\":\"c-1\"},"
                + "\"query\":\"mutation AddToBag($productVariantId: ID!, $numberOfPayments: Int!, $clientMutationId: String) {"));
    }
}
