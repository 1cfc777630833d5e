package app.asset

import app.di.StandIn
import app.epg.model.TrackingResult
import domain.result.Result
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program guide of one date. */
@RunWith(RobolectricTestRunner::class)
class DefaultEpgRepositoryTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun programGuideOfADateCoversTheDayOnEveryChannel() = runBlocking {
        val date = LocalDate.now().plusDays(1)
        val guide = (standIn.graph().programGuide.track(date.toKotlinLocalDate()) as Result.Success<TrackingResult>).value

        assertEquals(listOf("HSN", "HSN2", "QVC", "QVC2"), guide.channels.map { it.channelCode.name })
        val dayStart = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val dayEnd = date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        for (channel in guide.channels) {
            val shows = channel.shows
            assertTrue(shows.first().startDate.time <= dayStart && shows.last().endDate.time >= dayEnd)
            shows.zipWithNext { show, next -> assertEquals(show.endDate, next.startDate) }
        }
    }
}
