/*
 * Onboarding settings for one user type: a collection id, launch-window bounds, a time unit and a
 * session cap, each stored as nullable. The getters substitute fallbacks for null ("homepage", 0,
 * "days", 0), and getLaunchWindowMultiplier maps the unit to a Calendar field that
 * OnboardingFeatureConfig passes to DateUtils2. equals, hashCode, toString and the parcel code use
 * the raw fields rather than the fallbacks, so a null collection and an explicit "homepage" are
 * not equal. In the parcel, each Integer is preceded by a presence int, and the nested creator
 * reads everything back in the same order.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserConfig implements android.os.Parcelable {
    @SerializedName(value = "edifloCollection")
    private final java.lang.String edifloCollection;
    @SerializedName(value = "lastLaunchMax")
    private final java.lang.Integer lastLaunchMax;
    @SerializedName(value = "lastLaunchMin")
    private final java.lang.Integer lastLaunchMin;
    @SerializedName(value = "lastLaunchTimeUnit")
    private final java.lang.String lastLaunchTimeUnit;
    @SerializedName(value = "sessionCountsMax")
    private final java.lang.Integer sessionCountsMax;
    public static final android.os.Parcelable.Creator<UserConfig> CREATOR = new UserConfigCreator();
    
    public UserConfig(java.lang.String edifloCollection, java.lang.Integer lastLaunchMax, java.lang.Integer lastLaunchMin,
            java.lang.String lastLaunchTimeUnit, java.lang.Integer sessionCountsMax) {
        super();
        this.edifloCollection = edifloCollection;
        this.lastLaunchMax = lastLaunchMax;
        this.lastLaunchMin = lastLaunchMin;
        this.lastLaunchTimeUnit = lastLaunchTimeUnit;
        this.sessionCountsMax = sessionCountsMax;
    }

    /**
     * Passes null for every argument whose bit is set in the mask.
     */
    public UserConfig(String edifloCollection, Integer lastLaunchMax, Integer lastLaunchMin, String lastLaunchTimeUnit,
            Integer sessionCountsMax, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 null the five arguments in declaration order. For example, mask
        // 20 (4|16) nulls lastLaunchMin and sessionCountsMax and keeps the rest.
        this((defaultsMask & 1) != 0 ? null : edifloCollection, (defaultsMask & 2) != 0 ? null : lastLaunchMax,
                (defaultsMask & 4) != 0 ? null : lastLaunchMin, (defaultsMask & 8) != 0 ? null : lastLaunchTimeUnit,
                (defaultsMask & 0x10) != 0 ? null : sessionCountsMax);
    }

    public final String getEdifloCollection() {
        String collection = this.edifloCollection;
        // A null collection falls back to "homepage".
        return collection == null ? "homepage" : collection;
    }

    /**
     * The home page this user type opens on: the Ediflo collection, read as homePageId.
     */
    public final String getHomePageId() {
        return getEdifloCollection();
    }
    
    public final int getLastLaunchMax() {
        Integer max = this.lastLaunchMax;
        // A null bound reads as 0, and that 0 is what reaches the DateUtils2 range check.
        return max != null ? max.intValue() : 0;
    }
    
    public final int getLastLaunchMin() {
        Integer min = this.lastLaunchMin;
        return min != null ? min.intValue() : 0;
    }

    public final String getLastLaunchTimeUnit() {
        String unit = this.lastLaunchTimeUnit;
        return unit == null ? "days" : unit;
    }
    
    public final int getSessionCountsMax() {
        Integer max = this.sessionCountsMax;
        // A null cap reads as 0, so only a session count of 0 or below meets
        // isEligibleForNewUser's first test.
        return max != null ? max.intValue() : 0;
    }
    
    /**
     * Calendar field matching the configured launch time unit; days when the unit is unknown.
     */
    public final int getLaunchWindowMultiplier() {
        // The unit is compared exactly and case-sensitively with "minutes" and "days". Any other
        // string, such as "hours", leaves DAY_OF_YEAR. The value returned is a Calendar field
        // constant.
        String unit = getLastLaunchTimeUnit();
        int field = Calendar.DAY_OF_YEAR;
        if (Intrinsics.areEqual(unit, TimeUnit.MINUTES.getValue())) {
            field = Calendar.MINUTE;
        } else if (Intrinsics.areEqual(unit, TimeUnit.DAYS.getValue())) {
            field = Calendar.DAY_OF_YEAR;
        }
        return field;
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserConfig)) {
            return false;
        }
        UserConfig config = (UserConfig) other;
        // Compares raw fields, nulls included, so the getter fallbacks play no part in equality.
        if (!Intrinsics.areEqual(edifloCollection, config.edifloCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastLaunchMax, config.lastLaunchMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastLaunchMin, config.lastLaunchMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastLaunchTimeUnit, config.lastLaunchTimeUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionCountsMax, config.sessionCountsMax)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Each null field contributes 0, and each step multiplies by 31 before the next field is
        // added.
        int result = (edifloCollection == null ? 0 : edifloCollection.hashCode()) * 31;
        result = (result + (lastLaunchMax == null ? 0 : lastLaunchMax.hashCode())) * 31;
        result = (result + (lastLaunchMin == null ? 0 : lastLaunchMin.hashCode())) * 31;
        result = (result + (lastLaunchTimeUnit == null ? 0 : lastLaunchTimeUnit.hashCode())) * 31;
        return result + (sessionCountsMax != null ? sessionCountsMax.hashCode() : 0);
    }

    @java.lang.Override()
    public String toString() {
        return "UserConfig(edifloCollection=" + edifloCollection + ", lastLaunchMax=" + lastLaunchMax + ", lastLaunchMin=" + lastLaunchMin
                + ", lastLaunchTimeUnit=" + lastLaunchTimeUnit + ", sessionCountsMax=" + sessionCountsMax + ")";
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel.writeString accepts null, so nullable strings need no marker of their own.
        out.writeString(edifloCollection);
        Integer max = this.lastLaunchMax;
        // Presence marker: a null writes a single 0, while a value writes 1 and then the value.
        // For example, lastLaunchMax 90 becomes the ints 1 and 90.
        if (max == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(max);
        }
        Integer min = this.lastLaunchMin;
        if (min == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(min);
        }
        out.writeString(lastLaunchTimeUnit);
        Integer sessions = this.sessionCountsMax;
        if (sessions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(sessions);
        }
    }
    
    public UserConfig() {
        // Mask 31 sets all five bits, so every field stays null and every getter returns its
        // fallback.
        this(null, null, null, null, null, 31, null);
    }
    
    public static final class UserConfigCreator implements android.os.Parcelable.Creator<UserConfig> {
        
        public UserConfigCreator() {
            super();
        }
        
        @java.lang.Override()
        public final UserConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order: string, marker (plus value), marker (plus value),
            // string, marker (plus value). Because arguments are evaluated left to right, each
            // inner readInt runs immediately after its own marker, and only when that marker is
            // nonzero.
            return new UserConfig(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }
        
        @java.lang.Override()
        public final UserConfig[] newArray(int size) {
            return new UserConfig[size];
        }
    }
    
    /**
     * Its string values are what getLaunchWindowMultiplier compares against the configured
     * lastLaunchTimeUnit.
     */
    public enum TimeUnit {
        MINUTES("minutes"),
        DAYS("days");

        private java.lang.String value;
        
        TimeUnit(java.lang.String value) {
            this.value = value;
        }
        
        public final java.lang.String getValue() {
            return value;
        }
    }
}
