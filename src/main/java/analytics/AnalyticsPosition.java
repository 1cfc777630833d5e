/*
 * Stores a horizontal and a vertical index as an immutable value and parcels them as two ints,
 * horizontal first. Equality and hashing compare both coordinates, and the nested creator rebuilds
 * an instance by reading the two ints back in the same order.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsPosition implements Parcelable {

  private final int horizontalPosition;
  private final int verticalPosition;

  public AnalyticsPosition(int horizontalPosition, int verticalPosition) {
    this.horizontalPosition = horizontalPosition;
    this.verticalPosition = verticalPosition;
  }

  public final int getHorizontalPosition() {
    return this.horizontalPosition;
  }

  public final int getVerticalPosition() {
    return this.verticalPosition;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalyticsPosition)) return false;
    AnalyticsPosition other = (AnalyticsPosition)o;
    if (!(this.horizontalPosition == other.horizontalPosition)) return false;
    if (!(this.verticalPosition == other.verticalPosition)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: position (2, 3) hashes to 2*31 + 3 = 65 and (3, 2) to 95, so swapped coordinates
    // usually differ.
    int result = this.horizontalPosition;
    result = result * 31 + this.verticalPosition;
    return result;
  }

  @Override
  public String toString() {
    return "AnalyticsPosition(horizontalPosition=" + this.horizontalPosition +
      ", verticalPosition=" + this.verticalPosition + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(this.horizontalPosition);
    out.writeInt(this.verticalPosition);
  }

  public static final class AnalyticsPositionCreator
    implements android.os.Parcelable.Creator<AnalyticsPosition> {
    @Override
    public final AnalyticsPosition createFromParcel(Parcel parcel) {
      // The first readInt is evaluated before the second, matching the horizontal-then-vertical
      // order of writeToParcel; swapping the reads would transpose the coordinates.
      return new AnalyticsPosition(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final AnalyticsPosition[] newArray(int size) {
      return new AnalyticsPosition[size];
    }
  }

  /**
   * Android locates this static CREATOR by name when unparcelling.
   */
  public static final Parcelable.Creator<AnalyticsPosition> CREATOR =
    new AnalyticsPositionCreator();
}
