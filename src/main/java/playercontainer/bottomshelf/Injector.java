package playercontainer.bottomshelf;

/**
 * Hilt entry point that fills the fields of a BottomShelfProductRowFragment.
 */
public interface Injector {
   void inject(BottomShelfProductRowFragment bottomShelfProductRowFragment);
}
