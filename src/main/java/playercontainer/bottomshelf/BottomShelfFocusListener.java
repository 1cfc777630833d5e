/*
 * Callback pair for reporting focus moves and returning focus to the shelf tabs.
 */
package playercontainer.bottomshelf;

public interface BottomShelfFocusListener {
    void notifyFocusChange();

    void restoreFocus();
}
