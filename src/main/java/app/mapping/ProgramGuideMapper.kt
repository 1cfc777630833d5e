package app.mapping

import app.epg.model.EpgChannel
import app.epg.model.TrackingResult
import app.graphql.model.ProgramGuideQuery
import app.live.airing.OnAirShow
import app.util.DateUtils2
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Maps the program guide of one day: one EpgChannel per guide entry, with its shows in the order
 * received. Null when the response has no guide.
 */
class ProgramGuideMapper : (ApolloResponse<ProgramGuideQuery.ProgramGuideData>) -> TrackingResult? {

    override fun invoke(response: ApolloResponse<ProgramGuideQuery.ProgramGuideData>): TrackingResult? {
        val entries = response.data?.visitor?.television?.programGuide?.entries ?: return null
        return TrackingResult(
            entries.map { entry ->
                val channel = entry.channel
                val channelImage = channel.programGuideImage?.uri
                EpgChannel(
                    channel.channelCode,
                    channelImage,
                    channel.vallarenChannelCode,
                    channel.title,
                    channel.cleanStreamUri,
                    channel.streamUri,
                    entry.shows.map { show ->
                        // The guide has no glow color and no hosts: those take the OnAirShow defaults.
                        OnAirShow(
                            show.id, show.title, channel.vallarenChannelCode, null, channelImage, channel.channelCode,
                            parseDate(show.startsAt), parseDate(show.endsAt), null, show.description, 8 or 256, null,
                        )
                    },
                )
            },
        )
    }

    /** The scalar arrives as an ISO string; any other value gives null. */
    private fun parseDate(value: Any?) = DateUtils2.INSTANCE.parseIsoDate(value as? String)
}
