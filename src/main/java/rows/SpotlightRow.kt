package rows

import androidx.leanback.widget.Row
import app.spotlight.Spotlight

/** A row of the grid that shows its spotlights one at a time in a carousel. */
class SpotlightRow(val items: List<Spotlight>) : Row()
