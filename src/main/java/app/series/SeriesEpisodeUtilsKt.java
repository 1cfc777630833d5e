/*
 * True only when an episode's type field, read through getTitle2, equals "stream"; a null type
 * gives false.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesEpisodeUtilsKt {
    public static final boolean isStream(SeriesEpisode seriesEpisode) {
        Intrinsics.checkNotNullParameter(seriesEpisode, "<this>");
        return Intrinsics.areEqual(seriesEpisode.getTitle2(), "stream");
    }
}
