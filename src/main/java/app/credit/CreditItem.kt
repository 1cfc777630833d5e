package app.credit

import android.os.Parcel
import android.os.Parcelable
import app.shelf.Badge
import app.shelf.Brand
import app.shelf.ContentItem
import app.shelf.ImageUrl
import explore.ExploreAsset
import portal.PortalItem
import promo.PromoItem

/**
 * A portal menu entry shown as a card: its id, title, image, menu code and the items under it.
 * It belongs to no single channel brand and carries no badges. A click (in a spotlight, its Explore button)
 * opens the portal its menu code names.
 */
data class CreditItem(
    private val id: String,
    private val title: String?,
    private val image: ImageUrl,
    val items: List<ContentItem>,
    val code: String?,
    private val brand: Brand = Brand.QXH,
) : PromoItem, PortalItem, ExploreAsset {

    override fun getId(): String = id

    override fun getPortalId(): String? = code

    override fun getTitle(): String? = title

    override fun getImageUrl(): ImageUrl = image

    override fun getBrand(): Brand = brand

    override fun getBadgeList(): List<Badge> = emptyList()

    override fun describeContents(): Int = 0

    // The read order in CREATOR must match: id, title, image, code, brand name, item count, then
    // each item with its class recorded by writeParcelable.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        image.writeToParcel(out, flags)
        out.writeString(code)
        out.writeString(brand.name)
        out.writeInt(items.size)
        for (item in items) {
            out.writeParcelable(item, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditItem> = object : Parcelable.Creator<CreditItem> {
            override fun createFromParcel(parcel: Parcel): CreditItem {
                val id = parcel.readString()!!
                val title = parcel.readString()
                val image = ImageUrl.CREATOR.createFromParcel(parcel)
                val code = parcel.readString()
                val brand = Brand.valueOf(parcel.readString()!!)
                val items = List(parcel.readInt()) {
                    parcel.readParcelable<ContentItem>(CreditItem::class.java.classLoader)!!
                }
                return CreditItem(id, title, image, items, code, brand)
            }

            override fun newArray(size: Int): Array<CreditItem?> = arrayOfNulls(size)
        }
    }
}
