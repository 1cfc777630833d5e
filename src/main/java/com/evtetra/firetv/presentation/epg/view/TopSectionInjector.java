package com.evtetra.firetv.presentation.epg.view;

/**
 * Implemented by the generated component that fills ProgramGuideTopSection's dependencies.
 */
public interface TopSectionInjector {
    void inject(ProgramGuideTopSection topSection);
}
