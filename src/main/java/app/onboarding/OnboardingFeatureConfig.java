/*
 * Onboarding feature configuration holding one UserConfig per user type, under the Gson keys
 * EXISTING_USER, NEW_USER and RETURNING_USER, plus an off switch. It serializes to JSON through
 * Gson and to a Parcel as three UserConfigs followed by an int flag; the nested creator reads them
 * back in that same order. The eligibility helpers turn epoch-millisecond timestamps into
 * Calendars and ask DateUtils2.isWithinRange, using a window bound and a Calendar field taken from
 * the matching UserConfig. The no-argument constructor uses mask 15, so every default applies.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Calendar;

import app.featureflags.FeatureConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.util.DateUtils2;

public final class OnboardingFeatureConfig implements FeatureConfig {
    @SerializedName(value = "EXISTING_USER")
    private final UserConfig existingUser;
    @SerializedName(value = "NEW_USER")
    private final UserConfig newUser;
    @SerializedName(value = "RETURNING_USER")
    private final UserConfig returningUser;
    /**
     * True means the feature is disabled; callers read it through isFlagOn, which inverts it.
     */
    @SerializedName(value = "isFlagInOffState")
    private final boolean isFlagInOffState;
    /**
     * Parcelable requires this CREATOR field; its read order must mirror writeToParcel.
     */
    public static final Parcelable.Creator<OnboardingFeatureConfig> CREATOR = new OnboardingFeatureConfigCreator();
    
    public OnboardingFeatureConfig(UserConfig existingUser, UserConfig newUser, UserConfig returningUser, boolean isFlagInOffState) {
        Intrinsics.checkNotNullParameter(existingUser, "existingUser");
        Intrinsics.checkNotNullParameter(newUser, "newUser");
        Intrinsics.checkNotNullParameter(returningUser, "returningUser");
        this.existingUser = existingUser;
        this.newUser = newUser;
        this.returningUser = returningUser;
        this.isFlagInOffState = isFlagInOffState;
    }

    /**
     * Applies the default configuration to every argument whose bit is set in the mask.
     */
    public OnboardingFeatureConfig(UserConfig existingUser, UserConfig newUser, UserConfig returningUser, boolean isFlagInOffState, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 select the defaults for the four arguments in order. For example,
        // mask 2 replaces only newUser, with collection "home-screen-new-user", lastLaunchMax 1 in
        // "minutes" and sessionCountsMax 1. Each inner trailing int is UserConfig's own mask: 20
        // (4|16) nulls lastLaunchMin and sessionCountsMax, and 18 (2|16) nulls lastLaunchMax and
        // sessionCountsMax.
        this((defaultsMask & 1) != 0 ? new UserConfig("homepage", Integer.valueOf(90), null, "days", null, 20, null) : existingUser,
                (defaultsMask & 2) != 0
                ? new UserConfig("home-screen-new-user", Integer.valueOf(1), null, "minutes", Integer.valueOf(1), 4, null)
                : newUser,
                (defaultsMask & 4) != 0 ? new UserConfig("home-screen-returning-user", null, Integer.valueOf(31), "days", null, 18, null)
                : returningUser, (defaultsMask & 8) != 0 ? false : isFlagInOffState);
    }
    
    @java.lang.Override()
    public java.lang.String toJson2() {
        // Gson writes the fields under their @SerializedName keys; a fresh Gson instance is
        // created on each call.
        return new Gson().toJson(this);
    }
    
    public final UserConfig getExistingUser() {
        return existingUser;
    }
    
    public final UserConfig getNewUser() {
        return newUser;
    }
    
    public final UserConfig getReturningUser() {
        return returningUser;
    }
    
    /**
     * Inverted value of isFlagInOffState.
     */
    public final boolean isFlagOn() {
        return !isFlagInOffState;
    }
    
    public final boolean isEligibleForNewUser(int sessionCount, long installationTs) {
        // The two tests are OR-ed, so a low session count is enough by itself. With the default
        // newUser (sessionCountsMax 1), session 1 passes whatever the install time. Session 2
        // passes only if installationTs falls within 1 minute of now. A null sessionCountsMax
        // reads as 0, so only a count of 0 or below passes the first test.
        return sessionCount <= newUser.getSessionCountsMax() || isWithinNewUserWindow(installationTs);
    }
    
    public final boolean isReturningUserReset(long lastLaunchTime, long secondLastLaunchTime) {
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        Calendar lastLaunchCalendar = Calendar.getInstance();
        lastLaunchCalendar.setTimeInMillis(lastLaunchTime);
        Calendar secondLastLaunchCalendar = Calendar.getInstance();
        secondLastLaunchCalendar.setTimeInMillis(secondLastLaunchTime);
        // A reset means the two launches are not within returningUser's lastLaunchMin in its
        // Calendar field. With the defaults this is 31 and DAY_OF_YEAR, so a gap of more than 31
        // days counts as a reset.
        return !dateUtils.isWithinRange(lastLaunchCalendar, secondLastLaunchCalendar, returningUser.getLastLaunchMin(), returningUser.getLaunchWindowMultiplier());
    }

    public final boolean isWithinNewUserWindow(long firstLaunchTime) {
        Calendar firstLaunchTimeCalendar = Calendar.getInstance();
        firstLaunchTimeCalendar.setTimeInMillis(firstLaunchTime);
        Calendar nowCalendar = Calendar.getInstance();
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        // Compares the current time, in the default time zone, with the first launch, using
        // newUser's lastLaunchMax and field; the defaults give 1 and Calendar.MINUTE.
        return dateUtils.isWithinRange(nowCalendar, firstLaunchTimeCalendar, newUser.getLastLaunchMax(), newUser.getLaunchWindowMultiplier());
    }
    
    @java.lang.Override()
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @java.lang.Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingFeatureConfig)) {
            return false;
        }
        OnboardingFeatureConfig config = (OnboardingFeatureConfig) other;
        if (!Intrinsics.areEqual(existingUser, config.existingUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(newUser, config.newUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(returningUser, config.returningUser)) {
            return false;
        }
        // Equality compares all four fields, and hashCode combines the same four, so the two stay
        // consistent.
        return isFlagInOffState == config.isFlagInOffState;
    }

    @java.lang.Override()
    public int hashCode() {
        // The three configs are non-null after the checking constructor, so hashCode is called on
        // them directly; each step multiplies by 31 before adding the next field.
        int result = ((existingUser.hashCode() * 31 + newUser.hashCode()) * 31 + returningUser.hashCode()) * 31;
        return result + (isFlagInOffState ? 1 : 0);
    }

    @java.lang.Override()
    public String toString() {
        return "OnboardingFeatureConfig(existingUser=" + existingUser + ", newUser=" + newUser + ", returningUser=" + returningUser
                + ", isFlagInOffState=" + isFlagInOffState + ")";
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        existingUser.writeToParcel(out, flags);
        newUser.writeToParcel(out, flags);
        returningUser.writeToParcel(out, flags);
        // The boolean is stored as 1 or 0; createFromParcel reads any nonzero value back as true.
        out.writeInt(isFlagInOffState ? 1 : 0);
    }
    
    public OnboardingFeatureConfig() {
        // Mask 15 sets all four bits, so every null argument here is replaced by a default before
        // the null checks run.
        this(null, null, null, false, 15, null);
    }
    
    public static final class OnboardingFeatureConfigCreator implements android.os.Parcelable.Creator<OnboardingFeatureConfig> {
        
        public OnboardingFeatureConfigCreator() {
            super();
        }
        
        @java.lang.Override()
        public final OnboardingFeatureConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Parcelable.Creator<UserConfig> creator = UserConfig.CREATOR;
            // Java evaluates arguments left to right, so the three reads follow the write order
            // (existing, new, returning), and then the flag int is read.
            return new OnboardingFeatureConfig(creator.createFromParcel(parcel), creator.createFromParcel(parcel),
                    creator.createFromParcel(parcel), parcel.readInt() != 0);
        }
        
        @java.lang.Override()
        public final OnboardingFeatureConfig[] newArray(int size) {
            return new OnboardingFeatureConfig[size];
        }
    }
}
