/*
 * Describes a GraphQL query that fetches one video category by id: its title, description, glow
 * colour and a list of assets. The top-level class holds the categoryId variable and supplies the
 * query text, name, fixed id, variable writer and response adapter to the Apollo runtime. The
 * response maps onto nested value classes along the path visitor, then video, then category, then
 * assets. Each asset keeps its __typename next to a VideoAssetInterface object, which holds the
 * fields picked out by that fragment. Null checks in the constructors decide which levels are
 * required. The category itself and its description and colour are optional.
 */
package app.graphql.model;

import app.graphql.adapter.VideoAssetInterface;
import app.graphql.adapter2.CategoryInputAdapter;
import app.graphql.adapter2.VisitorAdapter;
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryQuery implements Query<CategoryQuery.CategoryQueryData> {
  /**
   * Static holder for the query text, shared by all instances; its public constructor ignores the
   * marker and forwards to the private one.
   */
  public static final CategoryQueryDocument companion = new CategoryQueryDocument(null);

  private final String categoryId;

  /**
   * The category id is required; construction throws through the Intrinsics check if it is null.
   */
  public CategoryQuery(String categoryId) {
    Intrinsics.checkNotNullParameter(categoryId, "categoryId");
    this.categoryId = categoryId;
  }

  @Override
  public String document() {
    return companion.document();
  }

  @Override
  public String name() {
    return "CategoryQuery";
  }

  @Override
  public String id() {
    // Fixed operation identifier, the same for every categoryId.
    return "2e85c09ad724e7d7039f04742be2fd585c450571bfc64db11fb47e9922ec1aea";
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variable writing is handed to CategoryInputAdapter, which receives this query object rather
    // than the id string.
    CategoryInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<CategoryQueryData> adapter() {
    // The response is parsed by VisitorAdapter inside an unbuffered ObjectAdapter.
    return new ObjectAdapter<>(VisitorAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // No sub-selections: the app.graphql2 selection holders are left out of the build.
    return new CompiledField.Builder("data", QueryType.Companion.getType())
    .build();
  }

  public final String getCategoryId() {
    return this.categoryId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryQuery)) {
      return false;
    }
    CategoryQuery other = (CategoryQuery) o;
    // Queries are equal exactly when their category ids are equal; hashCode uses only that id as
    // well.
    if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.categoryId.hashCode();
  }

  @Override
  public String toString() {
    return "CategoryQuery(categoryId=" + this.categoryId + ")";
  }

  public static final class CategoryQueryDocument {
    private CategoryQueryDocument() {
    }

    public CategoryQueryDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // One string holds the operation and all four fragments it depends on. VideoAssetInterface
      // spreads VideoStreamAsset_Asset, which in turn spreads the media-source and ad-roll
      // fragments. Every fragment a spread refers to must be present in this same text, or the
      // document would be incomplete. The landscapeImage alias selects image with
      // LANDSCAPE_WITHOUT_TITLES.
      return "query CategoryQuery($categoryId: ID!) { visitor { video { category(id: $categoryId) { title description channelGlowColor assets { __typename ...VideoAssetInterface } } } } }  fragment VideoMediaSourceInterfaceFragment on Video_MediaSourceInterface { __typename ... on Media_Source_Drm { streamUri } ... on Media_Source_Default { streamUri } }  fragment AdRollFragment on AdPod_Simple { type vallarenId title duration time uri }  fragment VideoStreamAsset_Asset on Video_VideoStream { __typename id vallarenId title image { uri } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } companyCodes hasDrm isAutomated sources { __typename ...VideoMediaSourceInterfaceFragment } type alwaysStartAtBeginning adRolls { __typename ...AdRollFragment } tags badges { name } }  fragment VideoAssetInterface on Video_VideoAssetInterface { __typename companyCodes tags id image { uri } title ... on Video_VideoSeries { id vallarenId title description companyCodes badges { name } landscapeImage: image(imageType: LANDSCAPE_WITHOUT_TITLES) { uri } } ... on Video_VideoStream { __typename ...VideoStreamAsset_Asset } ... on Video_CategoryAsset { videoCategory { id } } }";
    }
  }

  public static final class CategoryQueryData implements Query.Data {
    /**
     * The visitor is required, so the first two levels (visitor, then video) can be read without
     * null checks.
     */
    private final CategoryQueryVisitor visitor;

    public CategoryQueryData(CategoryQueryVisitor visitor) {
      Intrinsics.checkNotNullParameter(visitor, "visitor");
      this.visitor = visitor;
    }

    public final CategoryQueryVisitor getVisitor() {
      return this.visitor;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryQueryData)) {
        return false;
      }
      CategoryQueryData other = (CategoryQueryData) o;
      if (!Intrinsics.areEqual(this.visitor, other.visitor)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.visitor.hashCode();
    }

    @Override
    public String toString() {
      return "Data(visitor=" + this.visitor + ")";
    }
  }

  public static final class CategoryQueryVisitor {
    private final CategoryQueryVideo video;

    public CategoryQueryVisitor(CategoryQueryVideo video) {
      Intrinsics.checkNotNullParameter(video, "video");
      this.video = video;
    }

    public final CategoryQueryVideo getVideo() {
      return this.video;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryQueryVisitor)) {
        return false;
      }
      CategoryQueryVisitor other = (CategoryQueryVisitor) o;
      if (!Intrinsics.areEqual(this.video, other.video)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.video.hashCode();
    }

    @Override
    public String toString() {
      return "Visitor(video=" + this.video + ")";
    }
  }

  public static final class CategoryQueryVideo {
    /**
     * Unlike the levels above it, the category is not null-checked, so callers must handle a video
     * with no category.
     */
    private final CategoryQueryCategory category;

    public CategoryQueryVideo(CategoryQueryCategory category) {
      this.category = category;
    }

    public final CategoryQueryCategory getCategory() {
      return this.category;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryQueryVideo)) {
        return false;
      }
      CategoryQueryVideo other = (CategoryQueryVideo) o;
      if (!Intrinsics.areEqual(this.category, other.category)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CategoryQueryCategory category = this.category;
      // A missing category hashes to 0, which matches equals, where two missing categories compare
      // equal through Intrinsics.areEqual.
      return category == null ? 0 : category.hashCode();
    }

    @Override
    public String toString() {
      return "Video(category=" + this.category + ")";
    }
  }

  public static final class CategoryQueryCategory {
    private final String title;

    private final String description;

    private final String channelGlowColor;

    private final List<CategoryQueryAsset> assets;

    /**
     * Only title and assets are required; description and channelGlowColor may be null, and assets
     * may be an empty list.
     */
    public CategoryQueryCategory(String title, String description, String channelGlowColor,
        List<CategoryQueryAsset> assets) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(assets, "assets");
      this.title = title;
      this.description = description;
      this.channelGlowColor = channelGlowColor;
      this.assets = assets;
    }

    public final List<CategoryQueryAsset> getAssets() {
      return this.assets;
    }

    public final String getChannelGlowColor() {
      return this.channelGlowColor;
    }

    public final String getDescription() {
      return this.description;
    }

    public final String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryQueryCategory)) {
        return false;
      }
      CategoryQueryCategory other = (CategoryQueryCategory) o;
      if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.description, other.description)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.channelGlowColor, other.channelGlowColor)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.assets, other.assets)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Fields are folded in order with multiplier 31, and null strings count as 0. For example,
      // title "a" (97), no description, no colour and an empty asset list (hash 1) give ((97 * 31
      // + 0) * 31 + 0) * 31 + 1 = 2889728.
      int result = this.title.hashCode() * 31;
      String description = this.description;
      int result2 = (result + (description == null ? 0 : description.hashCode())) * 31;
      String channelGlowColor = this.channelGlowColor;
      return (result2 + (channelGlowColor != null ? channelGlowColor.hashCode() : 0)) * 31 + this.assets.hashCode();
    }

    @Override
    public String toString() {
      return "Category(title=" + this.title + ", description=" + this.description + ", channelGlowColor=" + this.channelGlowColor + ", assets=" + this.assets + ")";
    }
  }

  public static final class CategoryQueryAsset {
    /**
     * The response type name is kept next to the fragment data, so callers can tell which concrete
     * asset type was returned.
     */
    private final String __typename;

    private final VideoAssetInterface videoAssetInterface;

    public CategoryQueryAsset(String __typename, VideoAssetInterface videoAssetInterface) {
      // Both parts are required, so every asset in the list carries a type name and fragment data.
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(videoAssetInterface, "videoAssetInterface");
      this.__typename = __typename;
      this.videoAssetInterface = videoAssetInterface;
    }

    public final VideoAssetInterface getVideoAssetInterface() {
      return this.videoAssetInterface;
    }

    public final String get__typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CategoryQueryAsset)) {
        return false;
      }
      CategoryQueryAsset other = (CategoryQueryAsset) o;
      if (!Intrinsics.areEqual(this.__typename, other.__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.videoAssetInterface, other.videoAssetInterface)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Type name hash times 31 plus the fragment hash, so two assets differing only in __typename
      // usually hash differently.
      return this.__typename.hashCode() * 31 + this.videoAssetInterface.hashCode();
    }

    @Override
    public String toString() {
      return "Asset(__typename=" + this.__typename + ", videoAssetInterface=" + this.videoAssetInterface + ")";
    }
  }
}
