package di;

import com.evtetra.firetv.presentation.playercontainer.common.ui.UpNextOverlay;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

/**
 * The up-next overlay's injector, implemented by the view component its base injects it from
 * (in the shape of Hilt's generated view injectors).
 */
@EntryPoint
@InstallIn(ViewComponent.class)
public interface UpNextOverlay_GeneratedInjector {
    void injectUpNextOverlay(UpNextOverlay upNextOverlay);
}
