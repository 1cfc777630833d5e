package app.graphql.adapter;

import adapters.KindAdapter;
import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import mj.m_2;
import app.graphql.schema.CompanyCodeType;

public final class ProductAdapter3 implements b_2<ProductVariantsFragment> {
  public static final ProductAdapter3 INSTANCE = new ProductAdapter3();

  /**
   * Each name's position in this list is its case number in the reader switch: "id" is 0 and
   * "strikethroughPrice" is 14. Adding or reordering a name means renumbering the cases as well.
   */
  private static final List<String> RESPONSE_NAMES = l_2.l(new String[] { "id", "productId", "itemNumber", "name", "status", "hasFinancedPriceOptions", "isAvailableToSell", "isSoldOut", "companyCode", "defaultImage", "financedPrices", "price", "retailPrice", "shippingAndHandlingPrice", "strikethroughPrice" });

  private ProductAdapter3() {
  }

  @Override
  public ProductVariantsFragment b(f_2 reader,
      z_2 customScalarAdapters) {
    m_2.f(reader, "reader");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    Boolean hasFinancedPriceOptions = null;
    String id = null;
    String productId = null;
    String itemNumber = null;
    String name = null;
    ProductVariantsFragment.Status status = null;
    Boolean isAvailableToSell = null;
    Boolean isSoldOut = null;
    CompanyCodeType companyCode = null;
    ProductVariantsFragment.DefaultImage defaultImage = null;
    // This is a raw List. Its elements are whatever FinancedPriceAdapter2 returns.
    List financedPrices = null;
    ProductVariantsFragment.Price price = null;
    ProductVariantsFragment.RetailPrice retailPrice = null;
    ProductVariantsFragment.ShippingAndHandlingPrice shippingAndHandlingPrice = null;
    ProductVariantsFragment.StrikethroughPrice strikethroughPrice = null;
    // Any result outside 0..14 ends the loop. If a key is seen twice, the later value overwrites
    // the earlier one.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.b(reader, customScalarAdapters); continue;
        case 1: productId = d_2.a.b(reader, customScalarAdapters); continue;
        case 2: itemNumber = d_2.i.b(reader, customScalarAdapters); continue;
        case 3: name = d_2.a.b(reader, customScalarAdapters); continue;
        case 4: status = d_2.c(VariantStatusAdapter.INSTANCE, true).b(reader, customScalarAdapters); continue;
        case 5: hasFinancedPriceOptions = d_2.f.b(reader, customScalarAdapters); continue;
        case 6: isAvailableToSell = d_2.f.b(reader, customScalarAdapters); continue;
        case 7: isSoldOut = d_2.f.b(reader, customScalarAdapters); continue;
        case 8: companyCode = KindAdapter.INSTANCE.b(reader, customScalarAdapters); continue;
        case 9: defaultImage = d_2.d(UriAdapter6.INSTANCE, false, 1, null).b(reader, customScalarAdapters); continue;
        case 10: financedPrices = d_2.a(d_2.c(FinancedPriceAdapter2.INSTANCE, true)).b(reader, customScalarAdapters); continue;
        case 11: price = d_2.c(SinglePriceAdapter.INSTANCE, true).b(reader, customScalarAdapters); continue;
        case 12: retailPrice = d_2.b(d_2.c(SinglePriceUnionAdapter.INSTANCE, true)).b(reader, customScalarAdapters); continue;
        case 13: shippingAndHandlingPrice = d_2.b(d_2.c(ShippingAndHandlingPriceAdapter.INSTANCE, true)).b(reader, customScalarAdapters); continue;
        case 14: strikethroughPrice = d_2.b(d_2.c(StrikethroughPriceAdapter.INSTANCE, true)).b(reader, customScalarAdapters); continue;
      }
      break;
    }
    // itemNumber, retailPrice, shippingAndHandlingPrice and strikethroughPrice are the only fields
    // not passed to m_2.c here.
    m_2.c(id);
    m_2.c(productId);
    m_2.c(name);
    m_2.c(status);
    m_2.c(hasFinancedPriceOptions);
    // The three Boolean fields are unboxed to primitives for the constructor. Unboxing a null
    // Boolean throws NullPointerException.
    boolean hasFinancedPriceOptions_Boolean = hasFinancedPriceOptions;
    m_2.c(isAvailableToSell);
    boolean isAvailableToSell_Boolean = isAvailableToSell;
    m_2.c(isSoldOut);
    boolean isSoldOut_Boolean = isSoldOut;
    m_2.c(companyCode);
    m_2.c(defaultImage);
    m_2.c(financedPrices);
    m_2.c(price);
    return new ProductVariantsFragment(id, productId, itemNumber, name, status, hasFinancedPriceOptions_Boolean, isAvailableToSell_Boolean, isSoldOut_Boolean, companyCode, defaultImage, financedPrices, price, retailPrice, shippingAndHandlingPrice, strikethroughPrice);
  }

  @Override
  public void a(g_2 writer,
      z_2 customScalarAdapters,
      ProductVariantsFragment value) {
    m_2.f(writer, "writer");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    m_2.f(value, "value");
    // Keys are written in the same order as RESPONSE_NAMES, each with the same adapter its reader
    // case uses. Change the list, the switch and this method together.
    writer.l1("id");
    // d_2.a is shared by id, productId and name. itemNumber uses d_2.i, as it does in the reader.
    b_2<String> response = d_2.a;
    response.a(writer, customScalarAdapters, value.getId());
    writer.l1("productId");
    response.a(writer, customScalarAdapters, value.getProductId());
    writer.l1("itemNumber");
    d_2.i.a(writer, customScalarAdapters, value.getItemNumber());
    writer.l1("name");
    response.a(writer, customScalarAdapters, value.getName());
    writer.l1("status");
    d_2.c(VariantStatusAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getStatus());
    writer.l1("hasFinancedPriceOptions");
    b_2<Boolean> booleanResponse = d_2.f;
    booleanResponse.a(writer, customScalarAdapters, value.getHasFinancedPriceOptions());
    writer.l1("isAvailableToSell");
    booleanResponse.a(writer, customScalarAdapters, value.getIsAvailableToSell());
    writer.l1("isSoldOut");
    booleanResponse.a(writer, customScalarAdapters, value.getIsSoldOut());
    writer.l1("companyCode");
    KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
    writer.l1("defaultImage");
    d_2.d(UriAdapter6.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getDefaultImage());
    writer.l1("financedPrices");
    d_2.a(d_2.c(FinancedPriceAdapter2.INSTANCE, true)).a(writer, customScalarAdapters, value.getFinancedPrices());
    writer.l1("price");
    d_2.c(SinglePriceAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getPrice());
    writer.l1("retailPrice");
    d_2.b(d_2.c(SinglePriceUnionAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getRetailPrice());
    writer.l1("shippingAndHandlingPrice");
    d_2.b(d_2.c(ShippingAndHandlingPriceAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getShippingAndHandlingPrice());
    writer.l1("strikethroughPrice");
    d_2.b(d_2.c(StrikethroughPriceAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getStrikethroughPrice());
  }
}
