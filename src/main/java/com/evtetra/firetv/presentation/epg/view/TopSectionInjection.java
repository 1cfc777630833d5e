/*
 * Sets the injected BrowsePlayerManager on a ProgramGuideTopSection by writing its package-visible
 * field directly.
 */
package com.evtetra.firetv.presentation.epg.view;

import app.browse.player.BrowsePlayerManager;

public final class TopSectionInjection {
    public static void injectSection(ProgramGuideTopSection topSection, BrowsePlayerManager browsePlayerManager) {
        topSection.browsePlayerManager = browsePlayerManager;
    }
}
