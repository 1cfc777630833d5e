package media.manifest;

import mj.m_2;

/**
 * One stream entry of a manifest, with its src, type, codecs and key systems.
 */
public final class Source {

    @pb.c_2("codecs")
    private String codecs;

    @pb.c_2("ext_x_version")
    private String extXVersion;

    @pb.c_2("key_systems")
    private KeySystems keySystems;

    @pb.c_2("profiles")
    private String profiles;

    @pb.c_2("src")
    private String src;

    @pb.c_2("type")
    private String type;

    /**
     * Only keySystems, src and type have getters. codecs, extXVersion and profiles take part only
     * in equals and toString.
     */
    public final KeySystems getKeySystems() {
        return this.keySystems;
    }

    public final String getSrc() {
        return this.src;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Equal only when all six fields match, checked in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Source)) {
            return false;
        } else {
            Source that = (Source)other;
            if (!m_2.a(this.codecs, that.codecs)) {
                return false;
            } else if (!m_2.a(this.extXVersion, that.extXVersion)) {
                return false;
            } else if (!m_2.a(this.keySystems, that.keySystems)) {
                return false;
            } else if (!m_2.a(this.profiles, that.profiles)) {
                return false;
            } else if (!m_2.a(this.src, that.src)) {
                return false;
            } else {
                return m_2.a(this.type, that.type);
            }
        }
    }

    public int hashCode() {
        return ((((this.codecs.hashCode() * 31 + this.extXVersion.hashCode()) * 31 + this.keySystems.hashCode()) * 31 + this.profiles.hashCode()) * 31 + this.src.hashCode()) * 31 + this.type.hashCode();
    }

    public String toString() {
        return "Source(codecs=" + this.codecs + ", extXVersion=" + this.extXVersion + ", keySystems=" + this.keySystems + ", profiles=" + this.profiles + ", src=" + this.src + ", type=" + this.type + ")";
    }
}
