/*
 * Keeps one renderer's track choice in a DefaultTrackSelector in step with the caller's on/off
 * decision. attach stores the selector and a snapshot of its parameters. updateTrackInfo reads the
 * mapped tracks for a renderer index, picks a target track, sets the disabled flag and the
 * override fields, then applyTrackParameters writes them back and refreshes the snapshot. attach
 * must come before updateTrackInfo, which reads both the selector and the snapshot.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.Arrays;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class TrackSelectionController {
    private DefaultTrackSelector trackSelector;
    /**
     * Parameters last read from or written to the selector; updateTrackInfo takes the renderer's
     * previous disabled flag and override from here.
     */
    private DefaultTrackSelector.Parameters trackParameters;
    private TrackGroupArray trackGroups;
    /**
     * Null means applyTrackParameters clears the renderer's overrides instead of setting one.
     */
    private DefaultTrackSelector.SelectionOverride selectionOverride;
    /**
     * When false no group counts as adaptive, so a selected update always ends in a single-track
     * override.
     */
    private boolean allowAdaptation;
    private int rendererIndex;
    private boolean rendererDisabled;

    /**
     * Copies the first r entries of q, leaving out trackIndex. Requires r >= 1; if trackIndex is
     * absent all r entries are kept, if present twice a trailing 0 remains. E.g. q={0,2,3},
     * r=3, trackIndex=2 gives {0,3}.
     */
    private final int[] withoutTrack(DefaultTrackSelector.SelectionOverride selectionOverride,
                                     int trackIndex) {
        if (!selectionOverride.containsTrack(trackIndex)) {
            return Arrays.copyOf(selectionOverride.tracks, selectionOverride.length);
        }
        final int length = selectionOverride.length - 1;
        int[] tracks = new int[length];
        int destIndex = 0;
        // The bound is the original entry count, which is one more than the output length.
        for(int i = 0; i < length + 1; i++) {
            if(selectionOverride.tracks[i] != trackIndex) {
                tracks[destIndex] = selectionOverride.tracks[i];
                destIndex++;
            }
        }
        return tracks;
    }

    /**
     * Builds on the selector's current parameters so other renderers' settings carry over, then
     * applies the fields for rendererIndex only.
     */
    private final void applyTrackParameters() {
        DefaultTrackSelector.Parameters.Builder parametersBuilder =
                trackSelector.buildUponParameters();
        parametersBuilder.setRendererDisabled(rendererIndex, rendererDisabled);
        if (selectionOverride != null) {
            parametersBuilder.setSelectionOverride(rendererIndex, trackGroups, selectionOverride);
        } else {
            parametersBuilder.clearSelectionOverrides(rendererIndex);
        }
        this.trackParameters = parametersBuilder.build();
        trackSelector.setParameters(this.trackParameters);
    }

    public void attach(DefaultTrackSelector trackSelector) {
        attach(trackSelector, true /*allowAdaptiveSelections*/);
    }

    public final void attach(DefaultTrackSelector trackSelector,
                             boolean allowAdaptiveSelections) {
        this.trackSelector = trackSelector;
        this.allowAdaptation = allowAdaptiveSelections;
        trackParameters = trackSelector.getParameters();
    }

    /**
     * Returns with nothing applied when trackInfo is null or the renderer has no groups; in the
     * second case rendererIndex and trackGroups have already been updated.
     */
    public final void updateTrackInfo(boolean selectedMediaTracks, MappingTrackSelector.MappedTrackInfo trackInfo, int rendererIndex) {
        if (trackInfo == null) {
            return;
        }
        this.rendererIndex = rendererIndex;

        trackGroups = trackInfo.getTrackGroups(rendererIndex);
        if (trackGroups.length <= 0) {
            return;
        }

        boolean[] trackGroupsAdaptive = new boolean[trackGroups.length];
        for (int i = 0; i < trackGroupsAdaptive.length; i++) {
            // A group is adaptive only with adaptation allowed, non-zero adaptive support and at
            // least two tracks, so a one-track group never is.
            trackGroupsAdaptive[i] = allowAdaptation &&
                    trackInfo.getAdaptiveSupport(rendererIndex, i, false) != 0
                    && trackGroups.get(i).length > 1;
        }

        rendererDisabled = trackParameters.getRendererDisabled(rendererIndex);
        selectionOverride = trackParameters.getSelectionOverride(rendererIndex, trackGroups);

        //find the last track whose support level is 4
        int mediaGroupIndex = 0;
        int mediaTrackIndex = 0;
        for(int groupIndex = 0, length = trackGroups.length; groupIndex < length; groupIndex++) {
            TrackGroup mediaTrackGroup = trackGroups.get(groupIndex);
            for (int  trackIndex= 0, size = mediaTrackGroup.length; trackIndex < size; trackIndex++) {
                if(trackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) == 4) {
                    mediaGroupIndex = groupIndex;
                    mediaTrackIndex = trackIndex;
                }
            }
        }

        if (!selectedMediaTracks) { //Disabled Track
            rendererDisabled = true;
            selectionOverride = null;
        } else {
            rendererDisabled = false;
            // Only an existing override on the target's own group is edited, e.g. override {0,2,3}
            // with target track 2 becomes {0,3}; a one-track override is dropped and the renderer
            // disabled.
            if (trackGroupsAdaptive[mediaGroupIndex]
                    && (selectionOverride != null && selectionOverride.groupIndex == mediaGroupIndex)) {
                if (selectionOverride.length == 1) { //Explicit, simple selection
                    selectionOverride = null;
                    rendererDisabled = true;
                } else { //Explicit, complex selection
                    // This local shadows the field, so withoutTrack reads the old override before
                    // overrideTracks replaces the field.
                    DefaultTrackSelector.SelectionOverride selectionOverride = this.selectionOverride;
                    int[] tracks = withoutTrack(selectionOverride, mediaTrackIndex);
                    overrideTracks(mediaGroupIndex, tracks);
                }
            } else {
                // Any other case replaces the override with just the target track.
                selectionOverride = new DefaultTrackSelector.SelectionOverride(mediaGroupIndex, mediaTrackIndex);
            }
        }
        applyTrackParameters();
    }

    private final void overrideTracks(int groupIndex, int[] tracks) {
        // Stores a copy, so later writes to the caller's array do not reach the override.
        selectionOverride = new DefaultTrackSelector.SelectionOverride(groupIndex,
                Arrays.copyOf(tracks, tracks.length));
    }
}
