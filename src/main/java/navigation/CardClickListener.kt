package navigation

import analytics.PageType
import app.shelf.CollectionRef

/**
 * Where a card click that doesn't start the player goes: the series screen, a category, a portal's
 * layout. Each does nothing unless the screen that hosts the cards overrides it.
 */
interface CardClickListener {
    fun onSeriesClicked(seriesId: String, entryPoint: PageType, collectionRef: CollectionRef?) {}

    fun onCategoryClicked(categoryId: String, entryPoint: PageType) {}

    fun onPortalClicked(portalId: String) {}
}
