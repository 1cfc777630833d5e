/*
 * Converts ProductWithVariantsFragment to and from a GraphQL response object of nineteen keys,
 * starting with __typename. fromJson reads the keys in any order into locals and delegates nested
 * objects and lists to other adapters in this package. It then checks the thirteen required
 * fields, unboxes the two Boolean flags and builds the fragment. toJson writes all nineteen keys
 * in RESPONSE_NAMES order, using JSON null when an optional field is null. Several nested objects
 * go through a buffered ObjectAdapter, which reads each whole object into memory first so its
 * adapter can rewind over it.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProductAdapter implements Adapter<ProductWithVariantsFragment> {
  /**
   * Shared instance: the constructor is private and the class holds no mutable fields.
   */
  public static final ProductAdapter INSTANCE = new ProductAdapter();

  /**
   * Each index is the case label in fromJson: "__typename" is 0, "price" is 10 and "variants" is
   * 18. Any change here must be matched in the switch and in toJson.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "defaultImage", "companyCode", "name", "itemNumber", "isSoldOut", "uri", "isAvailableToSell", "brand", "price", "strikethroughPrice", "shippingAndHandlingPrice", "financedPrices", "description", "rating", "alternateImages", "options", "variants");

  private ProductAdapter() {
  }

  @Override
  public ProductWithVariantsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Everything starts null so default can detect missing keys. isSoldOut and isAvailableToSell
    // are boxed Boolean for the same reason.
    String __typename = null;
    String id = null;
    ProductWithVariantsFragment.DefaultImage defaultImage = null;
    CompanyCodeType companyCode = null;
    String name = null;
    String itemNumber = null;
    Boolean isSoldOut = null;
    String uri = null;
    Boolean isAvailableToSell = null;
    ProductWithVariantsFragment.Brand brand = null;
    ProductWithVariantsFragment.Price price = null;
    ProductWithVariantsFragment.StrikethroughPrice strikethroughPrice = null;
    ProductWithVariantsFragment.ShippingAndHandlingPrice shippingAndHandlingPrice = null;
    List<ProductWithVariantsFragment.FinancedPrice> financedPrices = null;
    String description = null;
    ProductWithVariantsFragment.Rating rating = null;
    List<ProductWithVariantsFragment.AlternateImage> alternateImages = null;
    List<ProductWithVariantsFragment.Option> options = null;
    List<ProductWithVariantsFragment.Variant> variants = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // __typename is read like any other string key and stored in the fragment. toJson writes
          // it back first.
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // defaultImage is required: it uses a plain, unbuffered ObjectAdapter with no
          // NullableAdapter around it.
          defaultImage = (ProductWithVariantsFragment.DefaultImage)new ObjectAdapter<>(UriAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          // KindAdapter yields the CompanyCodeType value.
          companyCode = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 5: {
          // itemNumber goes through NullableStringAdapter and may stay null, so default does not
          // check it.
          itemNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 6: {
          isSoldOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 7: {
          uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 8: {
          isAvailableToSell = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 9: {
          // brand is optional: NullableAdapter returns null for a JSON null, otherwise
          // IdNameAdapter reads the object.
          brand = (ProductWithVariantsFragment.Brand)new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 10: {
          // price, strikethroughPrice, shippingAndHandlingPrice, financedPrices, options and
          // variants use a buffered ObjectAdapter (true). defaultImage, brand, rating and
          // alternateImages use false and read straight from the stream. toJson uses the same flag
          // for each key.
          price = (ProductWithVariantsFragment.Price)new ObjectAdapter<>(PricesFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        }
        case 11: {
          // Optional and buffered; null when the key holds JSON null. shippingAndHandlingPrice
          // below follows the same pattern with PriceAdapter3.
          strikethroughPrice = (ProductWithVariantsFragment.StrikethroughPrice)new NullableAdapter<>(new ObjectAdapter<>(ProductPriceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 12: {
          shippingAndHandlingPrice = (ProductWithVariantsFragment.ShippingAndHandlingPrice)new NullableAdapter<>(new ObjectAdapter<>(PriceAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 13: {
          // DataAdapter reads each financedPrices element as its own buffered object. An empty
          // array gives an empty list, which still passes the null check.
          financedPrices = new ListAdapter<>(new ObjectAdapter<>(DataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 14: {
          description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 15: {
          rating = (ProductWithVariantsFragment.Rating)new NullableAdapter<>(new ObjectAdapter<>(RatingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 16: {
          alternateImages = new ListAdapter<>(new ObjectAdapter<>(AlternateImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 17: {
          // TypenameWrapperAdapter reads each option as a buffered object; variants in the next
          // case is read the same way by MinimumAdapter.
          options = new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 18: {
          variants = new ListAdapter<>(new ObjectAdapter<>(MinimumAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        // Runs once the object has no more known keys. Thirteen fields are required and are
        // checked in order. isSoldOut and isAvailableToSell are unboxed to boolean only after
        // their checks, because unboxing null would throw. itemNumber, brand, strikethroughPrice,
        // shippingAndHandlingPrice, description and rating may stay null. For example, a response
        // lacking "uri" passes the first six checks and throws at the uri check.
        default: {
          Intrinsics.checkNotNull(__typename);
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(defaultImage);
          Intrinsics.checkNotNull(companyCode);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(isSoldOut);
          boolean isSoldOutValue = isSoldOut;
          Intrinsics.checkNotNull(uri);
          Intrinsics.checkNotNull(isAvailableToSell);
          boolean isAvailableToSellValue = isAvailableToSell;
          Intrinsics.checkNotNull(price);
          Intrinsics.checkNotNull(financedPrices);
          Intrinsics.checkNotNull(alternateImages);
          Intrinsics.checkNotNull(options);
          Intrinsics.checkNotNull(variants);
          return new ProductWithVariantsFragment(__typename, id, defaultImage, companyCode, name, itemNumber, isSoldOutValue, uri, isAvailableToSellValue, brand, price, strikethroughPrice, shippingAndHandlingPrice, financedPrices, description, rating, alternateImages, options, variants);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductWithVariantsFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    // The getter is getTypename, while the key written is "__typename".
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("defaultImage");
    new ObjectAdapter<>(UriAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDefaultImage());
    writer.name("companyCode");
    KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("itemNumber");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getItemNumber());
    writer.name("isSoldOut");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldOut());
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    writer.name("isAvailableToSell");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableToSell());
    writer.name("brand");
    new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBrand());
    writer.name("price");
    new ObjectAdapter<>(PricesFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPrice());
    writer.name("strikethroughPrice");
    new NullableAdapter<>(new ObjectAdapter<>(ProductPriceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStrikethroughPrice());
    writer.name("shippingAndHandlingPrice");
    new NullableAdapter<>(new ObjectAdapter<>(PriceAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getShippingAndHandlingPrice());
    writer.name("financedPrices");
    new ListAdapter<>(new ObjectAdapter<>(DataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFinancedPrices());
    writer.name("description");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("rating");
    new NullableAdapter<>(new ObjectAdapter<>(RatingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRating());
    writer.name("alternateImages");
    new ListAdapter<>(new ObjectAdapter<>(AlternateImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAlternateImages());
    writer.name("options");
    new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOptions());
    writer.name("variants");
    new ListAdapter<>(new ObjectAdapter<>(MinimumAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVariants());
  }
}
