/*
 * Holds the immutable data of a spotlight swimlane widget: an id, an optional shelfStyle and one
 * required Asset. The nested classes form a tree below Asset: optional images, and three optional
 * type-specific parts for video series, video streams and portal menu items, each carrying its own
 * __typename and wrapped data. Every class compares all of its fields for equality, builds
 * hashCode with a factor of 31 and treats nulls as 0, and prints its fields in toString. No class
 * checks that the parts of an Asset agree with its typename.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;

/**
 * Instances are value objects with final fields and no setters, which makes them suitable as map
 * keys as long as the lists they hold are not changed.
 */
public final class SpotlightSwimlaneWidget implements Fragment.Data {
  private final String id;

  /**
   * shelfStyle is the only field of the outer class that may be null; the constructor does not
   * check it.
   */
  private final String shelfStyle;

  private final SpotlightSwimlaneWidget.Asset asset;

  /**
   * id and asset are checked for null before assignment, so a failed check leaves no half-built
   * object.
   */
  public SpotlightSwimlaneWidget(String id, String shelfStyle,
      SpotlightSwimlaneWidget.Asset asset) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(asset, "asset");
    this.id = id;
    this.shelfStyle = shelfStyle;
    this.asset = asset;
  }

  public final SpotlightSwimlaneWidget.Asset getAsset() {
    return this.asset;
  }

  public final String getId() {
    return this.id;
  }

  public final String getShelfStyle() {
    return this.shelfStyle;
  }

  /**
   * Fields are compared in declaration order with Intrinsics.areEqual, which handles null, so two
   * widgets that both have a null shelfStyle can still be equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SpotlightSwimlaneWidget)) {
      return false;
    }
    SpotlightSwimlaneWidget that = (SpotlightSwimlaneWidget)other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shelfStyle, that.shelfStyle)) {
      return false;
    }
    return Intrinsics.areEqual(this.asset, that.asset);
  }

  @Override
  public int hashCode() {
    // Hash is ((id*31 + shelfStyle)*31 + asset) with a null shelfStyle counting as 0: for id "a"
    // (hash 97) that gives 97*31 = 3007, then 3007*31 = 93217 plus the asset hash, wrapping
    // silently on int overflow.
    int result = this.id.hashCode();
    result = result * 31 + (this.shelfStyle == null ? 0 : this.shelfStyle.hashCode());
    result = result * 31 + this.asset.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // asset is printed through its own toString, so the whole nested tree shows up in one line.
    return "SpotlightSwimlaneWidget(id=" + this.id + ", shelfStyle=" + this.shelfStyle + ", asset=" + this.asset + ")";
  }

  /**
   * Holds the common fields of the asset plus three type-specific parts; each part may be null,
   * and the constructor does not enforce that one or exactly one is present.
   */
  public static final class Asset {
    private final String typename;

    private final String id;

    /**
     * image and channelLogoImage are optional, while title is required along with typename and id.
     */
    private final SpotlightSwimlaneWidget.Image image;

    private final SpotlightSwimlaneWidget.ChannelLogoImage channelLogoImage;

    private final String title;

    private final SpotlightSwimlaneWidget.OnVideoSeries onVideoSeries;

    private final SpotlightSwimlaneWidget.OnVideoStream onVideoStream;

    private final SpotlightSwimlaneWidget.OnPortalMenuItem onPortalMenuItem;

    public Asset(String typename, String id, SpotlightSwimlaneWidget.Image image,
        SpotlightSwimlaneWidget.ChannelLogoImage channelLogoImage, String title,
        SpotlightSwimlaneWidget.OnVideoSeries onVideoSeries, SpotlightSwimlaneWidget.OnVideoStream onVideoStream,
        SpotlightSwimlaneWidget.OnPortalMenuItem onPortalMenuItem) {
      // The check reports the GraphQL name __typename rather than the Java parameter name.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.typename = typename;
      this.id = id;
      this.image = image;
      this.channelLogoImage = channelLogoImage;
      this.title = title;
      this.onVideoSeries = onVideoSeries;
      this.onVideoStream = onVideoStream;
      this.onPortalMenuItem = onPortalMenuItem;
    }

    public final SpotlightSwimlaneWidget.ChannelLogoImage getChannelLogoImage() {
      return this.channelLogoImage;
    }

    public final String getId() {
      return this.id;
    }

    public final SpotlightSwimlaneWidget.Image getImage() {
      return this.image;
    }

    public final SpotlightSwimlaneWidget.OnPortalMenuItem getOnPortalMenuItem() {
      return this.onPortalMenuItem;
    }

    public final SpotlightSwimlaneWidget.OnVideoSeries getOnVideoSeries() {
      return this.onVideoSeries;
    }

    public final SpotlightSwimlaneWidget.OnVideoStream getOnVideoStream() {
      return this.onVideoStream;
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
      if (!(other instanceof SpotlightSwimlaneWidget.Asset)) {
        return false;
      }
      SpotlightSwimlaneWidget.Asset that = (SpotlightSwimlaneWidget.Asset)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.image, that.image)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.channelLogoImage, that.channelLogoImage)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onVideoSeries, that.onVideoSeries)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onVideoStream, that.onVideoStream)) {
        return false;
      }
      return Intrinsics.areEqual(this.onPortalMenuItem, that.onPortalMenuItem);
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      result = result * 31 + this.id.hashCode();
      // Each nullable field adds 0 when absent, so an Asset with no image and one whose image
      // hashes to 0 differ only through equals.
      result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
      result = result * 31 + (this.channelLogoImage == null ? 0 : this.channelLogoImage.hashCode());
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.onVideoSeries == null ? 0 : this.onVideoSeries.hashCode());
      result = result * 31 + (this.onVideoStream == null ? 0 : this.onVideoStream.hashCode());
      result = result * 31 + (this.onPortalMenuItem == null ? 0 : this.onPortalMenuItem.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // Labels such as onVideo_VideoSeries differ from the Java field names, so searching log
      // output for onVideoSeries won't find them.
      return "Asset(__typename=" + this.typename + ", id=" + this.id + ", image=" + this.image
          + ", channelLogoImage=" + this.channelLogoImage + ", title=" + this.title
          + ", onVideo_VideoSeries=" + this.onVideoSeries + ", onVideo_VideoStream=" + this.onVideoStream
          + ", onPortal_PortalMenuItem=" + this.onPortalMenuItem + ")";
    }
  }

  /**
   * Wraps a single required uri; equality and hash depend only on that string.
   */
  public static final class Image {
    private final String uri;

    public Image(String uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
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
      if (!(other instanceof SpotlightSwimlaneWidget.Image)) {
        return false;
      }
      SpotlightSwimlaneWidget.Image that = (SpotlightSwimlaneWidget.Image)other;
      // instanceof is checked first, so an Image and a ChannelLogoImage holding the same uri are
      // never equal.
      return Intrinsics.areEqual(this.uri, that.uri);
    }

    @Override
    public int hashCode() {
      return this.uri.hashCode();
    }

    @Override
    public String toString() {
      return "Image(uri=" + this.uri + ")";
    }
  }

  /**
   * Same shape as Image, but a separate type, so the two kinds of image cannot be mixed up and
   * never compare equal.
   */
  public static final class ChannelLogoImage {
    private final String uri;

    public ChannelLogoImage(String uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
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
      if (!(other instanceof SpotlightSwimlaneWidget.ChannelLogoImage)) {
        return false;
      }
      SpotlightSwimlaneWidget.ChannelLogoImage that = (SpotlightSwimlaneWidget.ChannelLogoImage)other;
      return Intrinsics.areEqual(this.uri, that.uri);
    }

    @Override
    public int hashCode() {
      return this.uri.hashCode();
    }

    @Override
    public String toString() {
      return "ChannelLogoImage(uri=" + this.uri + ")";
    }
  }

  /**
   * Part of an Asset used for a video series: id and title are required, description may be null,
   * and companyCodes and streams must be lists, which may be empty.
   */
  public static final class OnVideoSeries {
    private final String id;

    private final String title;

    private final String description;

    private final List<CompanyCodeType> companyCodes;

    private final List<SpotlightSwimlaneWidget.Stream> streams;

    public OnVideoSeries(String id, String title, String description,
        List<? extends CompanyCodeType> companyCodes, List<SpotlightSwimlaneWidget.Stream> streams) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(companyCodes, "companyCodes");
      Intrinsics.checkNotNullParameter(streams, "streams");
      this.id = id;
      this.title = title;
      this.description = description;
      // The list passed by the caller is stored as is, not copied, so later changes made through
      // that reference are visible here and change hashCode.
      this.companyCodes = (List<CompanyCodeType>) companyCodes;
      this.streams = streams;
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

    public final List<SpotlightSwimlaneWidget.Stream> getStreams() {
      return this.streams;
    }

    public final String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SpotlightSwimlaneWidget.OnVideoSeries)) {
        return false;
      }
      SpotlightSwimlaneWidget.OnVideoSeries that = (SpotlightSwimlaneWidget.OnVideoSeries)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.description, that.description)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.companyCodes, that.companyCodes)) {
        return false;
      }
      return Intrinsics.areEqual(this.streams, that.streams);
    }

    @Override
    public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      // List hashes depend on their elements in order, so two series whose codes are the same but
      // in a different order hash and compare differently.
      result = result * 31 + this.companyCodes.hashCode();
      result = result * 31 + this.streams.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "OnVideo_VideoSeries(id=" + this.id + ", title=" + this.title + ", description=" + this.description
          + ", companyCodes=" + this.companyCodes + ", streams=" + this.streams + ")";
    }
  }

  /**
   * One element of a series' streams list: a __typename together with the VideoStreamAsset data,
   * both required.
   */
  public static final class Stream {
    private final String typename;

    private final VideoStreamAsset videoStreamAsset;

    public Stream(String typename, VideoStreamAsset videoStreamAsset) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      // The message passed to the check names the parameter videoStreamAsset_Asset, the same label
      // toString uses.
      Intrinsics.checkNotNullParameter(videoStreamAsset, "videoStreamAsset_Asset");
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
      if (!(other instanceof SpotlightSwimlaneWidget.Stream)) {
        return false;
      }
      SpotlightSwimlaneWidget.Stream that = (SpotlightSwimlaneWidget.Stream)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.videoStreamAsset, that.videoStreamAsset);
    }

    @Override
    public int hashCode() {
      // Combines the two hashes as typename*31 + asset; neither can be null, so no zero case is
      // needed.
      return this.typename.hashCode() * 31 + this.videoStreamAsset.hashCode();
    }

    @Override
    public String toString() {
      return "Stream(__typename=" + this.typename + ", videoStreamAsset_Asset=" + this.videoStreamAsset + ")";
    }
  }

  /**
   * Has the same fields as Stream but is the video-stream part of an Asset; because equals tests
   * instanceof, a Stream and an OnVideoStream with identical data are not equal.
   */
  public static final class OnVideoStream {
    private final String typename;

    private final VideoStreamAsset videoStreamAsset;

    public OnVideoStream(String typename,
        VideoStreamAsset videoStreamAsset) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(videoStreamAsset, "videoStreamAsset_Asset");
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
      if (!(other instanceof SpotlightSwimlaneWidget.OnVideoStream)) {
        return false;
      }
      SpotlightSwimlaneWidget.OnVideoStream that = (SpotlightSwimlaneWidget.OnVideoStream)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.videoStreamAsset, that.videoStreamAsset);
    }

    @Override
    public int hashCode() {
      return this.typename.hashCode() * 31 + this.videoStreamAsset.hashCode();
    }

    @Override
    public String toString() {
      return "OnVideo_VideoStream(__typename=" + this.typename + ", videoStreamAsset_Asset=" + this.videoStreamAsset + ")";
    }
  }

  /**
   * Portal-menu part of an Asset: pairs a required __typename with a required PortalMenuItem.
   */
  public static final class OnPortalMenuItem {
    private final String typename;

    private final PortalMenuItem portalMenuItem;

    public OnPortalMenuItem(String typename,
        PortalMenuItem portalMenuItem) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(portalMenuItem, "portalMenuItem");
      this.typename = typename;
      this.portalMenuItem = portalMenuItem;
    }

    public final PortalMenuItem getPortalMenuItem() {
      return this.portalMenuItem;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SpotlightSwimlaneWidget.OnPortalMenuItem)) {
        return false;
      }
      SpotlightSwimlaneWidget.OnPortalMenuItem that = (SpotlightSwimlaneWidget.OnPortalMenuItem)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.portalMenuItem, that.portalMenuItem);
    }

    @Override
    public int hashCode() {
      // Both fields are non-null, so the hash is simply typename*31 plus the menu item's hash.
      return this.typename.hashCode() * 31 + this.portalMenuItem.hashCode();
    }

    @Override
    public String toString() {
      return "OnPortal_PortalMenuItem(__typename=" + this.typename + ", portalMenuItem=" + this.portalMenuItem + ")";
    }
  }
}
