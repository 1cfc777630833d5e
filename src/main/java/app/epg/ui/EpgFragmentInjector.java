package app.epg.ui;

import com.evtetra.firetv.presentation.epg.EpgFragment;

/**
 * HiltEpgFragment casts the object from G() to this type and calls inject once.
 */
public interface EpgFragmentInjector {
    public void inject(EpgFragment fragment);
}
