/*
 * Checks that the generated GraphQL models for the product queries and the on-air subscription
 * decode canned responses into typed fields, and that an outgoing request carries its operation
 * name and variables. Each test passes an operation and a response name to parse, then walks the
 * decoded data down to fragment holders. A holder has one accessor per possible concrete type. The
 * tests assert that the matching accessor is filled and the others are null, which is how union
 * and interface branches get checked. The tests share no state.
 */
package app.graphql;

import static app.graphql.GraphQlFixtures.parse;
import static app.graphql.GraphQlFixtures.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.model.OnAirProductChangedSubscription;
import app.graphql.model.ProductWithVariantsQuery;
import app.graphql.model.RecentlySelreTorQuery;
import app.graphql.model.SelreTorQuery;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import java.util.List;
import org.junit.Test;

public class ProductsGraphQlTest {

    /** Product detail: prices, options with one variant match per status kind, and the variants. */
    @Test
    public void productWithVariantsReadsPricesOptionsAndVariantStatuses() {
        // The chain runs visitor, catalog, grouping, then the fragment. A null anywhere on that
        // path fails as a NullPointerException, not as an assertion.
        var product = parse(new ProductWithVariantsQuery("H1001"), "ProductWithVariantsQuery")
                .getVisitor().getCatalog().getProductWithGrouping().getProductWithVariantsFragment();
        assertEquals("H1001", product.getId());
        assertEquals(CompanyCodeType.HSN, product.getCompanyCode());
        assertEquals("Cedar & Sage", product.getBrand().getName());
        // The price is a union of single and range prices. Here only the single branch is filled,
        // so the range accessor two lines down must be null.
        assertEquals("$49.99", product.getPrice().getProductSinglePriceFragment().getText());
        assertTrue(product.getPrice().getProductSinglePriceFragment().isSale());
        assertNull(product.getPrice().getProductRangePriceFragment());
        assertEquals("$79.99", product.getStrikethroughPrice().getProductSinglePriceFragment().getText());
        // This product has no shipping-and-handling price, so the nullable field decodes to null
        // rather than to an empty price.
        assertNull(product.getShippingAndHandlingPrice());
        // $49.99 / 3 = 16.663, so the expected "$16.67" per payment matches the sale price split
        // three ways and rounded up to the cent.
        var financed = product.getFinancedPrices().get(0).getProductFinancedPricesFragment();
        assertEquals(3, financed.getInstallments());
        assertEquals("3 payments of $16.67", financed.getText());
        assertEquals("$16.67", financed.getPrice().getProductSinglePriceFragment().getMoney().getProductMoneyFragment().getText());
        assertEquals(312, product.getRating().getCount());
        assertEquals("/images/product/H1001-alt1.png", product.getAlternateImages().get(0).getUri());

        // The options form a tree. Node 1 is a root, since its parent is null, and it lists node 2
        // as its only child.
        var option = product.getOptions().get(0).getProductOptionsFragment();
        assertEquals(1, option.getNodeId());
        assertEquals("Color", option.getName());
        assertTrue(option.isParentNode());
        assertNull(option.getParentNodeId());
        assertEquals(List.of(2), option.getChildNodes());
        var choice = option.getChoices().get(0);
        assertEquals("CH", choice.getAbbreviation());
        assertEquals("/images/product/H1001-CH.png", choice.getProductImage().getUri());
        // The matches are expected in a fixed order: in stock, low inventory, not available. Each
        // status fragment fills at most the one sub-fragment for its own kind.
        var matches = choice.getVariantMatches();
        var inStock = matches.get(0).getStatus().getVariantStatusFragment();
        assertEquals("In Stock", inStock.getName());
        assertNull(inStock.getVariantStatusLowInventory());
        assertNull(inStock.getVariantStatusNotAvailable());
        var lowInventory = matches.get(1).getStatus().getVariantStatusFragment();
        assertEquals(3, lowInventory.getVariantStatusLowInventory().getRemaining());
        assertNull(lowInventory.getVariantStatusNotAvailable());
        assertEquals("H1001-CH-L", matches.get(2).getProductVariantId());
        var notAvailable = matches.get(2).getStatus().getVariantStatusFragment();
        assertFalse(notAvailable.isAvailableToSell());
        assertEquals("Discontinued", notAvailable.getVariantStatusNotAvailable().getReason());
        assertNull(notAvailable.getVariantStatusLowInventory());

        // The variant's low-inventory count of 3 matches the second option match. Its
        // strikethrough is null even though the product has one, so these fields are decoded per
        // level.
        var variant = product.getVariants().get(0).getProductVariantsFragment();
        assertEquals("H1001-CH-M", variant.getId());
        assertEquals("Charcoal / Medium", variant.getName());
        assertEquals(3, variant.getStatus().getVariantStatusFragment().getVariantStatusLowInventory().getRemaining());
        assertEquals("$49.99", variant.getPrice().getProductSinglePriceFragment().getText());
        assertEquals("$79.99", variant.getRetailPrice().getProductSinglePriceFragment().getText());
        assertNull(variant.getStrikethroughPrice());
    }

