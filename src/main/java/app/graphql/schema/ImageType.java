/*
 * Holds one static object-type descriptor for Image. The Companion's getType forwards to the
 * static getType, so both share it.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageType {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, when the class initializes, with only the type name set.
     */
    private static final ObjectType type = new ObjectType.Builder("Image").build();

    public static final ObjectType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ObjectType getType() {
            return ImageType.getType();
        }
    }
}
