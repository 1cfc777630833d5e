/*
 * Turns an incoming deeplink URI into a DeeplinkDestination. parse accepts only URIs whose last
 * path segment is video. It then either splits a contentId starting with "/" into type/id pairs
 * via parseDirections and parseDirection, or falls back to one direction chosen by the mediaType
 * query in parseMediaType. Exceptions from either path are caught in parse and sent to the
 * DiagnosticSink, and rejected paths are reported too. Both cases leave NoDestination as the
 * result.
 */
package com.evtetra.firetv.presentation.deeplinks;

import android.net.Uri;

import com.evtetra.firetv.presentation.deeplinks.DeeplinkDestination.ContentDirection;
import app.util.DiagnosticSink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import logging.Logger2;

public final class DeeplinkParser {
    public static final Companion Companion = new Companion(null);
    private static final String QUERY_AD_ROLL = "adRoll";
    private static final String QUERY_CONTENT_ID = "contentId";
    private static final String QUERY_LAST_EPISODE = "lastEpisode";
    private static final String QUERY_MEDIA_TYPE = "mediaType";
    private static final String TYPE_CHANNELS = "channels";
    private static final String TYPE_DAILY_DEALS_LATEST = "daily-deals-latest";
    private static final String TYPE_EPISODE = "episode";
    private static final String TYPE_EPISODES = "episodes";
    private static final String TYPE_LIVE = "live";
    private static final String TYPE_PORTALS = "portals";
    private static final String TYPE_SERIES = "series";
    private static final String TYPE_SPECIAL = "special";
    private static final String TYPE_VIDEO = "video";
    private static final String WILDCARD = "/";
    /**
     * Receives messages for unsupported input and the exceptions caught in parse.
     */
    private final DiagnosticSink crashReporter;

    public DeeplinkParser(DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        this.crashReporter = crashReporter;
    }

    private final ContentDirection.SeriesDirection createSeriesDirection(Uri uri, String contentId) {
        // lastEpisode must be exactly "true", case-sensitive; a missing or any other value gives
        // false. Unlike the other types, series ignores adRoll.
        return new ContentDirection.SeriesDirection(contentId, StringsKt.equals(uri.getQueryParameter(QUERY_LAST_EPISODE), "true", false));
    }

    private final ContentDirection parseDirection(String type, String contentId, Uri uri) {
        // Boolean.parseBoolean treats only "true", in any letter case, as true; a missing adRoll
        // gives false. It is read on every call, even for types that ignore it.
        boolean showAdRolls = Boolean.parseBoolean(uri.getQueryParameter(QUERY_AD_ROLL));
        switch (type) {
            case TYPE_DAILY_DEALS_LATEST:
                return new ContentDirection.DailyDealsDirection(contentId, showAdRolls);
            case TYPE_EPISODES:
                return new ContentDirection.EpisodeDirection(contentId, showAdRolls);
            case TYPE_CHANNELS:
                return new ContentDirection.LiveDirection(contentId, showAdRolls);
            case TYPE_SERIES:
                return createSeriesDirection(uri, contentId);
            case TYPE_PORTALS:
                return new ContentDirection.PortalDirection(contentId);
            // Unknown segment types return null, so parseDirections skips that pair instead of
            // failing.
            default:
                return null;
        }
    }

