package explore

import app.shelf.ContentItem

/** A spotlight's asset that leads somewhere to explore (its "Explore" button) rather than to a video. */
interface ExploreAsset : ContentItem
