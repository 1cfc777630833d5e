/*
 * Holds one portal menu entry as an immutable value from a GraphQL fragment: an id, a title, a
 * code and an optional Image that carries a single uri. The constructor requires id, title and
 * code. image may be null, and equals, hashCode and toString each handle that case.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Fragment;

public final class PortalMenuItem implements Fragment.Data {
    private final String id;
    private final String title;
    private final String code;
    /**
     * This is the only nullable field, so a menu item without a picture stores null here.
     */
    private final Image image;

    public PortalMenuItem(String id, String title, String code, Image image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.title = title;
        this.code = code;
        this.image = image;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final Image getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalMenuItem)) {
            return false;
        }
        PortalMenuItem portalMenuItem = (PortalMenuItem) other;
        if (!Intrinsics.areEqual(this.id, portalMenuItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, portalMenuItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, portalMenuItem.code)) {
            return false;
        }
        // Because areEqual treats two nulls as equal, two items that both lack an image can still
        // match, while null against a present image never does.
        if (!Intrinsics.areEqual(this.image, portalMenuItem.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((id * 31 + title) * 31 + code) * 31 from the three required strings, then adds
        // the image hash, or 0 when image is null.
        int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.code.hashCode()) * 31;
        Image image2 = this.image;
        return result + (image2 == null ? 0 : image2.hashCode());
    }

    @Override
    public String toString() {
        return "PortalMenuItem(id=" + this.id + ", title=" + this.title + ", code=" + this.code + ", image=" + this.image + ')';
    }

    /**
     * Wraps only a uri, so two Image objects with the same uri string are equal and share the same
     * hash.
     */
    public static final class Image {
        private final String uri;

        public Image(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final String getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((Image) other).uri);
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "Image(uri=" + this.uri + ')';
        }
    }
}
