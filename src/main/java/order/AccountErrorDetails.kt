package order

import android.os.Parcel
import android.os.Parcelable
import checkout.summary.model.Summary
import java.util.Date

/**
 * The bag composed by add to bag, as the order summary and the confirmation read it: its identity
 * (placing the order takes it), its item lines and its summary amounts as display texts ([Summary]).
 */
data class AccountErrorDetails(
    val id: String?,
    val items: List<AccountErrorItem>?,
    val summary: Summary?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeTypedList(items)
        out.writeParcelable(summary, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountErrorDetails> {
            override fun createFromParcel(parcel: Parcel) = AccountErrorDetails(
                parcel.readString(),
                parcel.createTypedArrayList(AccountErrorItem.CREATOR),
                parcel.readParcelable(Summary::class.java.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<AccountErrorDetails>(size)
        }
    }
}

/** One line of the bag: the product's name, how many, and when it is to arrive. */
data class AccountErrorItem(
    val name: String?,
    val quantity: Int,
    val deliveryDate: Date?,
    val deliveryEstimate: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(quantity)
        out.writeLong(deliveryDate?.time ?: -1L)
        out.writeString(deliveryEstimate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountErrorItem> {
            override fun createFromParcel(parcel: Parcel) = AccountErrorItem(
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong().takeIf { it >= 0 }?.let(::Date),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<AccountErrorItem>(size)
        }
    }
}

/** The shopper the order goes to; the confirmation names the email the receipt is sent to. */
data class AccountErrorCustomer(val emailAddress: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(emailAddress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountErrorCustomer> {
            override fun createFromParcel(parcel: Parcel) = AccountErrorCustomer(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<AccountErrorCustomer>(size)
        }
    }
}
