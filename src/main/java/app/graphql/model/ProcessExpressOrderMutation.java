/*
 * Describes one GraphQL mutation for Apollo's runtime API. An instance holds the single
 * bagIdentity variable, and the runtime asks it for the document text, operation id and name. It
 * writes that variable through BagInputAdapter and reads the reply through
 * ProcessExpressOrderAdapter. The reply lands in a chain of final-field value classes,
 * ProcessExpressOrderData → CommerceProcessExpressOrder → ProcessExpressOrderResult →
 * ProcessExpressOrderError, which mirrors the selection set in the query text. Each class compares
 * and hashes by all of its fields, so operations or replies with equal contents are
 * interchangeable as map keys.
 */
package app.graphql.model;

import app.graphql.adapter2.BagInputAdapter;
import app.graphql.adapter2.ProcessExpressOrderAdapter;
import app.graphql.schema.CommerceErrorGroup;
import app.graphql.schema.MutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ProcessExpressOrderMutation implements Mutation<ProcessExpressOrderMutation.ProcessExpressOrderData> {
    /**
     * Shared, stateless holder of the query text. The null marker argument only routes to the
     * private constructor, so this one instance serves every operation object.
     */
    public static final ProcessExpressOrderDocument DOCUMENT = new ProcessExpressOrderDocument(null);
    /**
     * This is the only operation variable and it fills $bagIdentity, which the query declares as
     * ID!. The field is non-null by the constructor check, which hashCode relies on, since it
     * calls bagIdentity.hashCode() without a null test.
     */
    private final String bagIdentity;

    public ProcessExpressOrderMutation(String bagIdentity) {
        // Fails fast with an exception naming bagIdentity, so a null never gets into an instance.
        Intrinsics.checkNotNullParameter(bagIdentity, "bagIdentity");
        this.bagIdentity = bagIdentity;
    }

    // Root "data" field
    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", MutationType.Companion.getType()).build();
    }

    // Adapter that reads the response data
    @Override
    public Adapter<ProcessExpressOrderData> adapter() {
        // Wraps the shared reader for ProcessExpressOrderData. The false flag tells ObjectAdapter
        // not to buffer the JSON object before the wrapped adapter reads it.
        return new ObjectAdapter<>(ProcessExpressOrderAdapter.INSTANCE, false);
    }

    // Writes the operation variables
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands the whole operation to the adapter, not the bare string. Any write failure
        // surfaces as the IOException this method declares.
        BagInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    // Operation id
    @Override
    public String id() {
        // Constant for the class and independent of bagIdentity, so operations for different bags
        // all report this same id.
        return "36dbde16b63c0c7175b2d5ebb23d1b8042244413413cabcee7140f6f24a69737";
    }

    // Operation document text
    @Override
    public String document() {
        // Returns the same literal on each call. The text is never built from this instance, so
        // variable values never appear in it; they travel only through serializeVariables.
        return DOCUMENT.getQueryText();
    }

    /**
     * Two operations are equal exactly when their bagIdentity strings are equal. This matches
     * hashCode, so a map keyed on operations treats repeated requests for the same bag as one key.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessExpressOrderMutation)) {
            return false;
        }
        ProcessExpressOrderMutation other2 = (ProcessExpressOrderMutation) other;
        if (!Intrinsics.areEqual(this.bagIdentity, other2.bagIdentity)) {
            return false;
        }
        return true;
    }

    public final String getBagIdentity() {
        return this.bagIdentity;
    }

    @Override
    public int hashCode() {
        return this.bagIdentity.hashCode();
    }

    @Override
    public String name() {
        // The same string as the operation name after the mutation keyword in getQueryText; keep
        // the two in step when renaming.
        return "ProcessExpressOrder";
    }

    public String toString() {
        return "ProcessExpressOrderMutation(bagIdentity=" + this.bagIdentity + ")";
    }

    /**
     * One error entry from the reply, matching error { message internalMessage group } in the
     * query. Both message strings may be null; only group is checked at construction.
     */
    public static final class ProcessExpressOrderError {
        private final CommerceErrorGroup group;
        private final String internalMessage;
        private final String message;

        public ProcessExpressOrderError(String message, String internalMessage, CommerceErrorGroup group) {
            Intrinsics.checkNotNullParameter(group, "group");
            this.message = message;
            this.internalMessage = internalMessage;
            this.group = group;
        }

        public final CommerceErrorGroup getGroup() {
            return this.group;
        }

        public final String getInternalMessage() {
            return this.internalMessage;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProcessExpressOrderError)) {
                return false;
            }
            ProcessExpressOrderError other2 = (ProcessExpressOrderError) other;
            if (!Intrinsics.areEqual(this.message, other2.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.internalMessage, other2.internalMessage)) {
                return false;
            }
            // group is compared by reference with ==, not with equals, so equal groups must be the
            // very same instance.
            return this.group == other2.group;
        }

        @Override
        public int hashCode() {
            String message = this.message;
            int i = 0;
            // Folds the fields as ((m*31)+i)*31+g, using 0 for a null string, with int overflow
            // wrapping silently. For example, with both messages null the result is 0*31 +
            // group.hashCode(), which is just the group's hash.
            int hashCode = (message == null ? 0 : message.hashCode()) * 31;
            String internalMessage = this.internalMessage;
            if (internalMessage != null) {
                i = internalMessage.hashCode();
            }
            return ((hashCode + i) * 31) + this.group.hashCode();
        }

        public String toString() {
            // The label reads Error rather than the class name, so search logs for that prefix.
            return "Error(message=" + this.message + ", internalMessage=" + this.internalMessage + ", group=" + this.group + ")";
        }
    }

    /**
     * Mutation outcome: an optional error plus an order number. Nothing here ties the two
     * together, because orderNumber is required even when error is set, so callers test error for
     * null themselves.
     */
    public static final class ProcessExpressOrderResult {
        private final ProcessExpressOrderError error;
        /**
         * Typed Object, so equals and hashCode here depend on whatever runtime class the reply
         * reader puts in this field.
         */
        private final Object orderNumber;

        public ProcessExpressOrderResult(ProcessExpressOrderError processExpressOrderError, Object orderNumber) {
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            this.error = processExpressOrderError;
            this.orderNumber = orderNumber;
        }

        public final ProcessExpressOrderError getError() {
            return this.error;
        }

        public final Object getOrderNumber() {
            return this.orderNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProcessExpressOrderResult)) {
                return false;
            }
            ProcessExpressOrderResult other2 = (ProcessExpressOrderResult) other;
            if (!Intrinsics.areEqual(this.error, other2.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderNumber, other2.orderNumber)) {
               return false;
            }
           return true;
        }

        @Override
        public int hashCode() {
            ProcessExpressOrderError processExpressOrderError = this.error;
            // With no error the first term is 0, so the hash is just orderNumber.hashCode().
            return ((processExpressOrderError == null ? 0 : processExpressOrderError.hashCode()) * 31) + this.orderNumber.hashCode();
        }

        public String toString() {
            return "Result(error=" + this.error + ", orderNumber=" + this.orderNumber + ")";
        }
    }

    /**
     * Top-level payload of commerce_processExpressOrder: the required result plus
     * clientMutationId. The query selects clientMutationId but the input never sends one, and this
     * class allows it to be null.
     */
    public static final class CommerceProcessExpressOrder {
        private final String clientMutationId;
        private final ProcessExpressOrderResult result;

        public CommerceProcessExpressOrder(ProcessExpressOrderResult result, String clientMutationId) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
            this.clientMutationId = clientMutationId;
        }

        public final String getClientMutationId() {
            return this.clientMutationId;
        }

        public final ProcessExpressOrderResult getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommerceProcessExpressOrder)) {
                return false;
            }
            CommerceProcessExpressOrder other2 = (CommerceProcessExpressOrder) other;
            if (!Intrinsics.areEqual(this.result, other2.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientMutationId, other2.clientMutationId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.result.hashCode() * 31;
            String clientMutationId = this.clientMutationId;
            return i + (clientMutationId == null ? 0 : clientMutationId.hashCode());
        }

        public String toString() {
            // The label uses the GraphQL field name Commerce_processExpressOrder, not the class
            // name.
            return "Commerce_processExpressOrder(result=" + this.result + ", clientMutationId=" + this.clientMutationId + ")";
        }
    }

    public static final class ProcessExpressOrderData implements Mutation.Data {
        private final CommerceProcessExpressOrder processExpressOrder;

        public ProcessExpressOrderData(CommerceProcessExpressOrder commerceProcessExpressOrder) {
            // The name passed to the check is the GraphQL field name, so a null failure message
            // reads commerce_processExpressOrder.
            Intrinsics.checkNotNullParameter(commerceProcessExpressOrder, "commerce_processExpressOrder");
            this.processExpressOrder = commerceProcessExpressOrder;
        }

        public final CommerceProcessExpressOrder getProcessExpressOrder() {
            return this.processExpressOrder;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProcessExpressOrderData)) {
                return false;
            }
            ProcessExpressOrderData other2 = (ProcessExpressOrderData) other;
            if (!Intrinsics.areEqual(this.processExpressOrder, other2.processExpressOrder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.processExpressOrder.hashCode();
        }

        public String toString() {
            return "Data(commerce_processExpressOrder=" + this.processExpressOrder + ")";
        }
    }

    /**
     * Has no state. The public marker overload only delegates to the private constructor.
     */
    public static final class ProcessExpressOrderDocument {
        private ProcessExpressOrderDocument() {
        }

        public ProcessExpressOrderDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            // The selection set must line up field for field with the value classes above: result,
            // error with message, internalMessage and group, orderNumber, and clientMutationId.
            // Only $bagIdentity is declared, so serializeVariables has exactly one value to write.
            return "mutation ProcessExpressOrder($bagIdentity: ID!) { commerce_processExpressOrder(input: { bagIdentity: $bagIdentity } ) { result { error { message internalMessage group } orderNumber } clientMutationId } }";
        }
    }
}
