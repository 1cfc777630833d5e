/*
 * Config values that can be parceled and rendered as JSON through toJson2.
 */
package app.featureflags;

import android.os.Parcelable;

public interface FeatureConfig extends Parcelable {
    String toJson2();
}
