/*
 * An immutable data model for a spotlight carousel fragment: the widget's id, an optional
 * shelfStyle and a list of Asset entries, plus the nested types those assets are built from.
 * AssetAdapter builds each Asset from JSON and fills whichever of videoSeries, videoStream and
 * portalMenuItem matched __typename, leaving the rest null. Each class checks its required fields
 * in the constructor. equals, hashCode and toString cover every field; nullable fields compare
 * through Intrinsics.areEqual and hash as 0 when null.
 */
package app.graphql.adapter;

import app.graphql.schema.CompanyCodeType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Fragment;

public final class SpotlightCarouselSwimlaneWidget implements Fragment.Data {
  /**
   * Required; the constructor rejects null.
   */
  private final String id;

  /**
   * May be null; hashCode counts a null shelfStyle as 0.
   */
  private final String shelfStyle;

  /**
   * Holds the same list object passed to the constructor, so changes made through the caller's
   * reference show up in getAssets, equals and hashCode.
   */
  private final List<Asset> assets;

  public SpotlightCarouselSwimlaneWidget(String id, String shelfStyle, List<Asset> assets) {
    // checkNotNullParameter throws, naming the parameter, when the argument is null; shelfStyle is
    // left unchecked because it may be null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(assets, "assets");
    this.id = id;
    this.shelfStyle = shelfStyle;
    this.assets = assets;
  }

  public final List<Asset> getAssets() {
    return assets;
  }

  public final String getId() {
    return id;
  }

  public final String getShelfStyle() {
    return shelfStyle;
  }

  /**
   * Two widgets are equal when all three fields are equal; areEqual treats two nulls as equal,
   * which matters only for shelfStyle.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpotlightCarouselSwimlaneWidget)) return false;
    SpotlightCarouselSwimlaneWidget that = (SpotlightCarouselSwimlaneWidget) o;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(shelfStyle, that.shelfStyle)) return false;
    if (!Intrinsics.areEqual(assets, that.assets)) return false;
    return true;
  }

  @Override public int hashCode() {
    // Combines in declaration order. Example: with id hash h, a null shelfStyle and assets hash a,
    // the result is 31*(31*h + 0) + a, computed in wrapping int arithmetic.
    int hash = id.hashCode();
    hash = 31 * hash + (shelfStyle == null ? 0 : shelfStyle.hashCode());
    hash = 31 * hash + assets.hashCode();
    return hash;
  }

  @Override public String toString() {
    return "SpotlightCarouselSwimlaneWidget("
      + "id=" + id + ", "
      + "shelfStyle=" + shelfStyle + ", "
      + "assets=" + assets
      + ")";
  }

  /**
   * One carousel entry as AssetAdapter reads it. __typename, id and title are required. image,
   * channelLogoImage and the three type-specific parts may be null, and AssetAdapter sets only the
   * parts whose type condition matched __typename.
   */
  public static final class Asset {
    private final String __typename;

    private final String id;

    private final Image image;

    private final ChannelLogoImage channelLogoImage;

    private final String title;

    /**
     * This field and the two below are null unless __typename matched their type;
     * AssetAdapter.toJson writes nothing for a null one.
     */
    private final VideoSeries videoSeries;

    private final VideoStream videoStream;

    private final PortalMenuItem portalMenuItem;

    public Asset(String __typename, String id, Image image, ChannelLogoImage channelLogoImage,
        String title, VideoSeries videoSeries, VideoStream videoStream,
        PortalMenuItem portalMenuItem) {
      // Only these three are checked; the other five constructor arguments accept null.
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.__typename = __typename;
      this.id = id;
      this.image = image;
      this.channelLogoImage = channelLogoImage;
      this.title = title;
      this.videoSeries = videoSeries;
      this.videoStream = videoStream;
      this.portalMenuItem = portalMenuItem;
    }

    public final ChannelLogoImage getChannelLogoImage() {
      return channelLogoImage;
    }

    public final String getId() {
      return id;
    }

    public final Image getImage() {
      return image;
    }

    public final PortalMenuItem getPortalMenuItem() {
      return portalMenuItem;
    }

    public final VideoSeries getVideoSeries() {
      return videoSeries;
    }

    public final VideoStream getVideoStream() {
      return videoStream;
    }

    public final String getTitle() {
      return title;
    }

    public final String get__typename() {
      return __typename;
    }

