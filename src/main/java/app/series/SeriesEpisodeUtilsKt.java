package app.series;

import mj.m_2;

public final class SeriesEpisodeUtilsKt {
    /**
     * True only when getTitle2, which returns the type field, equals "stream".
     */
    public static final boolean isStream(SeriesEpisode seriesEpisode) {
        m_2.f(seriesEpisode, "<this>");
        return m_2.a(seriesEpisode.getTitle2(), "stream");
    }
}
