/*
 * Checks that mapBadgeNames matches names exactly and case-sensitively, keeps input order and
 * duplicates, and drops names it does not know. Six names give four badges, because newbadge and
 * New Episodes are dropped.
 */
package app.mapper

import app.shelf.Badge
import org.junit.Assert.assertEquals
import org.junit.Test

class BadgeMappingTest {

    @Test
    fun badgeNamesMapExactlyInOrderAndUnknownNamesAreDropped() {
        assertEquals(
            listOf(Badge.NewBadge.INSTANCE, Badge.DynamicBadge.INSTANCE, Badge.ExclusiveBadge.INSTANCE, Badge.NewBadge.INSTANCE),
            BadgeMappingKt.mapBadgeNames(listOf("NewEpisodesBadge", "NewBadge", "ExclusiveBadge", "newbadge", "New Episodes", "NewEpisodesBadge")),
        )
    }
}