    /**
     * Compares all eight fields in declaration order; two null parts count as equal.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Asset)) return false;
      Asset that = (Asset) o;
      if (!Intrinsics.areEqual(__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      if (!Intrinsics.areEqual(image, that.image)) return false;
      if (!Intrinsics.areEqual(channelLogoImage, that.channelLogoImage)) return false;
      if (!Intrinsics.areEqual(title, that.title)) return false;
      if (!Intrinsics.areEqual(videoSeries, that.videoSeries)) return false;
      if (!Intrinsics.areEqual(videoStream, that.videoStream)) return false;
      if (!Intrinsics.areEqual(portalMenuItem, that.portalMenuItem)) return false;
      return true;
    }

    /**
     * Folds the fields in the same order as equals, one step at a time as hash = 31*hash +
     * fieldHash. Nullable fields add 0 when null, which keeps the hash consistent with equals.
     */
    @Override public int hashCode() {
      int hash = __typename.hashCode();
      hash = 31 * hash + id.hashCode();
      hash = 31 * hash + (image == null ? 0 : image.hashCode());
      hash = 31 * hash + (channelLogoImage == null ? 0 : channelLogoImage.hashCode());
      hash = 31 * hash + title.hashCode();
      hash = 31 * hash + (videoSeries == null ? 0 : videoSeries.hashCode());
      hash = 31 * hash + (videoStream == null ? 0 : videoStream.hashCode());
      hash = 31 * hash + (portalMenuItem == null ? 0 : portalMenuItem.hashCode());
      return hash;
    }

    /**
     * Labels the three type-specific parts with the local names AssetAdapter.fromJson uses for
     * them, such as onVideo_VideoSeries, not with the field names.
     */
    @Override public String toString() {
      return "Asset("
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "image=" + image + ", "
        + "channelLogoImage=" + channelLogoImage + ", "
        + "title=" + title + ", "
        + "onVideo_VideoSeries=" + videoSeries + ", "
        + "onVideo_VideoStream=" + videoStream + ", "
        + "onPortal_PortalMenuItem=" + portalMenuItem
        + ")";
    }
  }

  /**
   * The required uri of an asset's image, built by UriAdapter5 inside AssetAdapter.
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

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Image)) return false;
      Image that = (Image) o;
      if (!Intrinsics.areEqual(uri, that.uri)) return false;
      return true;
    }

    @Override public int hashCode() {
      // uri is the only field, so this is its hash; for a uri of "a" it is 97.
      return uri.hashCode();
    }

    @Override public String toString() {
      return "Image("
        + "uri=" + uri
        + ")";
    }
  }

  /**
   * Same shape as Image but a separate type, read by StreamUriAdapter; because equals tests with
   * instanceof, an Image and a ChannelLogoImage with the same uri are never equal.
   */
  public static final class ChannelLogoImage {
    private final String uri;

    public ChannelLogoImage(String uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
    }

