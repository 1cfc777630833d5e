/*
 * Holds the data of an on-air show preview fragment as immutable value objects. The widget wraps a
 * list of OnAirShow, and each show has an id, a title, a Channel and a list of Host; a host may
 * point to an Image. Every constructor rejects null for its checked arguments, so Host.image is
 * the only field that can be null, and ChannelAdapter builds the Channel objects from JSON. Each
 * class implements equals, hashCode and toString over all of its fields, so two trees built from
 * the same data compare equal and hash alike.
 */
package app.graphql.adapter;

import app.graphql.schema.TelevisionChannelCodeEnum;
import java.util.List;
import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class OnAirShowPreviewWidget implements Fragment.Data {
  /**
   * The list reference is kept exactly as passed in, with no copy, so the widget is only as
   * unchangeable as that list.
   */
  private final List<OnAirShow> onAirShows;

  public OnAirShowPreviewWidget(List<OnAirShow> onAirShows) {
    super();
    Intrinsics.checkNotNullParameter(onAirShows, "onAirShows");
    this.onAirShows = onAirShows;
  }


  /**
   * Returns the stored list itself, so callers see the same instance the widget holds.
   */
  public final List<OnAirShow> getOnAirShows() {
    return this.onAirShows;
  }

  /**
   * A channel entry with five required values. The constructor takes them in the order id, title,
   * channelCode, streamUri, vallarenChannelCode, the same order in which ChannelAdapter reads and
   * writes them.
   */
  public static final class Channel {
    private final TelevisionChannelCodeEnum channelCode;
    private final String id;
    private final String vallarenChannelCode;
    private final String streamUri;
    private final String title;

    public Channel(String id, String title, TelevisionChannelCodeEnum channelCode, String streamUri, String vallarenChannelCode) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(channelCode, "channelCode");
      Intrinsics.checkNotNullParameter(streamUri, "streamUri");
      Intrinsics.checkNotNullParameter(vallarenChannelCode, "vallarenChannelCode");
      this.id = id;
      this.title = title;
      this.channelCode = channelCode;
      this.streamUri = streamUri;
      this.vallarenChannelCode = vallarenChannelCode;
    }


    public final TelevisionChannelCodeEnum getChannelCode() {
      return this.channelCode;
    }

    public final String getId() {
      return this.id;
    }

    public final String getVallarenChannelCode() {
      return this.vallarenChannelCode;
    }

    public final String getStreamUri() {
      return this.streamUri;
    }

    public final String getTitle() {
      return this.title;
    }


    @Override
    public boolean equals(Object obj) {
      boolean z;
      if ((((Object)this) == obj)) {
        z = true;
      } else {
        boolean b = obj instanceof Channel;
        if (b == false) {
          z = false;
        } else {
          OnAirShowPreviewWidget.Channel other = (OnAirShowPreviewWidget.Channel)obj;
          if (!Intrinsics.areEqual(this.id, other.id)) {
            z = false;
          } else {
            if (!Intrinsics.areEqual(this.title, other.title)) {
              z = false;
            } else {
              // channelCode is an enum, so it is compared by identity; the string fields go
              // through Intrinsics.areEqual.
              if (this.channelCode != other.channelCode) {
                z = false;
              } else {
                if (!Intrinsics.areEqual(this.streamUri, other.streamUri)) {
                  z = false;
                } else {
                  if (!Intrinsics.areEqual(this.vallarenChannelCode, other.vallarenChannelCode)) {
                    z = false;
                  } else {
                    z = true;
                  }
                }
              }
            }
          }
        }
      }
      return z;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-based combination in the same field order as equals. The int arithmetic
      // simply wraps on overflow, and each field can be dereferenced directly because the
      // constructor rejected nulls.
      return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.channelCode.hashCode()) * 31 + this.streamUri.hashCode()) * 31 + this.vallarenChannelCode.hashCode();
    }

    @Override
    public String toString() {
      return "Channel(id=" + this.id + ", title=" + this.title + ", channelCode=" + this.channelCode + ", streamUri=" + this.streamUri + ", vallarenChannelCode=" + this.vallarenChannelCode + ')';
    }
  }

  /**
   * A show host: id and name are required, but image may be absent.
   */
  public static final class Host {

    private final OnAirShowPreviewWidget.Image image;
    private final String id;
    private final String name;

    public Host(String id, OnAirShowPreviewWidget.Image image, String name) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      // image is not checked, so a host without a picture is allowed, and equals and hashCode both
      // handle the null.
      this.image = image;
      this.name = name;
    }


    public final String getId() {
      return this.id;
    }

    public final OnAirShowPreviewWidget.Image getImage() {
      return this.image;
    }

    public final String getName() {
      return this.name;
    }


    @Override
    public boolean equals(Object obj) {
      boolean z;
      if ((((Object)this) == obj)) {
        z = true;
      } else {
        boolean b = obj instanceof Host;
        if (b == false) {
          z = false;
        } else {
          OnAirShowPreviewWidget.Host other = (OnAirShowPreviewWidget.Host)obj;
          if (!Intrinsics.areEqual(this.id, other.id)) {
            z = false;
          } else {
            // Intrinsics.areEqual treats two null images as equal and a null image against a
            // non-null one as different.
            if (!Intrinsics.areEqual(this.image, other.image)) {
              z = false;
            } else {
              if (!Intrinsics.areEqual(this.name, other.name)) {
                z = false;
              } else {
                z = true;
              }
            }
          }
        }
      }
      return z;
    }

    @Override
    public int hashCode() {
      // A null image contributes 0, so a host with id "a", no image and name "b" hashes to
      // ("a".hashCode() * 31 + 0) * 31 + "b".hashCode().
      return ((this.id.hashCode() * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + this.name.hashCode());
    }

    @Override
    public String toString() {
      return "Host(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ')';
    }
  }

  /**
   * Wraps a single uri string, which must not be null.
   */
  public static final class Image {
    private final String uri;

    public Image(String uri) {
      super();
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
    }

    public final String getUri() {
      return this.uri;
    }


    @Override
    public boolean equals(Object obj) {
      // z2 only carries the uri comparison into z, so the result is just whether the two uris are
      // equal.
      boolean z2;
      boolean z;
      if ((((Object)this) == obj)) {
        z = true;
      } else {
        boolean b = obj instanceof Image;
        if (b == false) {
          z = false;
        } else {
          OnAirShowPreviewWidget.Image other = (OnAirShowPreviewWidget.Image)obj;
          if (!Intrinsics.areEqual(this.uri, other.uri)) {
            z2 = false;
          } else {
            z2 = true;
          }
          z = z2;
        }
      }
      return z;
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
   * A show on air, made of its id, channel, hosts and title, all of which are required.
   */
  public static final class OnAirShow {
    private final Channel channel;
    private final String id;
    private final List<OnAirShowPreviewWidget.Host> hosts;
    private final String title;

    public OnAirShow(String id, Channel channel, List<OnAirShowPreviewWidget.Host> hosts, String title) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(hosts, "hosts");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.channel = channel;
      // hosts is kept without a copy, and an empty list is accepted because only null is rejected.
      this.hosts = hosts;
      this.title = title;
    }


    public final Channel getChannel() {
      return this.channel;
    }

    public final List<OnAirShowPreviewWidget.Host> getHosts() {
      return this.hosts;
    }

    public final String getId() {
      return this.id;
    }

    public final String getTitle() {
      return this.title;
    }


    @Override
    public boolean equals(Object obj) {
      boolean z;
      if ((((Object)this) == obj)) {
        z = true;
      } else {
        boolean b = obj instanceof OnAirShow;
        if (b == false) {
          z = false;
        } else {
          OnAirShowPreviewWidget.OnAirShow other = (OnAirShowPreviewWidget.OnAirShow)obj;
          if (!Intrinsics.areEqual(this.id, other.id)) {
            z = false;
          } else {
            if (!Intrinsics.areEqual(this.channel, other.channel)) {
              z = false;
            } else {
              // List equality compares elements one by one in order, so the same hosts in a
              // different order make two shows unequal.
              if (!Intrinsics.areEqual(this.hosts, other.hosts)) {
                z = false;
              } else {
                if (!Intrinsics.areEqual(this.title, other.title)) {
                  z = false;
                } else {
                  z = true;
                }
              }
            }
          }
        }
      }
      return z;
    }

    @Override
    public int hashCode() {
      // Combines id, channel, hosts and title in that order, relying on Channel.hashCode and,
      // through the list, on each Host's hashCode.
      return ((this.id.hashCode() * 31 + this.channel.hashCode()) * 31 + this.hosts.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
      return "OnAirShow(id=" + this.id + ", channel=" + this.channel + ", hosts=" + this.hosts + ", title=" + this.title + ')';
    }
  }


  @Override
  public boolean equals(Object obj) {
    boolean z2;
    boolean z;
    if ((((Object)this) == obj)) {
      z = true;
    } else {
      boolean b = obj instanceof OnAirShowPreviewWidget;
      if (b == false) {
        z = false;
      } else {
        OnAirShowPreviewWidget other = (OnAirShowPreviewWidget)obj;
        if (!Intrinsics.areEqual(this.onAirShows, other.onAirShows)) {
          z2 = false;
        } else {
          z2 = true;
        }
        z = z2;
      }
    }
    return z;
  }

  @Override
  public int hashCode() {
    // The widget's hash is just its list's hash, so equal show lists give equal hashes.
    return this.onAirShows.hashCode();
  }

  @Override
  public String toString() {
    return "OnAirShowPreviewWidget(onAirShows=" + this.onAirShows + ')';
  }
}
