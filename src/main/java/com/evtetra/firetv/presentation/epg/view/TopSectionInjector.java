/*
 * A Hilt entry point in the view component. InjectableFrameLayout casts its generated component to
 * this type to inject ProgramGuideTopSection.
 */
package com.evtetra.firetv.presentation.epg.view;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

@EntryPoint
@InstallIn(ViewComponent.class)
public interface TopSectionInjector {
    void inject(ProgramGuideTopSection topSection);
}
