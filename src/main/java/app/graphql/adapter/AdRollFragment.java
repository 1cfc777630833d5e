/*
 * Holds one ad pod entry as an immutable value that the constructor builds once, rejecting a null
 * type or title and storing the other four fields as given. equals and hashCode read the same six
 * fields in the same order, so equal instances also hash the same, and toString prints the fields
 * in that order.
 */
package app.graphql.adapter;

import app.graphql.schema.AdPodType;
import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data of the AdRollFragment fragment (on AdPod_Simple). type and title are required; vallarenId,
 * duration, time and uri may be null. MediaSourceAdapter reads and writes it.
 */
public final class AdRollFragment implements Fragment.Data {
  private final AdPodType type;

  private final String vallarenId;

  private final String title;

  private final Double duration;

  private final Double time;

  private final String uri;

  public AdRollFragment(AdPodType type, String vallarenId, String title, Double duration,
      Double time, String uri) {
    // These two checks throw before any field is set, so an instance never has a null type or
    // title, while the getters for the other four fields may return null.
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(title, "title");
    this.type = type;
    this.vallarenId = vallarenId;
    this.title = title;
    this.duration = duration;
    this.time = time;
    this.uri = uri;
  }

  public final AdPodType getType() {
    return this.type;
  }

  public final String getVallarenId() {
    return this.vallarenId;
  }

  public final String getTitle() {
    return this.title;
  }

  public final Double getDuration() {
    return this.duration;
  }

  public final Double getTime() {
    return this.time;
  }

  public final String getUri() {
    return this.uri;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AdRollFragment)) {
      return false;
    }
    AdRollFragment that = (AdRollFragment) other;
    if (!Intrinsics.areEqual(this.type, that.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vallarenId, that.vallarenId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    // Doubles are compared with equals, not ==, so two NaN durations count as equal, while 0.0 and
    // -0.0 do not.
    if (!Intrinsics.areEqual(this.duration, that.duration)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.time, that.time)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uri, that.uri)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each nullable field adds 0 when null. With all four nullable fields null, the result is
    // ((((t * 31) * 31 + h) * 31) * 31) * 31, where t and h are the type and title hashes.
    int result = this.type.hashCode();
    result = 31 * result + (this.vallarenId == null ? 0 : this.vallarenId.hashCode());
    result = 31 * result + this.title.hashCode();
    result = 31 * result + (this.duration == null ? 0 : this.duration.hashCode());
    result = 31 * result + (this.time == null ? 0 : this.time.hashCode());
    result = 31 * result + (this.uri == null ? 0 : this.uri.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return "AdRollFragment(type=" + this.type + ", vallarenId=" + this.vallarenId + ", title=" + this.title + ", duration=" + this.duration + ", time=" + this.time + ", uri=" + this.uri + ")";
  }
}
