package com.evtetra.firetv.presentation.playercontainer.player;

import e8.m_2;
import e8.u_2;

import java.util.Arrays;

import l7.e1_2;
import l7.g1_2;

/**
 * Keeps one renderer's disable flag and track override in step with the selector. attach must run
 * before updateTrackInfo, which reads trackParameters.
 */
public final class TrackSelectionController {
    private m_2 trackSelector;
    private m_2.d_2 trackParameters;
    private g1_2 trackGroups;
    private m_2.e_2 selectionOverride;
    private boolean allowAdaptation;
    private int rendererIndex;
    private boolean rendererDisabled;

    /**
     * Copies the first r entries of q, leaving out trackIndex. Requires r >= 1 and trackIndex
     * present exactly once; otherwise the copy overflows or keeps a trailing 0. E.g. q={0,2,3},
     * r=3, trackIndex=2 gives {0,3}.
     */
    private final int[] withoutTrack(m_2.e_2 selectionOverride,
                                     int trackIndex) {
        final int length = selectionOverride.r - 1;
        int[] tracks = new int[length];
        int destIndex = 0;
        for(int i = 0; i < length + 1; i++) {
            if(selectionOverride.q[i] != trackIndex) {
                tracks[destIndex] = selectionOverride.q[i];
                destIndex++;
            }
        }
        return tracks;
    }

    private final void applyTrackParameters() {
        m_2.d_2.a_2 parametersBuilder =
                trackSelector.B();
        parametersBuilder.q0(rendererIndex, rendererDisabled);
        if (trackSelector != null) {
            parametersBuilder.r0(rendererIndex, trackGroups, selectionOverride);
        } else {
            parametersBuilder.Y(rendererIndex);
        }
        // Stored so the next updateTrackInfo reads this renderer's state from it.
        this.trackParameters = parametersBuilder.A();
        trackSelector.b0(this.trackParameters);
    }

    public void attach(m_2 trackSelector) {
        attach(trackSelector, true /*allowAdaptiveSelections*/);
    }

    public final void attach(m_2 trackSelector,
                             boolean allowAdaptiveSelections) {
        this.trackSelector = trackSelector;
        this.allowAdaptation = allowAdaptiveSelections;
        // Seeds trackParameters from the selector's current state.
        trackParameters = trackSelector.G();
    }

    public final void updateTrackInfo(boolean selectedMediaTracks, u_2.a_2 trackInfo, int rendererIndex) {
        if (trackInfo == null) {
            return;
        }
        this.rendererIndex = rendererIndex;

        trackGroups = trackInfo.f(rendererIndex);
        // With no groups this returns early: rendererIndex and trackGroups are already replaced,
        // but nothing is applied.
        if (trackGroups.p <= 0) {
            return;
        }

        boolean[] trackGroupsAdaptive = new boolean[trackGroups.p];
        for (int i = 0; i < trackGroupsAdaptive.length; i++) {
            // A group counts as adaptive only if adaptation is allowed, trackInfo.a(...) is
            // non-zero and the group holds more than one track.
            trackGroupsAdaptive[i] = allowAdaptation &&
                    trackInfo.a(rendererIndex, i, false) != 0
                    && trackGroups.c(i).p > 1;
        }

        // The current state is read before deciding, so each call toggles from it.
        rendererDisabled = trackParameters.m(rendererIndex);
        selectionOverride = trackParameters.n(rendererIndex, trackGroups);

        //find the last track whose support level is 4
        int mediaGroupIndex = 0;
        // Both stay 0 when no track matches, so group 0 track 0 is chosen.
        int mediaTrackIndex = 0;
        for(int groupIndex = 0, length = trackGroups.p; groupIndex < length; groupIndex++) {
            e1_2 mediaTrackGroup = trackGroups.c(groupIndex);
            for (int  trackIndex= 0, size = mediaTrackGroup.p; trackIndex < size; trackIndex++) {
                if(trackInfo.g(rendererIndex, groupIndex, trackIndex) == 4) {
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
            // If the same adaptive group is already overridden, a one-track override is dropped
            // and the renderer disabled. A larger override loses the chosen track.
            if (trackGroupsAdaptive[mediaGroupIndex]
                    && (selectionOverride != null && selectionOverride.p == mediaGroupIndex)) {
                if (selectionOverride.r == 1) { //Explicit, simple selection
                    selectionOverride = null;
                    rendererDisabled = true;
                } else { //Explicit, complex selection
                    m_2.e_2 selectionOverride = this.selectionOverride;
                    int[] tracks = withoutTrack(selectionOverride, mediaTrackIndex);
                    overrideTracks(mediaGroupIndex, tracks);
                }
            } else {
                // Otherwise only the chosen track is pinned.
                selectionOverride = new m_2.e_2(mediaGroupIndex, mediaTrackIndex);
            }
        }
        applyTrackParameters();
    }

    private final void overrideTracks(int groupIndex, int[] tracks) {
        // Copied so the override does not share the caller's array.
        selectionOverride = new m_2.e_2(groupIndex,
                Arrays.copyOf(tracks, tracks.length));
    }
}
