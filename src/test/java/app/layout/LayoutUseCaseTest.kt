/*
 * Runs the layout use case and the asset collection use case from DataModule on the layouts object
 * of a test graph, under Robolectric. The home layout is checked for its shelf order and for the
 * item ids of two shelves. Collections are then fetched both from that layout and by id. Last, a
 * portal layout is loaded, and currentCart of the same layouts object must then equal it.
 */
package app.layout

import app.di.DataModule
import app.di.StandIn
import app.shelf.ContentItem
import app.shelf.Order
import app.shelf.Swimlane
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Layouts with their shelves (the home page, a portal screen) and the items of one shelf's collection. */
@RunWith(RobolectricTestRunner::class)
class LayoutUseCaseTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Finds the one shelf with that swimlane id and casts it to Swimlane. single throws if no
     * shelf or more than one matches, and the cast throws for another shelf kind.
     */
    private fun Order.items(shelfId: String) = (shelves.single { it.swimlaneId == shelfId } as Swimlane).items.map { it.id }

    @Test
    fun loadsLayoutsWithShelvesAndACollectionsItems() = runBlocking {
        val layouts = standIn.graph().layouts
        val load = DataModule.provideLayoutUseCase(layouts)
        // The four Params values are positional. The one id given, ST-102, comes back below as the
        // continue shelf's only item.
        val home = (load.execute(LayoutUseCase.Params("homepage", listOf("ST-102"), false, false)) as Result.Success<Order>).value
        assertEquals(
            listOf("W-LIVE", "W-CONTINUE", "W-SPOTLIGHT", "W-SPECIALS", "W-SHOWS", "W-CAROUSEL", "W-PORTALS"),
            home.shelves.map { it.swimlaneId },
        )
        assertEquals(listOf("ST-102"), home.items("W-CONTINUE"))
        assertEquals(listOf("ST-105", "ST-106"), home.items("W-SPECIALS"))

        // A collection on the current layout comes from it; any other is loaded by its id.
        val collection = DataModule.provideGetAssetCollectionUseCase(layouts)
        assertEquals(listOf("ST-105", "ST-106"), (collection.execute("W-SPECIALS") as Result.Success<List<ContentItem>>).value.map { it.id })
        // A collection fetched by id keeps the item order of its response, with streams and series
        // mixed.
        assertEquals(listOf("ST-105", "SE-1", "ST-103", "SE-2", "ST-106"), (collection.execute("trending") as Result.Success<List<ContentItem>>).value.map { it.id })

        // Both flags are true here, unlike the home call, and the portal layout comes back with
        // just two shelves.
        val portal = (load.execute(LayoutUseCase.Params("hsn", emptyList(), true, true)) as Result.Success<Order>).value
        assertEquals(listOf("W-HSN-LIVE", "W-HSN-VOD"), portal.shelves.map { it.swimlaneId })
        // After both loads, currentCart equals the portal order, not the home order.
        assertEquals(portal, layouts.currentCart())
    }
}