    public final String getUri() {
      return uri;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ChannelLogoImage)) return false;
      ChannelLogoImage that = (ChannelLogoImage) o;
      if (!Intrinsics.areEqual(uri, that.uri)) return false;
      return true;
    }

    @Override public int hashCode() {
      return uri.hashCode();
    }

    @Override public String toString() {
      return "ChannelLogoImage("
        + "uri=" + uri
        + ")";
    }
  }

  /**
   * The part filled when __typename matches Video_VideoSeries, read by CategoryAdapter2. id,
   * title, companyCodes and streams are required; description may be null.
   */
  public static final class VideoSeries {
    private final String id;

    private final String title;

    private final String description;

    private final List<CompanyCodeType> companyCodes;

    private final List<Stream> streams;

    public VideoSeries(String id, String title, String description,
        List<? extends CompanyCodeType> companyCodes, List<Stream> streams) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(companyCodes, "companyCodes");
      Intrinsics.checkNotNullParameter(streams, "streams");
      this.id = id;
      this.title = title;
      this.description = description;
      // An unchecked cast narrows the wildcard type while keeping the same list object. Elements
      // read back are CompanyCodeType by the bound, and anything added through getCompanyCodes
      // goes into the caller's original list.
      this.companyCodes = (List<CompanyCodeType>) companyCodes;
      this.streams = streams;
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

    public final List<Stream> getStreams() {
      return streams;
    }

    public final String getTitle() {
      return title;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof VideoSeries)) return false;
      VideoSeries that = (VideoSeries) o;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      if (!Intrinsics.areEqual(title, that.title)) return false;
      if (!Intrinsics.areEqual(description, that.description)) return false;
      if (!Intrinsics.areEqual(companyCodes, that.companyCodes)) return false;
      if (!Intrinsics.areEqual(streams, that.streams)) return false;
      return true;
    }

    /**
     * description is the only nullable field here, so only it needs the null-to-0 rule.
     */
    @Override public int hashCode() {
      int hash = id.hashCode();
      hash = 31 * hash + title.hashCode();
      hash = 31 * hash + (description == null ? 0 : description.hashCode());
      hash = 31 * hash + companyCodes.hashCode();
      hash = 31 * hash + streams.hashCode();
      return hash;
    }

    @Override public String toString() {
      return "OnVideo_VideoSeries("
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "companyCodes=" + companyCodes + ", "
        + "streams=" + streams
        + ")";
    }
  }

  /**
   * One entry of VideoSeries.streams: a __typename plus a required VideoStreamAsset.
   */
  public static final class Stream {
    private final String __typename;

    private final VideoStreamAsset videoStreamAsset;

    public Stream(String __typename, VideoStreamAsset videoStreamAsset) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      // The check is given the name videoStreamAsset_Asset, so that is the name a failure reports
      // for this argument.
      Intrinsics.checkNotNullParameter(videoStreamAsset, "videoStreamAsset_Asset");
      this.__typename = __typename;
      this.videoStreamAsset = videoStreamAsset;
    }

    public final VideoStreamAsset getVideoStreamAsset() {
      return videoStreamAsset;
    }

    public final String get__typename() {
      return __typename;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Stream)) return false;
      Stream that = (Stream) o;
      if (!Intrinsics.areEqual(__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(videoStreamAsset, that.videoStreamAsset)) return false;
      return true;
    }

    /**
     * Example: a __typename of "a" (hash 97) and an asset whose hash is 5 give 31*97 + 5 = 3012.
     */
    @Override public int hashCode() {
      int hash = __typename.hashCode();
      hash = 31 * hash + videoStreamAsset.hashCode();
      return hash;
    }

    @Override public String toString() {
      return "Stream("
        + "__typename=" + __typename + ", "
        + "videoStreamAsset_Asset=" + videoStreamAsset
        + ")";
    }
  }

  /**
   * Same fields and checks as Stream, but a distinct class used for the part filled when
   * __typename matches Video_VideoStream. Because equals uses instanceof, a Stream and a
   * VideoStream holding equal values are never equal.
   */
  public static final class VideoStream {
    private final String __typename;

    private final VideoStreamAsset videoStreamAsset;

    public VideoStream(String __typename, VideoStreamAsset videoStreamAsset) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(videoStreamAsset, "videoStreamAsset_Asset");
      this.__typename = __typename;
      this.videoStreamAsset = videoStreamAsset;
    }

    public final VideoStreamAsset getVideoStreamAsset() {
      return videoStreamAsset;
    }

    public final String get__typename() {
      return __typename;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof VideoStream)) return false;
      VideoStream that = (VideoStream) o;
      if (!Intrinsics.areEqual(__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(videoStreamAsset, that.videoStreamAsset)) return false;
      return true;
    }

    @Override public int hashCode() {
      int hash = __typename.hashCode();
      hash = 31 * hash + videoStreamAsset.hashCode();
      return hash;
    }

    @Override public String toString() {
      return "OnVideo_VideoStream("
        + "__typename=" + __typename + ", "
        + "videoStreamAsset_Asset=" + videoStreamAsset
        + ")";
    }
  }

  /**
   * The part filled when __typename matches Portal_PortalMenuItem, read by ChannelAdapter4.
   */
  public static final class PortalMenuItem {
    private final String __typename;

    /**
     * Written with its full name because this nested class has the same simple name and would
     * otherwise hide the top-level app.graphql.adapter.PortalMenuItem.
     */
    private final app.graphql.adapter.PortalMenuItem portalMenuItem;

    public PortalMenuItem(String __typename, app.graphql.adapter.PortalMenuItem portalMenuItem) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(portalMenuItem, "portalMenuItem");
      this.__typename = __typename;
      this.portalMenuItem = portalMenuItem;
    }

    public final app.graphql.adapter.PortalMenuItem getPortalMenuItem() {
      return portalMenuItem;
    }

    public final String get__typename() {
      return __typename;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      // Here PortalMenuItem means the nested class, so only another nested PortalMenuItem can be
      // equal.
      if (!(o instanceof PortalMenuItem)) return false;
      PortalMenuItem that = (PortalMenuItem) o;
      if (!Intrinsics.areEqual(__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(portalMenuItem, that.portalMenuItem)) return false;
      return true;
    }

    @Override public int hashCode() {
      int hash = __typename.hashCode();
      hash = 31 * hash + portalMenuItem.hashCode();
      return hash;
    }

    @Override public String toString() {
      return "OnPortal_PortalMenuItem("
        + "__typename=" + __typename + ", "
        + "portalMenuItem=" + portalMenuItem
        + ")";
    }
  }
}
