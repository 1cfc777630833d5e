package app.graphql.adapter;

import adapters.KindAdapter;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;

/**
 * Reads and writes ProductWithVariantsFragment. The class holds no instance fields, so the single
 * INSTANCE can be shared by every call.
 */
public final class ProductAdapter implements b_2<ProductWithVariantsFragment> {
  public static final ProductAdapter INSTANCE = new ProductAdapter();

  /**
   * Each name's position in this list is the case number in b. If you reorder, insert or remove a
   * name, renumber the cases to match, or values land in the wrong field.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "defaultImage", "companyCode", "name", "itemNumber", "isSoldOut", "uri", "isAvailableToSell", "brand", "price", "strikethroughPrice", "shippingAndHandlingPrice", "financedPrices", "description", "rating", "alternateImages", "options", "variants");

  private ProductAdapter() {
  }

  @Override
  public ProductWithVariantsFragment b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Every local starts null so the default branch can tell which keys never appeared.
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

    // Each recognised index stores one field and loops for the next key. A key seen twice
    // overwrites the earlier value. Any index without a case falls to default, which ends the
    // object.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          __typename = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          id = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 2: {
          defaultImage = (ProductWithVariantsFragment.DefaultImage)d_2.d(UriAdapter3.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        }
        case 3: {
          companyCode = KindAdapter.INSTANCE.b(reader, customScalarAdapters);
          break;
        }
        case 4: {
          name = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 5: {
          itemNumber = d_2.i.b(reader, customScalarAdapters);
          break;
        }
        case 6: {
          isSoldOut = d_2.f.b(reader, customScalarAdapters);
          break;
        }
        case 7: {
          uri = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 8: {
          isAvailableToSell = d_2.f.b(reader, customScalarAdapters);
          break;
        }
        case 9: {
          brand = (ProductWithVariantsFragment.Brand)d_2.b(d_2.d(IdNameAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 10: {
          price = (ProductWithVariantsFragment.Price)d_2.c(PricesFragmentAdapter.INSTANCE, true).b(reader, customScalarAdapters);
          break;
        }
        case 11: {
          strikethroughPrice = (ProductWithVariantsFragment.StrikethroughPrice)d_2.b(d_2.c(ProductPriceAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        }
        case 12: {
          shippingAndHandlingPrice = (ProductWithVariantsFragment.ShippingAndHandlingPrice)d_2.b(d_2.c(PriceAdapter3.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        }
        case 13: {
          financedPrices = d_2.a(d_2.c(DataAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        }
        case 14: {
          description = d_2.i.b(reader, customScalarAdapters);
          break;
        }
        case 15: {
          rating = (ProductWithVariantsFragment.Rating)d_2.b(d_2.d(RatingAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 16: {
          alternateImages = d_2.a(d_2.d(AlternateImageAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 17: {
          options = d_2.a(d_2.c(TypenameWrapperAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        }
        case 18: {
          variants = d_2.a(d_2.c(MinimumAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        }
        // Required fields that stayed null make checkNotNull throw NullPointerException.
        // itemNumber, brand, strikethroughPrice, shippingAndHandlingPrice, description and rating
        // are not checked and may reach the constructor as null.
        default: {
          Intrinsics.checkNotNull(__typename);
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(defaultImage);
          Intrinsics.checkNotNull(companyCode);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(isSoldOut);
          // isSoldOut is unboxed only after its null check, so a missing value fails at
          // checkNotNull rather than during unboxing. The same holds for isAvailableToSell.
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

  /**
   * Writes keys in RESPONSE_NAMES order, each through the same adapter chain b uses for that
   * field. Change both methods together when a field's adapter or nullability changes.
   */
  @Override
  public void a(g_2 writer, z_2 customScalarAdapters, ProductWithVariantsFragment value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("defaultImage");
    d_2.d(UriAdapter3.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getDefaultImage());
    writer.l1("companyCode");
    KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
    writer.l1("name");
    d_2.a.a(writer, customScalarAdapters, value.getName());
    writer.l1("itemNumber");
    d_2.i.a(writer, customScalarAdapters, value.getItemNumber());
    writer.l1("isSoldOut");
    d_2.f.a(writer, customScalarAdapters, value.isSoldOut());
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
    writer.l1("isAvailableToSell");
    d_2.f.a(writer, customScalarAdapters, value.isAvailableToSell());
    writer.l1("brand");
    d_2.b(d_2.d(IdNameAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getBrand());
    writer.l1("price");
    d_2.c(PricesFragmentAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getPrice());
    writer.l1("strikethroughPrice");
    d_2.b(d_2.c(ProductPriceAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getStrikethroughPrice());
    writer.l1("shippingAndHandlingPrice");
    d_2.b(d_2.c(PriceAdapter3.INSTANCE, true)).a(writer, customScalarAdapters, value.getShippingAndHandlingPrice());
    writer.l1("financedPrices");
    d_2.a(d_2.c(DataAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getFinancedPrices());
    writer.l1("description");
    d_2.i.a(writer, customScalarAdapters, value.getDescription());
    writer.l1("rating");
    d_2.b(d_2.d(RatingAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getRating());
    writer.l1("alternateImages");
    d_2.a(d_2.d(AlternateImageAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getAlternateImages());
    writer.l1("options");
    d_2.a(d_2.c(TypenameWrapperAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getOptions());
    writer.l1("variants");
    d_2.a(d_2.c(MinimumAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getVariants());
  }
}