    /** A Catalog_Product fills productFragment only and a Catalog_ProductGrouping productGroupingFragment only. */
    @Test
    public void recentlySelreTorBranchesOnProductOrGrouping() {
        // QVC and 5 go out as variables. The response holds two items, so the size check tests the
        // decoded response, not the count sent.
        var items = parse(new RecentlySelreTorQuery(TelevisionChannelCodeEnum.QVC, 5), "RecentlySelreTorQuery")
                .getVisitor().getTelevision().getRecentlySelreTor();
        assertEquals(2, items.size());

        // The typename of each item chooses the branch: a product fills only productFragment, and
        // a grouping fills only productGroupingFragment.
        assertNull(items.get(0).getProductGroupingFragment());
        ProductFragment product = items.get(0).getProductFragment();
        assertEquals("Q2002", product.getId());
        assertEquals(Integer.valueOf(20), product.getSavingsPercentage());
        assertEquals(CompanyCodeType.QVC, product.getCompanyCode());
        assertEquals("Kitchenwise 5-qt Tilt-Head Stand Mixer", product.getName());
        assertEquals("Q2002", product.getItemNumber());
        assertEquals("/images/product/Q2002.png", product.getDefaultImage().getUri());
        assertEquals("Kitchenwise", product.getBrand().getName());
        assertEquals("$279.98", product.getPrice().getProductSinglePriceFragment().getText());
        assertEquals("$349.99", product.getStrikethroughPrice().getProductSinglePriceFragment().getText());
        assertEquals("$19.95", product.getShippingAndHandlingPrice().getProductSinglePriceFragment().getText());
        assertEquals(5, product.getFinancedPrices().get(0).getProductFinancedPricesFragment().getInstallments());
        assertEquals("Ten speeds, three attachments, one sturdy bowl.", product.getDescription());
        assertEquals(1420, product.getRating().getCount());
        // The cast to Number keeps the check working whatever numeric type the average decodes as.
        // The delta of 0 demands exactly 4.9.
        assertEquals(4.9, ((Number) product.getRating().getAverage()).doubleValue(), 0);

        assertNull(items.get(1).getProductFragment());
        ProductGroupingFragment grouping = items.get(1).getProductGroupingFragment();
        assertEquals("G3001", grouping.getId());
        assertEquals("Kitchen Favorites", grouping.getName());
        assertNull(grouping.getPrice().getProductSinglePriceFragment());
        var range = grouping.getPrice().getProductRangePriceFragment();
        assertEquals("$89.98", range.getMinimum().getProductMoneyFragment().getText());
        assertEquals("$129.95", range.getMaximum().getProductMoneyFragment().getText());
        assertEquals("$89.98 - $129.95", range.getText());
    }

    /**
     * Entries come back in response order, HSN then QVC. Each one's product field branches like
     * the recently-aired items.
     */
    @Test
    public void selreTorKeysEachProductOrGroupingByChannel() {
        var entries = parse(new SelreTorQuery(), "SelreTorQuery").getVisitor().getTelevision().getSelreTorWithGrouping();
        var hsn = entries.get(0).getOnAirProductFragment();
        assertEquals(TelevisionChannelCodeEnum.HSN, hsn.getChannelCode());
        assertEquals("H1001", hsn.getProduct().getProductFragment().getId());
        assertNull(hsn.getProduct().getProductGroupingFragment());
        var qvc = entries.get(1).getOnAirProductFragment();
        assertEquals(TelevisionChannelCodeEnum.QVC, qvc.getChannelCode());
        assertEquals("G3001", qvc.getProduct().getProductGroupingFragment().getId());
        assertNull(qvc.getProduct().getProductFragment());
    }

    /**
     * Subscription data has no visitor root, so the changed event sits at the top of the result.
     */
    @Test
    public void onAirProductChangedEventReadsAGroupingWithItsProducts() {
        var event = parse(new OnAirProductChangedSubscription(), "OnAirProductChangedSubscription")
                .getTelevisionOnAirProductWithGroupingChanged();
        assertEquals(TelevisionChannelCodeEnum.QVC2, event.getChannelCode());
        assertNull(event.getProduct().getProductFragment());
        var grouping = event.getProduct().getProductGroupingFragment();
        assertEquals("G3001", grouping.getId());
        assertEquals(CompanyCodeType.QVC, grouping.getCompanyCode());
        // Grouping members are product fragments themselves. This member's price takes the range
        // branch, so its minimum is read.
        var member = grouping.getProducts().get(0).getProductFragment();
        assertEquals("H1002", member.getId());
        assertEquals("$109.95", member.getPrice().getProductRangePriceFragment().getMinimum().getProductMoneyFragment().getText());
    }

    /**
     * The check covers only the prefix: the operation name, the variables in declaration order
     * with the enum sent as its name, then the start of the query text.
     */
    @Test
    public void recentlySelreTorSendsTheChannelCodeAndCount() {
        assertTrue(request(new RecentlySelreTorQuery(TelevisionChannelCodeEnum.QVC, 5)).startsWith(
                "{\"operationName\":\"RecentlySelreTorQuery\",\"variables\":{\"channelCode\":\"QVC\",\"count\":5},"
                        + "\"query\":\"query RecentlySelreTorQuery($channelCode: Television_ChannelCode!, $count: Int!) {"));
    }
}
