/*
 * Five kinds of deeplink target, each flattened into a Parcel by hand: writeToParcel writes a kind
 * tag, then that kind's payload, then the two link strings, and CREATOR reads them back in the
 * same order to rebuild the matching subclass.
 */
package com.evtetra.firetv.presentation.deeplinks

import android.os.Parcel
import android.os.Parcelable
import app.live.airing.LiveVideoAsset
import app.series.SeriesCmsAsset
import app.shelf.ContentItem
import app.shelf.ItemContent

/**
 * One resolved deeplink target, handed to [DeeplinkNavigator] (also through the gating screen's
 * intent extra, hence Parcelable). Each keeps the link it came from and its path.
 */
sealed class DeeplinkItem : Parcelable {
    /**
     * Either may be null; writeString and readString carry null through the parcel.
     */
    abstract val originalDeeplink: String?
    abstract val originalPath: String?

    data class Live(
        val asset: LiveVideoAsset,
        val showAdRolls: Boolean,
        override val originalDeeplink: String?,
        override val originalPath: String?,
    ) : DeeplinkItem()

    /**
     * The asset is a general ContentItem; ActivityDeeplinkNavigator plays it only when it is an
     * ItemContent.
     */
    data class DailyDeals(
        val asset: ContentItem,
        val showAdRolls: Boolean,
        override val originalDeeplink: String?,
        override val originalPath: String?,
    ) : DeeplinkItem()

    /**
     * Although the flag defaults to false, the parcel always carries it, so a Video read back
     * keeps the value that was written.
     */
    data class Video(
        val episode: ItemContent,
        val showAdRolls: Boolean = false,
        override val originalDeeplink: String?,
        override val originalPath: String?,
    ) : DeeplinkItem()

    /**
     * The portal id travels as a plain string and must not be null when read back.
     */
    data class Portal(
        val portalId: String,
        override val originalDeeplink: String?,
        override val originalPath: String?,
    ) : DeeplinkItem()

    /**
     * No ad-roll flag here, so the reader goes straight from the parcelable to the two strings.
     */
    data class Series(
        val series: SeriesCmsAsset,
        override val originalDeeplink: String?,
        override val originalPath: String?,
    ) : DeeplinkItem()

    override fun describeContents(): Int = 0

    // The read order in CREATOR must match: kind, the content (or portal id), the ad-roll flag
    // where the kind has one, then the link and its path.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The tag goes first so CREATOR can pick the subclass before reading anything else; for
        // example, a Portal becomes the int 3, its id, then the two strings.
        when (this) {
            is Live -> { out.writeInt(KIND_LIVE); out.writeParcelable(asset, flags); out.writeInt(if (showAdRolls) 1 else 0) }
            is DailyDeals -> { out.writeInt(KIND_DAILY_DEALS); out.writeParcelable(asset, flags); out.writeInt(if (showAdRolls) 1 else 0) }
            is Video -> { out.writeInt(KIND_VIDEO); out.writeParcelable(episode, flags); out.writeInt(if (showAdRolls) 1 else 0) }
            is Portal -> { out.writeInt(KIND_PORTAL); out.writeString(portalId) }
            is Series -> { out.writeInt(KIND_SERIES); out.writeParcelable(series, flags) }
        }
        // Written after every branch, so these two strings are always the last two values for each
        // kind.
        out.writeString(originalDeeplink)
        out.writeString(originalPath)
    }

    companion object {
        /**
         * These numbers are the parcel format: writer and reader share them, and a number the
         * reader does not know throws.
         */
        private const val KIND_LIVE = 0
        private const val KIND_DAILY_DEALS = 1
        private const val KIND_VIDEO = 2
        private const val KIND_PORTAL = 3
        private const val KIND_SERIES = 4

        @JvmField
        val CREATOR: Parcelable.Creator<DeeplinkItem> = object : Parcelable.Creator<DeeplinkItem> {
            override fun createFromParcel(parcel: Parcel): DeeplinkItem {
                // The class's own loader is passed so the nested app-model parcelables can be
                // found.
                val loader = DeeplinkItem::class.java.classLoader
                // Kotlin evaluates constructor arguments left to right, so each branch reads its
                // fields in write order.
                return when (val kind = parcel.readInt()) {
                    // The flag was written as 1 or 0, so any non-zero value reads as true; the !!
                    // throws on a null asset instead of building an item.
                    KIND_LIVE -> Live(parcel.readParcelable<LiveVideoAsset>(loader)!!, parcel.readInt() != 0, parcel.readString(), parcel.readString())
                    KIND_DAILY_DEALS -> DailyDeals(parcel.readParcelable<ContentItem>(loader)!!, parcel.readInt() != 0, parcel.readString(), parcel.readString())
                    KIND_VIDEO -> Video(parcel.readParcelable<ItemContent>(loader)!!, parcel.readInt() != 0, parcel.readString(), parcel.readString())
                    KIND_PORTAL -> Portal(parcel.readString()!!, parcel.readString(), parcel.readString())
                    KIND_SERIES -> Series(parcel.readParcelable<SeriesCmsAsset>(loader)!!, parcel.readString(), parcel.readString())
                    else -> throw IllegalArgumentException("Unknown deeplink kind $kind")
                }
            }

            // Gives the typed array of the requested size that the Parcelable.Creator contract
            // asks for.
            override fun newArray(size: Int): Array<DeeplinkItem?> = arrayOfNulls(size)
        }
    }
}
