package order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The bag composed by add to bag, as the order summary and the confirmation read it: its identity
 * (placing the order takes it), its item lines and its summary amounts as display texts.
 */
data class AccountErrorDetails(
    val id: String?,
    val items: List<AccountErrorItem>?,
    val summary: AccountErrorSummary?,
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
                parcel.readParcelable(AccountErrorSummary::class.java.classLoader),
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

/** The bag's amounts, each with the text the backend formats. */
data class AccountErrorSummary(
    val subTotal: Amount?,
    val shippingAndHandling: Amount?,
    val tax: Amount?,
    val total: Amount?,
    val totalToday: Amount?,
) : Parcelable {
    data class Amount(val text: String?)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        listOf(subTotal, shippingAndHandling, tax, total, totalToday).forEach {
            out.writeInt(if (it == null) 0 else 1)
            out.writeString(it?.text)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountErrorSummary> {
            override fun createFromParcel(parcel: Parcel): AccountErrorSummary {
                val amounts = List(5) { if (parcel.readInt() == 1) Amount(parcel.readString()) else parcel.readString().let { null } }
                return AccountErrorSummary(amounts[0], amounts[1], amounts[2], amounts[3], amounts[4])
            }

            override fun newArray(size: Int) = arrayOfNulls<AccountErrorSummary>(size)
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