    private final List<ContentDirection> parseDirections(String contentId, Uri uri) {
        // contentId is itself parsed as a URI path. For example, "/series/abc/episodes/e1" gives
        // the segments [series, abc, episodes, e1], which are read as type/id pairs.
        List<String> pathSegments = Uri.parse(contentId).getPathSegments();
        // An odd count means a type without an id. The exception is caught in parse and yields
        // NoDestination.
        if (!(pathSegments.size() % 2 == 0)) {
            throw new IllegalArgumentException("Invalid deeplink contentId segments: " + contentId);
        }
        ArrayList<ContentDirection> directions = new ArrayList<>();
        // Visits the even indices 0, 2, ..., size-2. With zero segments the range is empty, the
        // loop below is skipped, and an empty list is returned.
        IntProgression indices = RangesKt.step(RangesKt.until(0, pathSegments.size()), 2);
        int index = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        if (index <= last && step > 0 || index >= last && step < 0) {
            while (true) {
                String type = pathSegments.get(index);
                Intrinsics.checkNotNullExpressionValue(type, "pathSegments[i]");
                String id = pathSegments.get(index + 1);
                Intrinsics.checkNotNullExpressionValue(id, "pathSegments[i + 1]");
                ContentDirection direction = parseDirection(type, id, uri);
                if (direction != null) {
                    // Keep one direction per type, and only if its priority is not below any already kept.
                    boolean typeNotYetAdded = true;
                    for (ContentDirection added : directions) {
                        // Compares runtime classes, so Episode and Live count as different types
                        // even though they share priority 2.
                        if (Intrinsics.areEqual(added.getClass(), direction.getClass())) {
                            typeNotYetAdded = false;
                            break;
                        }
                    }
                    if (typeNotYetAdded) {
                        Iterator<ContentDirection> iterator = directions.iterator();
                        Integer maxPriority;
                        if (!iterator.hasNext()) {
                            maxPriority = null;
                        } else {
                            maxPriority = iterator.next().getPriority();
                            while (iterator.hasNext()) {
                                Integer priority = iterator.next().getPriority();
                                if (maxPriority.compareTo(priority) < 0) {
                                    maxPriority = priority;
                                }
                            }
                        }
                        // Kept priorities therefore never decrease. Tracing
                        // /series/a/episodes/e/portals/p: series (1) is kept because no max exists
                        // yet (treated as 0), episodes (2) is not below max 1, and portals (0) is
                        // below max 2 and dropped. The result is [Series(a), Episode(e)]. A
                        // repeated type, as in /series/a/series/b, keeps only a.
                        if ((maxPriority != null ? maxPriority.intValue() : 0) <= direction.getPriority()) {
                            directions.add(direction);
                        }
                    }
                }
                // The exit test runs after the pair is handled, so the last pair at index size-2
                // is included.
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        return directions;
    }

    /**
     * Fallback when contentId is absent or not path-style: builds one direction from mediaType and
     * contentId, with ad rolls and latest episode forced off through the mask overloads. The value
     * special maps to a portal.
     */
    private final ContentDirection parseMediaType(Uri uri) {
        String queryParameter = uri.getQueryParameter(QUERY_MEDIA_TYPE);
        if (queryParameter != null) {
            switch (queryParameter) {
                case TYPE_SPECIAL: {
                    String contentId = uri.getQueryParameter(QUERY_CONTENT_ID);
                    // A missing contentId makes checkNotNull throw, and parse catches it.
                    Intrinsics.checkNotNull(contentId);
                    return new ContentDirection.PortalDirection(contentId);
                }
                case TYPE_EPISODE: {
                    String contentId = uri.getQueryParameter(QUERY_CONTENT_ID);
                    Intrinsics.checkNotNull(contentId);
                    return new ContentDirection.EpisodeDirection(contentId, false, 2, null);
                }
                case TYPE_SERIES: {
                    String contentId = uri.getQueryParameter(QUERY_CONTENT_ID);
                    Intrinsics.checkNotNull(contentId);
                    return new ContentDirection.SeriesDirection(contentId, false, 2, null);
                }
                case TYPE_LIVE: {
                    String contentId = uri.getQueryParameter(QUERY_CONTENT_ID);
                    Intrinsics.checkNotNull(contentId);
                    return new ContentDirection.LiveDirection(contentId, false, 2, null);
                }
                default:
                    break;
            }
        }
        // An absent or unrecognised mediaType falls through to here. It is logged, reported to the
        // sink, then thrown so that parse returns NoDestination.
        Logger2.ROOT.debug("Not supported");
        DiagnosticSink diagnosticSink = this.crashReporter;
        StringBuilder sb = new StringBuilder();
        sb.append("DispatcherActivity");
        sb.append(": Media type ");
        sb.append(queryParameter);
        sb.append(" not supported");
        diagnosticSink.logMessage(sb.toString());
        throw new IllegalArgumentException("Media type " + queryParameter + " not supported");
    }

    public final DeeplinkDestination parse(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Default result, kept when the path is rejected or parsing throws.
        DeeplinkDestination deeplinkDestination = DeeplinkDestination.NoDestination.instance;
        String lastPathSegment = uri.getLastPathSegment();
        // Only a last segment equal to video is parsed; a null or different segment goes to the
        // else branch.
        if (lastPathSegment != null && lastPathSegment.hashCode() == 112202875 && lastPathSegment.equals(TYPE_VIDEO)) {
            try {
                String queryParameter = uri.getQueryParameter(QUERY_CONTENT_ID);
                // A contentId starting with "/" uses the pair parser. A null or any other
                // contentId uses mediaType, wrapped as a one-element list.
                deeplinkDestination = new DeeplinkDestination.MultipleDirections((queryParameter != null && StringsKt.startsWith(queryParameter, WILDCARD, false)) ? parseDirections(queryParameter, uri) : CollectionsKt.listOf(parseMediaType(uri)));
            } catch (Exception e) {
                Logger2.ROOT.debug("Invalid deeplink " + uri);
                this.crashReporter.logError(e);
            }
        } else {
            DiagnosticSink diagnosticSink = this.crashReporter;
            StringBuilder sb = new StringBuilder();
            sb.append("DispatcherActivity");
            sb.append(": Different path provided ");
            sb.append(uri.getLastPathSegment());
            diagnosticSink.logMessage(sb.toString());
        }
        return deeplinkDestination;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
