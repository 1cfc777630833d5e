/*
 * Immutable single-flag UI state with value equality, a copy method and a constructor that handles
 * default arguments.
 */
package linkaccount;

/**
 * A UI state holder for managing UI elements.
 */
public final class LinkAccountUiState {

    private final boolean linkAccountRemoved;

    public LinkAccountUiState(boolean linkAccountRemoved) {
        this.linkAccountRemoved = linkAccountRemoved;
    }

    // Default-argument constructor: bit 0 of the mask selects the default value.
    public LinkAccountUiState(boolean linkAccountRemoved, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask 1, the argument is ignored and the flag is false. With mask 0, a true argument
        // stays true.
        this((mask & 1) != 0 ? false : linkAccountRemoved);
    }

    public LinkAccountUiState() {
        // Passes mask 1, so the no-argument form always starts with linkAccountRemoved false.
        this(false, 1, null);
    }

    public final LinkAccountUiState copy(boolean linkAccountRemoved) {
        return new LinkAccountUiState(linkAccountRemoved);
    }

    public final boolean getLinkAccountRemoved() {
        return linkAccountRemoved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAccountUiState)) {
            return false;
        }
        LinkAccountUiState state = (LinkAccountUiState) other;
        return linkAccountRemoved == state.linkAccountRemoved;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, which matches equals since the flag is the only
        // compared field.
        return linkAccountRemoved ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LinkAccountUiState(linkAccountRemoved=" + linkAccountRemoved + ")";
    }
}
