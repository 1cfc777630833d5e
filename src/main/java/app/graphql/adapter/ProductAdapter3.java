/*
 * Reads and writes the fifteen fields of a ProductVariantsFragment as one JSON object, passing
 * each field to its own scalar or object adapter. fromJson gathers the fields in any order into
 * locals, checks the required ones and then calls the constructor with all fifteen. toJson writes
 * the fields in the fixed order of RESPONSE_NAMES. The nested adapter chains, with their buffered
 * flags and NullableAdapter wrappers, must match between the two methods.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProductAdapter3 implements Adapter<ProductVariantsFragment> {
  public static final ProductAdapter3 INSTANCE = new ProductAdapter3();

  /**
   * Each name's position is the case label in fromJson: for example "companyCode" is at index 8,
   * so it is read by case 8 through KindAdapter.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "id", "productId", "itemNumber", "name", "status", "hasFinancedPriceOptions", "isAvailableToSell", "isSoldOut", "companyCode", "defaultImage", "financedPrices", "price", "retailPrice", "shippingAndHandlingPrice", "strikethroughPrice" });

  private ProductAdapter3() {
  }

  @Override
  public ProductVariantsFragment fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every local starts as null, so after the loop a null means either that the key never
    // appeared or, for the nullable fields, that the JSON value was null.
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
    List financedPrices = null;
    ProductVariantsFragment.Price price = null;
    ProductVariantsFragment.RetailPrice retailPrice = null;
    ProductVariantsFragment.ShippingAndHandlingPrice shippingAndHandlingPrice = null;
    ProductVariantsFragment.StrikethroughPrice strikethroughPrice = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
        case 1: productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
        // itemNumber uses the nullable string adapter and is not checked after the loop, so it may
        // be absent or JSON null.
        case 2: itemNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
        case 3: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
        // Object fields are read through ObjectAdapter; the true flag asks it to buffer the object
        // before passing it on, and the same flag is used on the write side.
        case 4: status = new ObjectAdapter<>(VariantStatusAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters); continue;
        case 5: hasFinancedPriceOptions = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
        case 6: isAvailableToSell = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
        case 7: isSoldOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
        case 8: companyCode = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters); continue;
        case 9: defaultImage = new ObjectAdapter<>(UriAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters); continue;
        case 10: financedPrices = new ListAdapter<>(new ObjectAdapter<>(FinancedPriceAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters); continue;
        case 11: price = new ObjectAdapter<>(SinglePriceAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters); continue;
        // NullableAdapter lets a JSON null through as a Java null; retailPrice,
        // shippingAndHandlingPrice and strikethroughPrice take no part in the later checks and may
        // stay null.
        case 12: retailPrice = new NullableAdapter<>(new ObjectAdapter<>(SinglePriceUnionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters); continue;
        case 13: shippingAndHandlingPrice = new NullableAdapter<>(new ObjectAdapter<>(ShippingAndHandlingPriceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters); continue;
        case 14: strikethroughPrice = new NullableAdapter<>(new ObjectAdapter<>(SinglePriceResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters); continue;
      }
      break;
    }
    // Twelve fields are required: for instance, a response lacking "price" leaves price null, and
    // the check before the constructor throws there instead of building a partial fragment.
    Intrinsics.checkNotNull(id);
    Intrinsics.checkNotNull(productId);
    Intrinsics.checkNotNull(name);
    Intrinsics.checkNotNull(status);
    Intrinsics.checkNotNull(hasFinancedPriceOptions);
    // The Boolean is unboxed only after its null check, so a missing flag fails in checkNotNull
    // rather than with an unboxing error; JSON false becomes the primitive false.
    boolean hasFinancedPriceOptions_Boolean = hasFinancedPriceOptions;
    Intrinsics.checkNotNull(isAvailableToSell);
    boolean isAvailableToSell_Boolean = isAvailableToSell;
    Intrinsics.checkNotNull(isSoldOut);
    boolean isSoldOut_Boolean = isSoldOut;
    Intrinsics.checkNotNull(companyCode);
    Intrinsics.checkNotNull(defaultImage);
    Intrinsics.checkNotNull(financedPrices);
    Intrinsics.checkNotNull(price);
    return new ProductVariantsFragment(id, productId, itemNumber, name, status, hasFinancedPriceOptions_Boolean, isAvailableToSell_Boolean, isSoldOut_Boolean, companyCode, defaultImage, financedPrices, price, retailPrice, shippingAndHandlingPrice, strikethroughPrice);
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      ProductVariantsFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    // The one StringAdapter is reused for id, productId and name, all of them non-null strings.
    Adapter<String> response = Adapters.StringAdapter;
    response.toJson(writer, customScalarAdapters, value.getId());
    writer.name("productId");
    response.toJson(writer, customScalarAdapters, value.getProductId());
    writer.name("itemNumber");
    // itemNumber needs the nullable string adapter because the value may be null.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getItemNumber());
    writer.name("name");
    response.toJson(writer, customScalarAdapters, value.getName());
    writer.name("status");
    new ObjectAdapter<>(VariantStatusAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStatus());
    writer.name("hasFinancedPriceOptions");
    Adapter<Boolean> booleanResponse = Adapters.BooleanAdapter;
    booleanResponse.toJson(writer, customScalarAdapters, value.getHasFinancedPriceOptions());
    writer.name("isAvailableToSell");
    booleanResponse.toJson(writer, customScalarAdapters, value.isAvailableToSell());
    writer.name("isSoldOut");
    booleanResponse.toJson(writer, customScalarAdapters, value.isSoldOut());
    writer.name("companyCode");
    KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
    writer.name("defaultImage");
    new ObjectAdapter<>(UriAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDefaultImage());
    writer.name("financedPrices");
    new ListAdapter<>(new ObjectAdapter<>(FinancedPriceAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFinancedPrices());
    writer.name("price");
    new ObjectAdapter<>(SinglePriceAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPrice());
    writer.name("retailPrice");
    // Each nullable field is wrapped the same way as in fromJson, so a null retailPrice is written
    // as JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(SinglePriceUnionAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRetailPrice());
    writer.name("shippingAndHandlingPrice");
    new NullableAdapter<>(new ObjectAdapter<>(ShippingAndHandlingPriceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getShippingAndHandlingPrice());
    writer.name("strikethroughPrice");
    new NullableAdapter<>(new ObjectAdapter<>(SinglePriceResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStrikethroughPrice());
  }
}
