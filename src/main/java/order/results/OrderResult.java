/*
 * Pairs a nullable ErrorResult with a nullable order number string so both can travel through an
 * Android Parcel. writeToParcel and the nested creator share one layout: an int presence marker,
 * the ErrorResult's own parcel data only when the marker is 1, then the order number string.
 */
package order.results;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;

public final class OrderResult implements Parcelable {
    /**
     * Android finds this static CREATOR field to rebuild instances from a Parcel, so it has to
     * read in exactly the order writeToParcel writes.
     */
    public static final Parcelable.Creator<OrderResult> CREATOR = new OrderResult.OrderResultCreator();
    private final ErrorResult error;
    private final String orderNumber;

    /**
     * Neither argument is checked, so either may be null; the parcel layout handles both.
     */
    public OrderResult(ErrorResult error, String orderNumber) {
        this.error = error;
        this.orderNumber = orderNumber;
    }

    public final ErrorResult getError() {
        return this.error;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderResult)) {
            return false;
        } else {
            OrderResult that = (OrderResult)other;
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orderNumber, that.orderNumber);
            }
        }
    }

    /**
     * Computes 31 * hash(error) + hash(orderNumber), with null as 0; for example, a null error and
     * order number "A" give 65.
     */
    public int hashCode() {
        ErrorResult error = this.error;
        int orderNumberHash = 0;
        int result;
        if (error == null) {
            result = 0;
        } else {
            result = error.hashCode();
        }

        result *= 31;
        String orderNumber = this.orderNumber;
        if (orderNumber != null) {
            orderNumberHash = orderNumber.hashCode();
        }

        return result + orderNumberHash;
    }

    public String toString() {
        return "PlaceOrderResult(error=" + this.error + ", orderNumber=" + this.orderNumber + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        // Fails fast with an exception if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        ErrorResult error = this.error;
        // A leading 0/1 marks whether an error follows.
        if (error == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The ErrorResult writes its own fields inline here, so the creator has to hand the
            // same parcel position to ErrorResult.CREATOR.
            error.writeToParcel(out, flags);
        }

        // Written last; writeString accepts null and readString returns it as null, so a missing
        // order number survives the round trip.
        out.writeString(this.orderNumber);
    }

    public static final class OrderResultCreator implements Parcelable.Creator<OrderResult> {
        public final OrderResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the marker and the ErrorResult are read
            // before the order number string, matching the write order.
            return new OrderResult(parcel.readInt() == 0 ? null : (ErrorResult)ErrorResult.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        public final OrderResult[] newArray(int size) {
            // Array factory the Parcelable contract needs; slots start as null.
            return new OrderResult[size];
        }
    }
}
