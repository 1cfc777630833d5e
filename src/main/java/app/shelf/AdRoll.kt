package app.shelf

import android.os.Parcel
import android.os.Parcelable
import app.live.airing.VideoProductAiring

/**
 * One ad of a video's ad pod: where it plays, its ad tag url (the stream the player plays) and,
 * for live ads, the products aired in it.
 */
data class AdRoll(
    val position: AdPosition,
    val id: String?,
    val title: String?,
    val adTagUrl: String,
    val duration: Int,
    val startTime: Int,
    val timestamps: List<VideoProductAiring> = emptyList(),
) : Parcelable {

    /** The url the player plays for this ad. */
    val streamUrl: String
        get() = adTagUrl

    enum class AdPosition {
        PREROLL,
        MIDROLL,
        POSTROLL,
        UNKNOWN,
    }

    override fun describeContents(): Int = 0

    // The read order in CREATOR must match: position name, id, title, url, duration, start time,
    // then the count of timestamps and each one.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(position.name)
        out.writeString(id)
        out.writeString(title)
        out.writeString(adTagUrl)
        out.writeInt(duration)
        out.writeInt(startTime)
        out.writeInt(timestamps.size)
        for (airing in timestamps) {
            airing.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdRoll> = object : Parcelable.Creator<AdRoll> {
            override fun createFromParcel(parcel: Parcel): AdRoll {
                val position = AdPosition.valueOf(parcel.readString()!!)
                val id = parcel.readString()
                val title = parcel.readString()
                val adTagUrl = parcel.readString()!!
                val duration = parcel.readInt()
                val startTime = parcel.readInt()
                val timestamps = List(parcel.readInt()) { VideoProductAiring.CREATOR.createFromParcel(parcel) }
                return AdRoll(position, id, title, adTagUrl, duration, startTime, timestamps)
            }

            override fun newArray(size: Int): Array<AdRoll?> = arrayOfNulls(size)
        }
    }
}
