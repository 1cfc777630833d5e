/*
 * Defines a GraphQL search operation for the Apollo runtime and the immutable classes its response
 * is read into. A SearchQuery carries one search string. Apollo writes that string as the $query
 * variable through serializeVariables, gets the operation text from document() and a fixed
 * identifier from id(), and builds response objects with the adapter from adapter(). The nested
 * classes mirror the selection in the document. Data holds a Visitor, whose Video holds a
 * ProductSearch of product-and-stream nodes and a Search of series and stream nodes. Those classes
 * only hold final fields and define value equality, hashing and toString, with no shared mutable
 * state.
 */
package app.graphql.model;

import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.adapter.VideoStreamAsset;
import app.graphql.adapter2.QueryInputAdapter;
import app.graphql.adapter2.VisitorWrapperAdapter;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.QueryType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * This is a GraphQL query for searching for both products and videos
 */
public final class SearchQuery implements Query<SearchQuery.Data> {

    /**
     * The single operation variable. The document binds it as $query and passes it to both
     * productSearch and search, so one string drives both result lists. It is also the only input
     * to equals, hashCode and toString.
     */
    private final String query;
    /**
     * Static holder for the operation text. Its constructor is private, so this is the only
     * Companion instance, and every SearchQuery shares the same document string.
     */
    public static final Companion companion = new Companion();

    public SearchQuery(String query) {
        this.query = query;
    }

