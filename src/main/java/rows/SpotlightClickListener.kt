package rows

import app.spotlight.Spotlight

/** The buttons of a spotlight: play its video, or show more (its series, or what it explores). */
interface SpotlightClickListener {
    fun onVideoClicked(spotlight: Spotlight)

    fun onShowMoreClicked(spotlight: Spotlight)
}
