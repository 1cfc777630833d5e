/*
 * Holds the data of a video asset fragment in final fields: a type name, company codes, tags, an
 * id, an optional image, a title, and three nullable type-specific parts for series, stream and
 * category assets. Each nested class is a small value type whose constructor rejects null for its
 * required fields and whose equals, hashCode and toString cover all of its fields. Equality
 * compares field by field with null-safe checks. Hashes combine the field hashes with the factor
 * 31 and count a null optional field as 0, so equal objects hash equally. Values are set once in
 * constructors and read through getters.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import app.graphql.schema.CompanyCodeType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAssetInterface implements Fragment.Data {
  private final String typename;

  private final List<CompanyCodeType> companyCodes;

  private final List<String> tags;

  private final String id;

  /**
   * image may be null because the constructor does not check it, and hashCode counts it as 0 when
   * it is absent.
   */
  private final Image image;

  private final String title;

  /**
   * onVideo_VideoSeries, onVideo_VideoStream and onVideo_CategoryAsset are all nullable and
   * unchecked, so any combination of them, including none, can be stored.
   */
  private final OnVideoSeries onVideo_VideoSeries;

  private final OnVideoStream onVideo_VideoStream;

  private final OnVideoCategoryAsset onVideo_CategoryAsset;

  /**
   * companyCodes accepts a list of any CompanyCodeType subtype. Both lists are stored as passed,
   * not copied, so later changes made through the caller's reference show through the getters.
   */
  public VideoAssetInterface(String __typename, List<? extends CompanyCodeType> companyCodes,
      List<String> tags, String id, Image image, String title,
      OnVideoSeries onVideo_VideoSeries, OnVideoStream onVideo_VideoStream,
      OnVideoCategoryAsset onVideo_CategoryAsset) {
    // Only the five required parameters are checked. A null one throws with that parameter's name
    // before any field is assigned.
    Intrinsics.checkNotNullParameter(__typename, "__typename");
    Intrinsics.checkNotNullParameter(companyCodes, "companyCodes");
    Intrinsics.checkNotNullParameter(tags, "tags");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    typename = __typename;
    // The unchecked cast only widens the static element type for storage. It copies nothing and
    // checks no element at run time.
    this.companyCodes = (List<CompanyCodeType>) companyCodes;
    this.tags = tags;
    this.id = id;
    this.image = image;
    this.title = title;
    this.onVideo_VideoSeries = onVideo_VideoSeries;
    this.onVideo_VideoStream = onVideo_VideoStream;
    this.onVideo_CategoryAsset = onVideo_CategoryAsset;
  }

  public final List<CompanyCodeType> getCompanyCodes() {
    return companyCodes;
  }

  public final String getId() {
    return id;
  }

  public final Image getImage() {
    return image;
  }

  public final OnVideoCategoryAsset getOnVideo_CategoryAsset() {
    return onVideo_CategoryAsset;
  }

  public final OnVideoSeries getOnVideo_VideoSeries() {
    return onVideo_VideoSeries;
  }

  public final OnVideoStream getOnVideo_VideoStream() {
    return onVideo_VideoStream;
  }

  public final List<String> getTags() {
    return tags;
  }

  public final String getTitle() {
    return title;
  }

  public final String getTypename() {
    return typename;
  }

  @Override
  public final String toString() {
    // The text labels this field "__typename", after the constructor parameter rather than the
    // field name.
    return "VideoAssetInterface(__typename=" + typename + ", companyCodes=" + companyCodes
        + ", tags=" + tags + ", id=" + id + ", image=" + image + ", title=" + title
        + ", onVideo_VideoSeries=" + onVideo_VideoSeries + ", onVideo_VideoStream="
        + onVideo_VideoStream + ", onVideo_CategoryAsset=" + onVideo_CategoryAsset + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reaching the field
    // checks.
    if (!(other instanceof VideoAssetInterface)) {
      return false;
    }
    VideoAssetInterface o = (VideoAssetInterface) other;
    // Intrinsics.areEqual compares null-safely, so two null values count as equal while null
    // against non-null does not.
    if (!Intrinsics.areEqual(typename, o.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(companyCodes, o.companyCodes)) {
      return false;
    }
    if (!Intrinsics.areEqual(tags, o.tags)) {
      return false;
    }
    if (!Intrinsics.areEqual(id, o.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(image, o.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(title, o.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(onVideo_VideoSeries, o.onVideo_VideoSeries)) {
      return false;
    }
    if (!Intrinsics.areEqual(onVideo_VideoStream, o.onVideo_VideoStream)) {
      return false;
    }
    if (!Intrinsics.areEqual(onVideo_CategoryAsset, o.onVideo_CategoryAsset)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // As an example, if typename hashes to 2 and companyCodes to 5, the running value is 2 * 31 +
    // 5 = 67 before tags are added. The arithmetic wraps around on int overflow.
    int hash = typename.hashCode();
    hash = hash * 31 + companyCodes.hashCode();
    hash = hash * 31 + tags.hashCode();
    hash = hash * 31 + id.hashCode();
    // Nullable fields add 0 when null, while required fields are dereferenced directly because the
    // constructor has ruled out null for them.
    hash = hash * 31 + (image == null ? 0 : image.hashCode());
    hash = hash * 31 + title.hashCode();
    hash = hash * 31 + (onVideo_VideoSeries == null ? 0 : onVideo_VideoSeries.hashCode());
    hash = hash * 31 + (onVideo_VideoStream == null ? 0 : onVideo_VideoStream.hashCode());
    hash = hash * 31 + (onVideo_CategoryAsset == null ? 0 : onVideo_CategoryAsset.hashCode());
    return hash;
  }

  /**
   * Wraps an image URI. Equality and hash depend only on uri, so two Images with the same string
   * behave as the same key in hash-based collections.
   */
  public static final class Image {
    private final String uri;

    public Image(String uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
    }

    public final String getUri() {
      return uri;
    }

    @Override
    public String toString() {
      return "Image(uri=" + uri + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Image)) {
        return false;
      }
      Image o = (Image) other;
      if (!Intrinsics.areEqual(uri, o.uri)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return uri.hashCode();
    }
  }

  /**
   * Identifies a category by a required id. Within this class it is used only as the content of
   * OnVideoCategoryAsset.
   */
  public static final class VideoCategory {
    private final String id;

    public VideoCategory(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return id;
    }

    @Override
    public String toString() {
      return "VideoCategory(id=" + id + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof VideoCategory)) {
        return false;
      }
      VideoCategory o = (VideoCategory) other;
      if (!Intrinsics.areEqual(id, o.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }
  }

  /**
   * Holds the value stored in onVideo_VideoSeries. id, vallarenId and title are required strings,
   * description and landscapeImage may be null, and companyCodes and badges are required lists
   * that may still be empty.
   */
  public static final class OnVideoSeries {
    private final String id;

    private final String vallarenId;

    private final String title;

    private final String description;

    private final List<CompanyCodeType> companyCodes;

    private final List<Badge> badges;

    private final LandscapeImage landscapeImage;

    public OnVideoSeries(String id, String vallarenId, String title,
        String description, List<? extends CompanyCodeType> companyCodes, List<Badge> badges,
        LandscapeImage landscapeImage) {
      Intrinsics.checkNotNullParameter(id, "id");
      // vallarenId is checked like id and title, so it must be non-null.
      Intrinsics.checkNotNullParameter(vallarenId, "vallarenId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(companyCodes, "companyCodes");
      Intrinsics.checkNotNullParameter(badges, "badges");
      this.id = id;
      this.vallarenId = vallarenId;
      this.title = title;
      this.description = description;
      // This is the same uncopied, unchecked cast as in the outer constructor.
      this.companyCodes = (List<CompanyCodeType>) companyCodes;
      this.badges = badges;
      this.landscapeImage = landscapeImage;
    }

    public final List<Badge> getBadges() {
      return badges;
    }

    public final List<CompanyCodeType> getCompanyCodes() {
      return companyCodes;
    }

    public final String getDescription() {
      return description;
    }

    public final String getId() {
      return id;
    }

    public final LandscapeImage getLandscapeImage() {
      return landscapeImage;
    }

    public final String getVallarenId() {
      return vallarenId;
    }

    public final String getTitle() {
      return title;
    }

    @Override
    public String toString() {
      // The label is "OnVideo_VideoSeries" rather than the class name, so log output shows that
      // prefix.
      return "OnVideo_VideoSeries(id=" + id + ", vallarenId=" + vallarenId + ", title=" + title
          + ", description=" + description + ", companyCodes=" + companyCodes + ", badges="
          + badges + ", landscapeImage=" + landscapeImage + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnVideoSeries)) {
        return false;
      }
      OnVideoSeries o = (OnVideoSeries) other;
      if (!Intrinsics.areEqual(id, o.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(vallarenId, o.vallarenId)) {
        return false;
      }
      if (!Intrinsics.areEqual(title, o.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(description, o.description)) {
        return false;
      }
      if (!Intrinsics.areEqual(companyCodes, o.companyCodes)) {
        return false;
      }
      if (!Intrinsics.areEqual(badges, o.badges)) {
        return false;
      }
      if (!Intrinsics.areEqual(landscapeImage, o.landscapeImage)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // This uses the same 31-based combination as the outer class, in field declaration order,
      // and description and landscapeImage contribute 0 when null.
      int hash = id.hashCode();
      hash = hash * 31 + vallarenId.hashCode();
      hash = hash * 31 + title.hashCode();
      hash = hash * 31 + (description == null ? 0 : description.hashCode());
      hash = hash * 31 + companyCodes.hashCode();
      hash = hash * 31 + badges.hashCode();
      hash = hash * 31 + (landscapeImage == null ? 0 : landscapeImage.hashCode());
      return hash;
    }
  }

  /**
   * Pairs a type name with a required VideoStreamAsset and is the value held in
   * onVideo_VideoStream.
   */
  public static final class OnVideoStream {
    private final String typename;

    private final VideoStreamAsset asset;

    public OnVideoStream(String typename, VideoStreamAsset asset) {
      // Failure messages name the parameters "__typename" and "videoStreamAsset_Asset", which
      // differ from the field names typename and asset.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(asset, "videoStreamAsset_Asset");
      this.typename = typename;
      this.asset = asset;
    }

    public final VideoStreamAsset getAsset() {
      return asset;
    }

    public final String getTypename() {
      return typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnVideoStream)) {
        return false;
      }
      OnVideoStream o = (OnVideoStream) other;
      if (!Intrinsics.areEqual(typename, o.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(asset, o.asset)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Both fields are non-null after construction, so the hash is simply typename.hashCode() *
      // 31 + asset.hashCode().
      int hash = typename.hashCode();
      hash = hash * 31 + asset.hashCode();
      return hash;
    }

    @Override
    public String toString() {
      // This reports the fields under the names "__typename" and "videoStreamAsset_Asset" instead
      // of typename and asset.
      return "OnVideo_VideoStream(__typename=" + typename + ", videoStreamAsset_Asset=" + asset
          + ")";
    }
  }

  /**
   * Wraps the required VideoCategory held in onVideo_CategoryAsset. Equality and hash delegate to
   * that category, which in turn compares by id.
   */
  public static final class OnVideoCategoryAsset {
    private final VideoCategory videoCategory;

    public OnVideoCategoryAsset(VideoCategory videoCategory) {
      Intrinsics.checkNotNullParameter(videoCategory, "videoCategory");
      this.videoCategory = videoCategory;
    }

    public final VideoCategory getVideoCategory() {
      return videoCategory;
    }

    @Override
    public String toString() {
      return "OnVideo_CategoryAsset(videoCategory=" + videoCategory + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnVideoCategoryAsset)) {
        return false;
      }
      OnVideoCategoryAsset o = (OnVideoCategoryAsset) other;
      if (!Intrinsics.areEqual(videoCategory, o.videoCategory)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return videoCategory.hashCode();
    }
  }

  /**
   * A named badge as listed by OnVideoSeries.getBadges(). Its equality and hash depend on name
   * alone.
   */
  public static final class Badge {
    private final String name;

    public Badge(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
    }

    public final String getName() {
      return name;
    }

    @Override
    public String toString() {
      return "Badge(name=" + name + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Badge)) {
        return false;
      }
      Badge o = (Badge) other;
      if (!Intrinsics.areEqual(name, o.name)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return name.hashCode();
    }
  }

  /**
   * Has the same shape as Image but is a separate type. Because equals requires a LandscapeImage
   * instance, an Image and a LandscapeImage with the same uri are not equal.
   */
  public static final class LandscapeImage {
    private final String uri;

    public LandscapeImage(String uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
    }

    public final String getUri() {
      return uri;
    }

    @Override
    public String toString() {
      return "LandscapeImage(uri=" + uri + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LandscapeImage)) {
        return false;
      }
      LandscapeImage o = (LandscapeImage) other;
      if (!Intrinsics.areEqual(uri, o.uri)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Equal uri strings give equal hashes, which keeps hashCode consistent with equals above.
      return uri.hashCode();
    }
  }
}