    @Override
    public CompiledField rootField() {
        // Builds a new root CompiledField named "data" typed by QueryType on every call. Only the
        // name and type are set; no selections are added here.
        return new CompiledField.Builder("data", QueryType.Companion.getType()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Response parsing is delegated to VisitorWrapperAdapter, wrapped in Apollo's
        // ObjectAdapter to produce a Data. A new wrapper is built on each call, but it wraps the
        // same shared INSTANCE.
        return new ObjectAdapter<>(VisitorWrapperAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this whole query object to the shared input adapter, which writes the variables
        // JSON from it. The document declares $query as String!, so the value written here is
        // required by the operation.
        QueryInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String id() {
        // A constant returned unchanged for every instance, whatever the query string is. It
        // identifies the operation, not the variable values.
        return "93b399ecc10ebed60ff18f9f5a2ea318d582539fe88251ac7b561943a3b690b2";
    }

    @Override
    public String document() {
        // Delegates to the shared companion so the long operation text exists in one place,
        // instead of being rebuilt per instance.
        return companion.document();
    }

    @Override
    public String name() {
        // Matches the operation name in the document text ("query SearchQuery"). Keep the two in
        // step if either changes.
        return "SearchQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instanceof check is enough here because SearchQuery is final, so no subclass can make
        // equality asymmetric.
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery that = (SearchQuery) other;
        if (!Objects.equals(this.query, that.query)) {
            return false;
        }
        return true;
    }

    /**
     * The search query to use
     */
    public String getQuery() {
        return this.query;
    }

    @Override
    public int hashCode() {
        // Calls query.hashCode() directly, so hashing needs a non-null query, while equals accepts
        // two null queries as equal. Two instances built from the same text are equal and hash
        // alike.
        return this.query.hashCode();
    }

    @Override
    public String toString() {
        // Embeds the raw query text, so log output shows exactly what the user searched for.
        return "SearchQuery(query=" + this.query + ')';
    }

    /**
     * Holds the operation text as a static-style singleton, reached through SearchQuery.companion
     * and used by document().
     */
    public static final class Companion {
        private Companion() {
        }

        public final String document() {
            // Both root fields read the same $query variable. The alias channelLogoImage:
            // image(imageType: CHANNEL_LOGO) fills ChannelLogo, while the plain image field fills
            // Image. The inline fragments on Video_VideoSeries and Video_VideoStream feed the two
            // optional branches of SearchResultNode. Named spreads feed ProductFragment,
            // ProductGroupingFragment and VideoStreamAsset. Any change to this selection must be
            // matched in the model classes and their adapters.
            return "query SearchQuery($query: String!) { visitor { video { productSearch(query: $query) { totalCount nodes { airedAt product { __typename ...productFragment ...productGroupingFragment } stream { __typename ...VideoStreamAsset_Asset } } } search(query: $query) { totalCount nodes { __typename companyCodes id image { uri } channelLogoImage: image(imageType: CHANNEL_LOGO) { uri } vallarenId title ... on Video_VideoSeries { id title description companyCodes badges { name } } ... on Video_VideoStream { __typename ...VideoStreamAsset_Asset } } } } } }  fragment productMoneyFragment on Common_Money { text }  fragment productSinglePriceFragment on Common_SinglePrice { money { __typename ...productMoneyFragment } description isSale text }  fragment productRangePriceFragment on Common_PriceRange { description isSale maximum { __typename ...productMoneyFragment } minimum { __typename ...productMoneyFragment } text }  fragment productFinancedPricesFragment on Common_FinancedPrice { description installments text isSale price { __typename ...productSinglePriceFragment ...productRangePriceFragment } }  fragment productFragment on Catalog_Product { __typename id defaultImage { uri } savingsPercentage companyCode name itemNumber isSoldOut isAvailableToSell uri brand { id name } price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } description rating { count average } defaultImage { uri } alternateImages { uri } }  fragment productGroupingFragment on Catalog_ProductGrouping { __typename id savingsPercentage companyCode defaultImage { uri } isAvailableToSell isSoldOut itemNumber name uri price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } products { __typename ...productFragment } }  fragment VideoMediaSourceInterfaceFragment on Video_MediaSourceInterface { __typename ... on Media_Source_Drm { streamUri } ... on Media_Source_Default { streamUri } }  fragment AdRollFragment on AdPod_Simple { type vallarenId title duration time uri }  fragment VideoStreamAsset_Asset on Video_VideoStream { __typename id vallarenId title image { uri } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } companyCodes hasDrm isAutomated sources { __typename ...VideoMediaSourceInterfaceFragment } type alwaysStartAtBeginning adRolls { __typename ...AdRollFragment } tags badges { name } }";
        }
    }

    /**
     * One entry of the badges list selected inside the Video_VideoSeries inline fragment. Only
     * name is requested.
     */
    public static final class Badge {
        /**
         * Name of the badge
         */
        private final String name;

        public Badge(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Badge)) {
                return false;
            }
            Badge that = (Badge) other;
            if (!Objects.equals(this.name, that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes name directly, so hashing requires a non-null name, while equals tolerates
            // null.
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Badge(name=" + this.name + ')';
        }
    }

    /**
     * Holds the uri of the aliased channelLogoImage field, the image requested with imageType
     * CHANNEL_LOGO.
     */
    public static final class ChannelLogo {
        private final String uri;

        public ChannelLogo(String uri) {
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChannelLogo)) {
                return false;
            }
            ChannelLogo that = (ChannelLogo) other;
            if (!Objects.equals(this.uri, that.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "ChannelLogoImage(uri=" + this.uri + ')';
        }
    }

    /**
     * Holds the uri of the unaliased image field. It is a separate class from ChannelLogo, and
     * each equals checks its own type with instanceof. So an Image and a ChannelLogo with the same
     * uri never compare equal.
     */
    public static final class Image {
        private final String uri;

        public Image(String uri) {
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            Image that = (Image) other;
            if (!Objects.equals(this.uri, that.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "Image(uri=" + this.uri + ')';
        }
    }

    /**
     * The product of one productSearch node. typename comes from __typename. The two fragment
     * fields correspond to the ...productFragment and ...productGroupingFragment spreads. Either
     * fragment may be null, and equals and hashCode treat null as an ordinary value.
     */
    public static final class Product {
        private final ProductFragment productFragment;
        private final ProductGroupingFragment productGroupingFragment;
        private final String typename;

        public Product(String typename, ProductFragment productFragment, ProductGroupingFragment productGroupingFragment) {
            this.typename = typename;
            this.productFragment = productFragment;
            this.productGroupingFragment = productGroupingFragment;
        }

        public final ProductFragment getProductFragment() {
            return this.productFragment;
        }

        public final ProductGroupingFragment getProductGroupingFragment() {
            return this.productGroupingFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product that = (Product) other;
            if (!Objects.equals(this.typename, that.typename)) {
                return false;
            }
            if (!Objects.equals(this.productFragment, that.productFragment)) {
                return false;
            }
            if (!Objects.equals(this.productGroupingFragment, that.productGroupingFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Typename must be non-null here; each null fragment adds 0. With both fragments null
            // and a typename hash of h, the result is (h * 31 + 0) * 31 + 0 = h * 961.
            String str = this.typename;
            int hashCode = str.hashCode() * 31;
            ProductFragment fragment = this.productFragment;
            int hashCode2 = (hashCode + (fragment == null ? 0 : fragment.hashCode())) * 31;
            ProductGroupingFragment groupingFragment = this.productGroupingFragment;
            return hashCode2 + (groupingFragment != null ? groupingFragment.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.typename + ", productFragment=" + this.productFragment + ", productGroupingFragment=" + this.productGroupingFragment + ')';
        }
    }

    /**
     * Result of the productSearch field: the reported total and the nodes returned with it.
     * Nothing here checks that the list size matches totalCount.
     */
    public static final class ProductSearch {
        /**
         * List of search result nodes
         */
        private final List<ProductSearchNode> nodes;
        /**
         * Total number of search results
         */
        private final int totalCount;

        public ProductSearch(int totalCount, List<ProductSearchNode> list) {
            this.totalCount = totalCount;
            this.nodes = list;
        }

        public final List<ProductSearchNode> getNodes() {
            return this.nodes;
        }

        public final int getTotalCount() {
            return this.totalCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductSearch)) {
                return false;
            }
            ProductSearch that = (ProductSearch) other;
            // The int total is compared before the list, so a mismatch in counts skips the
            // element-by-element list comparison.
            if (this.totalCount != that.totalCount) {
                return false;
            }
            if (!Objects.equals(this.nodes, that.nodes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself. With totalCount 2 and a null list, this
            // gives 2 * 31 + 0 = 62. A non-null list adds its own element-based hash.
            int result = Integer.hashCode(this.totalCount) * 31;
            List<ProductSearchNode> list = this.nodes;
            return result + (list == null ? 0 : list.hashCode());
        }

        @Override
        public String toString() {
            return "ProductSearch(totalCount=" + this.totalCount + ", nodes=" + this.nodes + ')';
        }
    }

    public static final class ProductSearchNode {
        /**
         * The airedAt value is stored as a double as given. Nothing here converts or validates it.
         */
        private final double airedAt;
        private final Product product;
        private final Stream stream;

        public ProductSearchNode(double airedAt, Product product, Stream stream) {
            this.airedAt = airedAt;
            this.product = product;
            this.stream = stream;
        }

        public final double getAiredAt() {
            return this.airedAt;
        }

        public final Product getProduct() {
            return this.product;
        }

        public final Stream getStream() {
            return this.stream;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductSearchNode)) {
                return false;
            }
            ProductSearchNode that = (ProductSearchNode) other;
            // Double.compare is used instead of ==, so two NaN values count as equal and 0.0
            // differs from -0.0. This agrees with Double.hashCode below.
            if (Double.compare(this.airedAt, that.airedAt) != 0) {
                return false;
            }
            if (!Objects.equals(this.product, that.product)) {
                return false;
            }
            if (!Objects.equals(this.stream, that.stream)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Product and stream are dereferenced directly, so hashing needs both to be non-null,
            // even though equals accepts nulls for them.
            return (((Double.hashCode(this.airedAt) * 31) + this.product.hashCode()) * 31) + this.stream.hashCode();
        }

        @Override
        public String toString() {
            return "Node(airedAt=" + this.airedAt + ", product=" + this.product + ", stream=" + this.stream + ')';
        }
    }

    /**
     * The stream of one productSearch node. It carries __typename and the object built from the
     * ...VideoStreamAsset_Asset spread.
     */
    public static final class Stream {
        private final String typename;
        private final VideoStreamAsset videoStreamAsset;

        public Stream(String typename, VideoStreamAsset videoStreamAsset) {
            this.typename = typename;
            this.videoStreamAsset = videoStreamAsset;
        }

        public final VideoStreamAsset getVideoStreamAsset() {
            return this.videoStreamAsset;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Stream)) {
                return false;
            }
            Stream that = (Stream) other;
            if (!Objects.equals(this.typename, that.typename)) {
                return false;
            }
            if (!Objects.equals(this.videoStreamAsset, that.videoStreamAsset)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are hashed directly, so both must be non-null. With a typename hash t
            // and an asset hash a, the result is t * 31 + a.
            return (this.typename.hashCode() * 31) + this.videoStreamAsset.hashCode();
        }

        @Override
        public String toString() {
            return "Stream(__typename=" + this.typename + ", videoStreamAsset_Asset=" + this.videoStreamAsset + ')';
        }
    }

    /**
     * Result of the search field: the reported total and the mixed list of result nodes.
     */
    public static final class Search {
        /**
         * List of search result nodes
         */
        private final List<SearchResultNode> nodes;
        /**
         * Total number of search results
         */
        private final int totalCount;

        public Search(int totalCount, List<SearchResultNode> list) {
            this.totalCount = totalCount;
            this.nodes = list;
        }

        public final List<SearchResultNode> getNodes() {
            return this.nodes;
        }

        public final int getTotalCount() {
            return this.totalCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Search)) {
                return false;
            }
            Search that = (Search) other;
            if (this.totalCount != that.totalCount) {
                return false;
            }
            if (!Objects.equals(this.nodes, that.nodes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as ProductSearch. The total times 31, plus the list hash, or 0
            // when the list is null.
            int result = Integer.hashCode(this.totalCount) * 31;
            List<SearchResultNode> list = this.nodes;
            return result + (list == null ? 0 : list.hashCode());
        }

        @Override
        public String toString() {
            return "Search(totalCount=" + this.totalCount + ", nodes=" + this.nodes + ')';
        }
    }

    /**
     * One node of the search results. The common fields come from the interface selection. The
     * series and stream branches come from the two inline fragments, and either may be null when
     * the node is not of that type.
     */
    public static final class SearchResultNode {
        private final List<CompanyCodeType> companyCodes;
        private final String id;
        private final Image image;
        private final ChannelLogo channelLogoImage;
        private final String vallarenId;
        private final String title;
        /**
         * Will be present if the node is of type Video_VideoSeries
         */
        private final VideoSeries onVideoVideoSeries;
        /**
         * Will be present if the node is of type Video_VideoStream
         */
        private final VideoStream onVideoVideoStream;
        private final String typename;

        @SuppressWarnings("unchecked")
        public SearchResultNode(String typename, List<? extends CompanyCodeType> companyCodes, String id, Image image, ChannelLogo channelLogoImage, String vallarenId, String title, VideoSeries onVideoVideoSeries, VideoStream onVideoVideoStream) {
            this.typename = typename;
            // The unchecked cast keeps the caller's list object itself, with no copy. Later
            // changes made through the caller's list show through getCompanyCodes.
            this.companyCodes = (List<CompanyCodeType>) companyCodes;
            this.id = id;
            this.image = image;
            this.channelLogoImage = channelLogoImage;
            this.vallarenId = vallarenId;
            this.title = title;
            this.onVideoVideoSeries = onVideoVideoSeries;
            this.onVideoVideoStream = onVideoVideoStream;
        }

        public final ChannelLogo getChannelLogoImage() {
            return this.channelLogoImage;
        }

        public final List<CompanyCodeType> getCompanyCodes() {
            return this.companyCodes;
        }

        public final String getId() {
            return this.id;
        }

        public final Image getImage() {
            return this.image;
        }

        public final VideoSeries getOnVideoVideoSeries() {
            return this.onVideoVideoSeries;
        }

        public final VideoStream getOnVideoVideoStream() {
            return this.onVideoVideoStream;
        }

        public final String getVallarenId() {
            return this.vallarenId;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchResultNode)) {
                return false;
            }
            SearchResultNode that = (SearchResultNode) other;
            // Fields are compared in declaration order, and the first difference returns false
            // without checking the rest.
            if (!Objects.equals(this.typename, that.typename)) {
                return false;
            }
            if (!Objects.equals(this.companyCodes, that.companyCodes)) {
                return false;
            }
            if (!Objects.equals(this.id, that.id)) {
                return false;
            }
            if (!Objects.equals(this.image, that.image)) {
                return false;
            }
            if (!Objects.equals(this.channelLogoImage, that.channelLogoImage)) {
                return false;
            }
            if (!Objects.equals(this.vallarenId, that.vallarenId)) {
                return false;
            }
            if (!Objects.equals(this.title, that.title)) {
                return false;
            }
            if (!Objects.equals(this.onVideoVideoSeries, that.onVideoVideoSeries)) {
                return false;
            }
            if (!Objects.equals(this.onVideoVideoStream, that.onVideoVideoStream)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typename, companyCodes, id, vallarenId and title are hashed directly and so must be
            // non-null. image, channelLogoImage and the two type-specific branches may be null and
            // then count as 0. For a node that is neither a series nor a stream, both branch terms
            // add 0.
            String str = this.typename;
            int hashCode = ((((str.hashCode() * 31) + this.companyCodes.hashCode()) * 31) + this.id.hashCode()) * 31;
            Image img = this.image;
            hashCode = (hashCode + (img == null ? 0 : img.hashCode())) * 31;
            ChannelLogo channelLogo = this.channelLogoImage;
            int hashCode2 = (((hashCode + (channelLogo == null ? 0 : channelLogo.hashCode())) * 31) + this.vallarenId.hashCode()) * 31;
            hashCode2 = (hashCode2 + this.title.hashCode()) * 31;
            VideoSeries videoSeries = this.onVideoVideoSeries;
            hashCode2 = (hashCode2 + (videoSeries == null ? 0 : videoSeries.hashCode())) * 31;
            VideoStream videoStream = this.onVideoVideoStream;
            return hashCode2 + (videoStream != null ? videoStream.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Node1(__typename=" + this.typename + ", companyCodes=" + this.companyCodes + ", id=" + this.id + ", image=" + this.image + ", channelLogoImage=" + this.channelLogoImage + ", vallarenId=" + this.vallarenId + ", title=" + this.title + ", onVideo_VideoSeries=" + this.onVideoVideoSeries + ", onVideo_VideoStream=" + this.onVideoVideoStream + ')';
        }
    }

    /**
     * The Video_VideoSeries branch of a search node, filled from the inline fragment's id, title,
     * description, companyCodes and badges.
     */
    public static final class VideoSeries {
        /**
         * Any badges associated with this video series
         */
        private final List<Badge> badges;
        private final List<CompanyCodeType> companyCodes;
        /**
         * Description of a video series
         */
        private final String description;
        private final String id;
        /**
         * Video series title
         */
        private final String title;

        @SuppressWarnings("unchecked")
        public VideoSeries(String id, String title, String description, List<? extends CompanyCodeType> companyCodes, List<Badge> badges) {
            this.id = id;
            this.title = title;
            this.description = description;
            // Same unchecked cast as in SearchResultNode: the passed list is stored as-is, not
            // copied.
            this.companyCodes = (List<CompanyCodeType>) companyCodes;
            this.badges = badges;
        }

        public final List<Badge> getBadges() {
            return this.badges;
        }

        public final List<CompanyCodeType> getCompanyCodes() {
            return this.companyCodes;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoSeries)) {
                return false;
            }
            VideoSeries that = (VideoSeries) other;
            if (!Objects.equals(this.id, that.id)) {
                return false;
            }
            if (!Objects.equals(this.title, that.title)) {
                return false;
            }
            if (!Objects.equals(this.description, that.description)) {
                return false;
            }
            if (!Objects.equals(this.companyCodes, that.companyCodes)) {
                return false;
            }
            if (!Objects.equals(this.badges, that.badges)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only description may be null for hashing; it then adds 0. The id, title,
            // companyCodes and badges are dereferenced directly and must be non-null.
            int result = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
            String str = this.description;
            return ((((result + (str == null ? 0 : str.hashCode())) * 31) + this.companyCodes.hashCode()) * 31) + this.badges.hashCode();
        }

        @Override
        public String toString() {
            return "OnVideo_VideoSeries(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", companyCodes=" + this.companyCodes + ", badges=" + this.badges + ')';
        }
    }

    /**
     * The Video_VideoStream branch of a search node. It has the same shape as Stream but is a
     * distinct class. Since equals checks the type with instanceof, a VideoStream never equals a
     * Stream with identical contents.
     */
    public static final class VideoStream {
        private final String typename;
        private final VideoStreamAsset videoStreamAsset;

        public VideoStream(String typename, VideoStreamAsset videoStreamAsset) {
            this.typename = typename;
            this.videoStreamAsset = videoStreamAsset;
        }

        public final VideoStreamAsset getVideoStreamAsset() {
            return this.videoStreamAsset;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoStream)) {
                return false;
            }
            VideoStream that = (VideoStream) other;
            if (!Objects.equals(this.typename, that.typename)) {
                return false;
            }
            if (!Objects.equals(this.videoStreamAsset, that.videoStreamAsset)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields must be non-null here, exactly as in Stream.hashCode.
            return (this.typename.hashCode() * 31) + this.videoStreamAsset.hashCode();
        }

        @Override
        public String toString() {
            return "OnVideo_VideoStream(__typename=" + this.typename + ", videoStreamAsset_Asset=" + this.videoStreamAsset + ')';
        }
    }

    /**
     * Holds the two result sets selected under video. Both fields are nullable for equals and
     * hashCode.
     */
    public static final class Video {
        private final ProductSearch productSearch;
        /**
         * Search for videos matching a given query
         */
        private final Search search;

        public Video(ProductSearch productSearch, Search search) {
            this.productSearch = productSearch;
            this.search = search;
        }

        public final ProductSearch getProductSearch() {
            return this.productSearch;
        }

        public final Search getSearch() {
            return this.search;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video)) {
                return false;
            }
            Video that = (Video) other;
            if (!Objects.equals(this.productSearch, that.productSearch)) {
                return false;
            }
            if (!Objects.equals(this.search, that.search)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ProductSearch productSearchValue = this.productSearch;
            // A null productSearch contributes 0 before the multiply, and a null search adds 0. So
            // a Video with both fields null hashes to 0.
            int hashCode = (productSearchValue == null ? 0 : productSearchValue.hashCode()) * 31;
            Search searchValue = this.search;
            return hashCode + (searchValue != null ? searchValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Video(productSearch=" + this.productSearch + ", search=" + this.search + ')';
        }
    }

    /**
     * Wraps the video selection under the root visitor field.
     */
    public static final class Visitor {
        /**
         * Video queries
         */
        private final Video video;

        public Visitor(Video video) {
            this.video = video;
        }

        public final Video getVideo() {
            return this.video;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Visitor)) {
                return false;
            }
            Visitor that = (Visitor) other;
            if (!Objects.equals(this.video, that.video)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The video field is hashed directly, so hashing needs it non-null, while equals
            // accepts null.
            return this.video.hashCode();
        }

        @Override
        public String toString() {
            return "Visitor(video=" + this.video + ')';
        }
    }

    /**
     * Root of the parsed response, the type produced by adapter(). It implements Query.Data so it
     * can serve as the type argument of Query.
     */
    public static final class Data implements Query.Data {
        private final Visitor visitor;

        public Data(Visitor visitor) {
            this.visitor = visitor;
        }

        public final Visitor getVisitor() {
            return this.visitor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            if (!Objects.equals(this.visitor, that.visitor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes visitor directly, so a Data with a null visitor can be compared with equals
            // but not hashed.
            return this.visitor.hashCode();
        }

        @Override
        public String toString() {
            return "Data(visitor=" + this.visitor + ')';
        }
    }
}
