package media.manifest;

import mj.m_2;

/**
 * Key systems declared by a source. Only the com.widevine.alpha entry is mapped.
 */
public final class KeySystems {

    @pb.c_2("com.widevine.alpha")
    private WidevineKeySystem widevine;

    public final WidevineKeySystem getWidevine() {
        return this.widevine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeySystems)) {
            return false;
        } else {
            KeySystems that = (KeySystems)other;
            return m_2.a(this.widevine, that.widevine);
        }
    }

    /**
     * A null widevine hashes to 0, so an empty instance still has a stable hash.
     */
    public int hashCode() {
        WidevineKeySystem widevine = this.widevine;
        int hash;
        if (widevine == null) {
            hash = 0;
        } else {
            hash = widevine.hashCode();
        }

        return hash;
    }

    public String toString() {
        return "KeySystems(widevine=" + this.widevine + ")";
    }
}
