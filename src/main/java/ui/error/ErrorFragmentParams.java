/*
 * Parcelable set of four nullable strings labelled as title, subtitle and two button texts, an int
 * container id and two booleans about replacing the fragment and keeping focus. The second
 * constructor follows the Kotlin default-argument pattern, where bits in a mask choose defaults
 * instead of the passed values. writeToParcel and the nested creator share one layout that both
 * must keep: the four strings in declaration order, the container id, then each boolean as an int.
 * Equality and hashing cover all seven fields.
 */
package ui.error;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorFragmentParams implements Parcelable {
    /**
     * Android finds this static CREATOR field to rebuild instances; its read order has to mirror
     * writeToParcel.
     */
    public static final Creator<ErrorFragmentParams> CREATOR = new ErrorFragmentParams.ErrorFragmentParamsCreator();
    private final String titleMessage;
    private final String subtitleMessage;
    private final String affirmativeButtonText;
    private final String negativeButtonText;
    private final int containerId;
    private final boolean shouldReplaceFragment;
    private final boolean shouldKeepFocus;

    /**
     * No argument is validated; any string may be null, and containerId is stored as given,
     * including 0 or negatives.
     */
    public ErrorFragmentParams(String titleMessage, String subtitleMessage, String affirmativeButtonText, String negativeButtonText, int containerId, boolean shouldReplaceFragment, boolean shouldKeepFocus) {
        this.titleMessage = titleMessage;
        this.subtitleMessage = subtitleMessage;
        this.affirmativeButtonText = affirmativeButtonText;
        this.negativeButtonText = negativeButtonText;
        this.containerId = containerId;
        this.shouldReplaceFragment = shouldReplaceFragment;
        this.shouldKeepFocus = shouldKeepFocus;
    }

    // Each bit set in mask replaces that argument with its default value.
    public ErrorFragmentParams(String titleMessage, String subtitleMessage, String affirmativeButtonText, String negativeButtonText, int containerId, boolean shouldReplaceFragment, boolean shouldKeepFocus, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 turn the four strings into null, and bits 32 and 64 turn both
        // booleans into true; no bit is tested for containerId, so it always passes through. For
        // example, mask 33 gives a null title and shouldReplaceFragment true, with the other
        // values kept.
        this((mask & 1) != 0 ? null : titleMessage,
                (mask & 2) != 0 ? null : subtitleMessage,
                (mask & 4) != 0 ? null : affirmativeButtonText,
                (mask & 8) != 0 ? null : negativeButtonText,
                containerId,
                (mask & 32) != 0 ? true : shouldReplaceFragment,
                (mask & 64) != 0 ? true : shouldKeepFocus);
    }

    public final String getAffirmativeButtonText() {
        return this.affirmativeButtonText;
    }

    public final int getContainerId() {
        return this.containerId;
    }

    public final String getNegativeButtonText() {
        return this.negativeButtonText;
    }

    public final boolean getShouldKeepFocus() {
        return this.shouldKeepFocus;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean getShouldReplaceFragment() {
        return this.shouldReplaceFragment;
    }

    /**
     * Checks the strings with null-safe equality, then the id and both booleans, returning false
     * at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorFragmentParams)) {
            return false;
        } else {
            ErrorFragmentParams that = (ErrorFragmentParams)other;
            if (!Intrinsics.areEqual(this.titleMessage, that.titleMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitleMessage, that.subtitleMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.affirmativeButtonText, that.affirmativeButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.negativeButtonText, that.negativeButtonText)) {
                return false;
            } else if (this.containerId != that.containerId) {
                return false;
            } else if (this.shouldReplaceFragment != that.shouldReplaceFragment) {
                return false;
            } else {
                return this.shouldKeepFocus == that.shouldKeepFocus;
            }
        }
    }

    public final String getSubtitleMessage() {
        return this.subtitleMessage;
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, counting null strings as 0
     * and each boolean as 1 or 0. For example, all strings null, containerId 5 and both booleans
     * false give (5 * 31) * 31 = 4805; with both booleans true, (155 + 1) * 31 + 1 = 4837.
     */
    public int hashCode() {
        String value = this.titleMessage;
        int negativeHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        result *= 31;
        value = this.subtitleMessage;
        int part;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.affirmativeButtonText;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.negativeButtonText;
        if (value != null) {
            negativeHash = value.hashCode();
        }

        result += negativeHash;
        // containerId joins the fold as a raw int, and the trailing multiply by 31 leaves room for
        // the next boolean.
        result = (result * 31 + this.containerId) * 31;
        part = this.shouldReplaceFragment ? 1 : 0;
        int bit = part;
        if (part != 0) {
            bit = 1;
        }

        result = (result + bit) * 31;
        part = this.shouldKeepFocus ? 1 : 0;
        bit = part;
        if (part != 0) {
            bit = 1;
        }

        return result + bit;
    }

    public final String getTitleMessage() {
        return this.titleMessage;
    }

    public String toString() {
        return "ErrorFragmentParams(titleMessage=" + this.titleMessage + ", subtitleMessage=" + this.subtitleMessage + ", affirmativeButtonText=" + this.affirmativeButtonText + ", negativeButtonText=" + this.negativeButtonText + ", containerId=" + this.containerId + ", shouldReplaceFragment=" + this.shouldReplaceFragment + ", shouldKeepFocus=" + this.shouldKeepFocus + ")";
    }

    /**
     * Fails fast on a null out parcel, then writes each string as is; writeString carries null, so
     * null texts come back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        String value = this.titleMessage;
        out.writeString(value);
        value = this.subtitleMessage;
        out.writeString(value);
        value = this.affirmativeButtonText;
        out.writeString(value);
        value = this.negativeButtonText;
        out.writeString(value);
        out.writeInt(this.containerId);
        // Booleans are written as ints 1 or 0; the creator maps any nonzero int back to true.
        flags = this.shouldReplaceFragment ? 1 : 0;
        out.writeInt(flags);
        flags = this.shouldKeepFocus ? 1 : 0;
        out.writeInt(flags);
    }

    public static final class ErrorFragmentParamsCreator implements Creator<ErrorFragmentParams> {
        public final ErrorFragmentParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads take the four strings, the id
            // and then the two booleans in the order they were written.
            return new ErrorFragmentParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public final ErrorFragmentParams[] newArray(int size) {
            // Array factory for the Parcelable contract; slots start as null.
            return new ErrorFragmentParams[size];
        }
    }
}
