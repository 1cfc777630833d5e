package programs

import android.text.Spanned

/** A channel row of the guide: the id its programs are keyed by and the name shown beside them. */
interface ChannelItem {
    val id: String
    val name: Spanned?
}
