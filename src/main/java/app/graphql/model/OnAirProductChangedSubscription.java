/*
 * Models a GraphQL subscription that pushes the product currently on air for a television channel,
 * pairing the operation text and its fixed id with immutable result classes. A client obtains the
 * query text through document(), which delegates to the shared Document holder, and decodes each
 * pushed payload through adapter() into a Data, whose single field holds a channel code and a
 * Product. Product keeps the raw __typename plus two nullable fragment views, matching the two
 * fragment spreads the operation places on product. Every result class checks its non-null
 * constructor arguments eagerly, so its equals and hashCode can dereference those fields without
 * null guards.
 */
package app.graphql.model;

import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.adapter2.TelevisionGroupingChangedAdapter;
import app.graphql.schema.SubscriptionType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Subscription;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnAirProductChangedSubscription implements Subscription<OnAirProductChangedSubscription.Data> {
	/**
	 * The single holder of the operation text; null fills the marker parameter of Document's
	 * public constructor, which only forwards to the private no-argument one.
	 */
	public static final Document INSTANCE = new Document(null);

	public OnAirProductChangedSubscription() {

	}

	// Full operation document text
	@Override
	public String document() {
		return INSTANCE.getDocument();
	}

	@Override
	public String name() {
		// Must match the operation name written after "subscription" in the text returned by
		// Document.getDocument().
		return "onAirProductChangedSubscription";
	}

	// Operation id (hash of the document)
	@Override
	public String id() {
		// A fixed constant that is not computed at run time, so any edit to the document text
		// needs a matching new id here.
		return "83dd777afc738fc9275a622d72d8795e54c4bc997f0ecc4e5ffdacdcb4975121";
	}

	// Response adapter for the root data
	@Override
	public Adapter<OnAirProductChangedSubscription.Data> adapter() {
		// Decoding itself is delegated to TelevisionGroupingChangedAdapter; this method only wraps
		// it for the root Data type.
		return new ObjectAdapter<>(TelevisionGroupingChangedAdapter.INSTANCE, false);
	}

	// The subscription has no variables to write
	@Override
	public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Both checks throw on a null argument even though nothing is written afterwards.
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
	}

	// Root "data" field
	@Override
	public CompiledField rootField() {
		// Built with no selections added, naming the root "data" under the schema's subscription
		// type.
		return new CompiledField.Builder("data", SubscriptionType.Companion.getType())
				.build();
	}

	@Override
	public boolean equals(Object o) {
		// The operation carries no state, so any two instances of exactly this class are equal,
		// while subclasses and other types are not.
		return o != null && o.getClass() == OnAirProductChangedSubscription.class;
	}

	@Override
	public int hashCode() {
		// Consistent with equals because every instance yields the same hash, taken from this
		// class's Kotlin class object.
		return Reflection.getOrCreateKotlinClass(OnAirProductChangedSubscription.class).hashCode();
	}

	/**
	 * Root of a decoded payload; it wraps the one field the subscription selects.
	 */
	public static final class Data implements Subscription.Data {
		private final OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged televisionOnAirProductWithGroupingChanged;

		public Data(OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged televisionOnAirProductWithGroupingChanged) {
			// Rejecting null here is what lets hashCode below call hashCode on the field without a
			// null check.
			Intrinsics.checkNotNullParameter(televisionOnAirProductWithGroupingChanged, "televisionOnAirProductWithGroupingChanged");
			this.televisionOnAirProductWithGroupingChanged = televisionOnAirProductWithGroupingChanged;
		}

		public final OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged getTelevisionOnAirProductWithGroupingChanged() {
			return televisionOnAirProductWithGroupingChanged;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof OnAirProductChangedSubscription.Data))
				return false;
			OnAirProductChangedSubscription.Data other = (OnAirProductChangedSubscription.Data) o;
			return Intrinsics.areEqual(this.televisionOnAirProductWithGroupingChanged, other.televisionOnAirProductWithGroupingChanged);
		}

		@Override
		public int hashCode() {
			return this.televisionOnAirProductWithGroupingChanged.hashCode();
		}

		@Override
		public String toString() {
			return "Data(" + "televisionOnAirProductWithGroupingChanged=" + this.televisionOnAirProductWithGroupingChanged + ")";
		}
	}

	/**
	 * One pushed event: which channel it concerns and the product now on air there.
	 */
	public static final class TelevisionOnAirProductWithGroupingChanged {
		private final TelevisionChannelCodeEnum channelCode;
		private final OnAirProductChangedSubscription.Product product;

		public TelevisionOnAirProductWithGroupingChanged(TelevisionChannelCodeEnum channelCode, OnAirProductChangedSubscription.Product product) {
			Intrinsics.checkNotNullParameter(channelCode, "channelCode");
			Intrinsics.checkNotNullParameter(product, "product");
			this.channelCode = channelCode;
			this.product = product;
		}

		public final TelevisionChannelCodeEnum getChannelCode() {
			return channelCode;
		}

		public final OnAirProductChangedSubscription.Product getProduct() {
			return product;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged))
				return false;
			OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged other = (OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged) o;
			// Enum constants are singletons, so reference comparison is enough for channelCode.
			if (this.channelCode != other.channelCode)
				return false;
			return Intrinsics.areEqual(this.product, other.product);
		}

		@Override
		public int hashCode() {
			// Standard 31-based combination; for example a channel hash of 2 and a product hash of
			// 10 gives 2 * 31 + 10 = 72, with int overflow simply wrapping.
			return this.channelCode.hashCode() * 31 + this.product.hashCode();
		}

		@Override
		public String toString() {
			return "TelevisionOnAirProductWithGroupingChanged(" + "channelCode=" + this.channelCode + ", product=" + this.product + ")";
		}
	}

	/**
	 * The operation spreads productFragment on Catalog_Product and productGroupingFragment on
	 * Catalog_ProductGrouping inside product, so each view is nullable and typename carries the
	 * concrete type used to tell them apart.
	 */
	public static final class Product {
		@NotNull
		private final String typename;
		@Nullable
		private final ProductFragment productFragment;
		@Nullable
		private final ProductGroupingFragment productGroupingFragment;

		public Product(@NotNull String typename, @Nullable ProductFragment productFragment, @Nullable ProductGroupingFragment productGroupingFragment) {
			// The reported parameter name is the GraphQL field name __typename rather than the
			// Java parameter name.
			Intrinsics.checkNotNullParameter(typename, "__typename");
			this.typename = typename;
			this.productFragment = productFragment;
			this.productGroupingFragment = productGroupingFragment;
		}

		@Nullable
		public final ProductFragment getProductFragment() {
			return productFragment;
		}

		@Nullable
		public final ProductGroupingFragment getProductGroupingFragment() {
			return productGroupingFragment;
		}

		@NotNull
		public final String getTypename() {
			return typename;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof OnAirProductChangedSubscription.Product))
				return false;
			OnAirProductChangedSubscription.Product other = (OnAirProductChangedSubscription.Product) o;
			if (!Intrinsics.areEqual(this.typename, other.typename))
				return false;
			if (!Intrinsics.areEqual(this.productFragment, other.productFragment))
				return false;
			return Intrinsics.areEqual(this.productGroupingFragment, other.productGroupingFragment);
		}

		@Override
		public int hashCode() {
			// Null fragments contribute 0; for example a typename hash of 5, a productFragment
			// hash of 7 and a null grouping fragment give (5 * 31 + 7) * 31 + 0 = 5022.
			int hash_result = this.typename.hashCode();
			int shifted = hash_result * 31;
			ProductFragment productFragment_hash_result = this.productFragment;
			int result = shifted + (productFragment_hash_result != null ? productFragment_hash_result.hashCode() : 0);
			result = result * 31;
			ProductGroupingFragment productGroupingFragment_hash_result = this.productGroupingFragment;
			return result + (productGroupingFragment_hash_result != null ? productGroupingFragment_hash_result.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "Product(" + "__typename=" + this.typename + ", productFragment=" + this.productFragment + ", productGroupingFragment=" + this.productGroupingFragment + ")";
		}
	}

	/**
	 * Only a carrier for the operation text; the marker constructor exists so the static INSTANCE
	 * field can be created from outside the private constructor.
	 */
	public static final class Document {
		private Document() {
		}

		public Document(DefaultConstructorMarker marker) {
			this();
		}

		@NotNull
		public String getDocument() {
			// Besides the subscription, the text defines every fragment it uses, including the
			// nested money, single-price, range-price and financed-price fragments; the server
			// resolves these names only within this one string, so a renamed or removed fragment
			// here breaks the operation.
			return "subscription onAirProductChangedSubscription { televisionOnAirProductWithGroupingChanged { channelCode product { __typename ...productFragment ...productGroupingFragment } } }  fragment productMoneyFragment on Common_Money { text }  fragment productSinglePriceFragment on Common_SinglePrice { money { __typename ...productMoneyFragment } description isSale text }  fragment productRangePriceFragment on Common_PriceRange { description isSale maximum { __typename ...productMoneyFragment } minimum { __typename ...productMoneyFragment } text }  fragment productFinancedPricesFragment on Common_FinancedPrice { description installments text isSale price { __typename ...productSinglePriceFragment ...productRangePriceFragment } }  fragment productFragment on Catalog_Product { __typename id defaultImage { uri } savingsPercentage companyCode name itemNumber isSoldOut isAvailableToSell uri brand { id name } price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } description rating { count average } defaultImage { uri } alternateImages { uri } }  fragment productGroupingFragment on Catalog_ProductGrouping { __typename id savingsPercentage companyCode defaultImage { uri } isAvailableToSell isSoldOut itemNumber name uri price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } products { __typename ...productFragment } }";
		}
	}
}
