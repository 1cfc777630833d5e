/*
 * Holds one static object-type descriptor for Commerce_ComposeExpressOrderResult. The static
 * getType and the Companion's forwarding getType return the same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommerceComposeExpressOrderResultType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("Commerce_ComposeExpressOrderResult").build();

    public static final ObjectType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused. The Companion field supplies null for it, and the call
         * just delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ObjectType getType() {
            return CommerceComposeExpressOrderResultType.getType();
        }
    }
}
