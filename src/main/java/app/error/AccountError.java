package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outcome of adding a product to the bag: an error when the order could not be composed.
 * Parcelable, so the order summary can take it as an argument.
 */
public final class AccountError implements Parcelable {
    public static final Parcelable.Creator<AccountError> CREATOR = new AccountErrorCreator();
    private final ErrorResult error;

    public AccountError(ErrorResult error) {
        this.error = error;
    }

    public final ErrorResult getError() {
        return this.error;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountError)) return false;
        return Intrinsics.areEqual(this.error, ((AccountError) other).error);
    }

    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    public String toString() {
        return "AccountError(error=" + this.error + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A leading 0/1 marks whether an error follows.
        if (this.error == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.error.writeToParcel(out, flags);
        }
    }

    public static final class AccountErrorCreator implements Parcelable.Creator<AccountError> {
        public final AccountError createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AccountError(parcel.readInt() == 0 ? null : ErrorResult.CREATOR.createFromParcel(parcel));
        }

        public final AccountError[] newArray(int size) {
            return new AccountError[size];
        }
    }
}
