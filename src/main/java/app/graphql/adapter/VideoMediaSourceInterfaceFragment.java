/*
 * Holds the data of a media-source fragment selected on an interface type. It keeps the concrete
 * __typename plus one optional object per type-specific branch, DRM and default, each carrying
 * only a streamUri. Only the typename is required, so either branch or both may be null, and
 * equals and hashCode treat a null branch as a value like any other. The two nested classes are
 * plain value holders with the same equals, hashCode and toString pattern.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMediaSourceInterfaceFragment implements Fragment.Data {
  /**
   * Required and checked in the constructor; it is the only field hashCode reads without a null
   * guard.
   */
  private final String typename;

  /**
   * May be null; the constructor stores both branch objects without checking them.
   */
  private final OnMediaSourceDrm onMediaSourceDrm;

  private final OnMediaSourceDefault onMediaSourceDefault;

  public VideoMediaSourceInterfaceFragment(String __typename, OnMediaSourceDrm onMediaSourceDrm,
      OnMediaSourceDefault onMediaSourceDefault) {
    Intrinsics.checkNotNullParameter(__typename, "__typename");
    this.typename = __typename;
    this.onMediaSourceDrm = onMediaSourceDrm;
    this.onMediaSourceDefault = onMediaSourceDefault;
  }

  public final OnMediaSourceDefault getOnMediaSourceDefault() {
    return this.onMediaSourceDefault;
  }

  public final OnMediaSourceDrm getOnMediaSourceDrm() {
    return this.onMediaSourceDrm;
  }

  public final String getTypename() {
    return this.typename;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoMediaSourceInterfaceFragment)) {
      return false;
    }
    VideoMediaSourceInterfaceFragment that = (VideoMediaSourceInterfaceFragment) other;
    if (!Intrinsics.areEqual(this.typename, that.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onMediaSourceDrm, that.onMediaSourceDrm)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onMediaSourceDefault, that.onMediaSourceDefault)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null branches add 0, so with both branches null the result is the typename hash times 961
    // (31 times 31). For example, a typename hashing to 2 gives 1922.
    int result = this.typename.hashCode();
    result = 31 * result + (this.onMediaSourceDrm == null ? 0 : this.onMediaSourceDrm.hashCode());
    result = 31 * result + (this.onMediaSourceDefault == null ? 0 : this.onMediaSourceDefault.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Labels the branches as onMedia_Source_Drm and onMedia_Source_Default rather than by their
    // Java field names.
    return "VideoMediaSourceInterfaceFragment(__typename=" + this.typename + ", onMedia_Source_Drm=" + this.onMediaSourceDrm + ", onMedia_Source_Default=" + this.onMediaSourceDefault + ")";
  }

  public static final class OnMediaSourceDefault {
    /**
     * Typed as Object and allowed to be null; equals uses Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    private final Object streamUri;

    public OnMediaSourceDefault(Object streamUri) {
      this.streamUri = streamUri;
    }

    public final Object getStreamUri() {
      return this.streamUri;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnMediaSourceDefault)) {
        return false;
      }
      OnMediaSourceDefault that = (OnMediaSourceDefault) other;
      if (!Intrinsics.areEqual(this.streamUri, that.streamUri)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null streamUri hashes to 0, consistent with equals treating two nulls as equal.
      return this.streamUri == null ? 0 : this.streamUri.hashCode();
    }

    @Override
    public String toString() {
      return "OnMedia_Source_Default(streamUri=" + this.streamUri + ")";
    }
  }

  public static final class OnMediaSourceDrm {
    /**
     * Has the same shape as OnMediaSourceDefault, but because equals checks for this class, a Drm
     * and a Default holding the same streamUri are never equal.
     */
    private final Object streamUri;

    public OnMediaSourceDrm(Object streamUri) {
      this.streamUri = streamUri;
    }

    public final Object getStreamUri() {
      return this.streamUri;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnMediaSourceDrm)) {
        return false;
      }
      OnMediaSourceDrm that = (OnMediaSourceDrm) other;
      if (!Intrinsics.areEqual(this.streamUri, that.streamUri)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Null gives 0 here too, so a Drm and a Default that both have a null uri share a hash even
      // though equals keeps them apart.
      return this.streamUri == null ? 0 : this.streamUri.hashCode();
    }

    @Override
    public String toString() {
      return "OnMedia_Source_Drm(streamUri=" + this.streamUri + ")";
    }
  }
}
