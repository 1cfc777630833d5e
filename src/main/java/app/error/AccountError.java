package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import order.AccountErrorCustomer;
import order.AccountErrorDetails;

/**
 * The outcome of adding a product to the bag: an error when the order could not be composed, else
 * the composed bag and its customer.
 * Parcelable, so the order summary can take it as an argument.
 */
public final class AccountError implements Parcelable {
    public static final Parcelable.Creator<AccountError> CREATOR = new AccountErrorCreator();
    private final ErrorResult error;
    private final AccountErrorDetails content;
    private final AccountErrorCustomer customer;

    public AccountError(ErrorResult error) {
        this(error, null, null);
    }

    /** The composed bag (content) and its customer come with a reply that has no error. */
    public AccountError(ErrorResult error, AccountErrorDetails content, AccountErrorCustomer customer) {
        this.error = error;
        this.content = content;
        this.customer = customer;
    }

    public final AccountErrorDetails getContent() {
        return this.content;
    }

    /** The same bag, under the name the confirmation reads it by. */
    public final AccountErrorDetails getDetails() {
        return this.content;
    }

    public final AccountErrorCustomer getCustomer() {
        return this.customer;
    }

    public final ErrorResult getError() {
        return this.error;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountError)) return false;
        AccountError that = (AccountError) other;
        return Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.customer, that.customer);
    }

    public int hashCode() {
        return ((this.error == null ? 0 : this.error.hashCode()) * 31 + (this.content == null ? 0 : this.content.hashCode())) * 31 + (this.customer == null ? 0 : this.customer.hashCode());
    }

    public String toString() {
        return "AccountError(error=" + this.error + ", content=" + this.content + ", customer=" + this.customer + ')';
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
        out.writeParcelable(this.content, flags);
        out.writeParcelable(this.customer, flags);
    }

    public static final class AccountErrorCreator implements Parcelable.Creator<AccountError> {
        public final AccountError createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ErrorResult error = parcel.readInt() == 0 ? null : ErrorResult.CREATOR.createFromParcel(parcel);
            AccountErrorDetails content = parcel.readParcelable(AccountErrorDetails.class.getClassLoader());
            return new AccountError(error, content, parcel.readParcelable(AccountErrorCustomer.class.getClassLoader()));
        }

        public final AccountError[] newArray(int size) {
            return new AccountError[size];
        }
    }
}
