/*
 * Hilt entry point in the fragment component that HiltBaseFragment uses to inject
 * BottomShelfProductRowFragment.
 */
package playercontainer.bottomshelf;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface Injector {
   void inject(BottomShelfProductRowFragment bottomShelfProductRowFragment);
}
