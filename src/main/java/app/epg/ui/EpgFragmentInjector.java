/*
 * Hilt entry point in the fragment component through which HiltEpgFragment injects an
 * EpgFragment's dependencies.
 */
package app.epg.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.evtetra.firetv.presentation.epg.EpgFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface EpgFragmentInjector {
    public void inject(EpgFragment fragment);
}
