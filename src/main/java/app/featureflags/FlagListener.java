/*
 * Callback that receives a ClickAction through onEvent.
 */
package app.featureflags;

import app.shelf.ClickAction;

public interface FlagListener {
    void onEvent(ClickAction clickAction);
}
