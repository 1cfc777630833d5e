/*
 * Defines a closed set of click actions, each a nested singleton whose fixed event name
 * getEventName returns; the private constructor means only classes nested here can extend
 * ClickAction.
 */
package app.shelf;

public abstract class ClickAction {
    private final String eventName;

    private ClickAction(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }

    // Live
    public static final class LiveClick extends ClickAction {
        public static final LiveClick INSTANCE = new LiveClick();
        private LiveClick() {
            super("Live click");
        }
    }

    // Vod
    public static final class VodClick extends ClickAction {
        public static final VodClick INSTANCE = new VodClick();
        private VodClick() {
            super("vod-click");
        }
    }
}
