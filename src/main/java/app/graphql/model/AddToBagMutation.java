/*
 * Models the AddToBag GraphQL mutation for the Apollo runtime. An instance carries the three
 * request variables, and the client asks it for the operation text, name and id, for a variable
 * writer and for a response adapter. serializeVariables hands the whole instance to
 * ProductVariantInputAdapter, and adapter() wraps ComposeExpressOrderAdapter to turn the response
 * into Data. Data and the nested response types form an immutable tree that mirrors the selection
 * set in the query text: Data, then ComposeExpressOrder and Result, and under Result the Error,
 * Customer and Bag types with their own children. The mutation, Data and every response type
 * compare and hash by value, field by field, and a null field counts as hash 0.
 */
package app.graphql.model;

import app.graphql.adapter2.ComposeExpressOrderAdapter;
import app.graphql.adapter2.ProductVariantInputAdapter;
import app.graphql.schema.CommerceCardType;
import app.graphql.schema.CommerceErrorGroup;
import app.graphql.schema.ComplianceMessageType;
import app.graphql.schema.MutationType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is final and set once, so an instance is immutable and can be compared or used as a
 * map key by value. equals, hashCode and toString cover exactly these three variables.
 */
public final class AddToBagMutation implements Mutation<AddToBagMutation.Data> {
    /**
     * Single shared instance. document() on every mutation reads the query text through it, so the
     * text exists once no matter how many mutations are built.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Optional rather than a nullable String. Absent means the variable is left out of the
     * request, which is what the default-argument constructor picks. Present carries a value to
     * send.
     */
    private final Optional<String> clientMutationId;
    /**
     * Primitive int, so it can never be null, matching the Int! variable in the query. No range is
     * checked here, so zero or negative values pass through unchanged.
     */
    private final int numberOfPayments;
    /**
     * Required ID! variable. The constructor refuses null for it.
     */
    private final String productVariantId;

    /**
     * Both reference arguments are checked before any field is set, so a null makes construction
     * throw and no partly built mutation exists. numberOfPayments needs no check because it is a
     * primitive.
     */
    public AddToBagMutation(String productVariantId, int numberOfPayments, Optional<String> clientMutationId) {
        Intrinsics.checkNotNullParameter(productVariantId, "productVariantId");
        Intrinsics.checkNotNullParameter(clientMutationId, "clientMutationId");
        this.productVariantId = productVariantId;
        this.numberOfPayments = numberOfPayments;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", MutationType.Companion.getType())
                .build();
    }

    // Default-argument constructor: bit 4 of the mask means clientMutationId was left out.
    public AddToBagMutation(String productVariantId, int numberOfPayments, Optional clientMutationId, int mask, DefaultConstructorMarker marker) {
        // Traced: with mask 4, 4 & 4 is nonzero, so Optional.Absent replaces whatever placeholder
        // came in as the third argument. With mask 0 the given Optional is kept as is.
        this(productVariantId, numberOfPayments, (mask & 4) != 0 ? Optional.Absent.INSTANCE : clientMutationId);
    }

    /**
     * The client calls this to parse the response data object. A new wrapper is built on every
     * call rather than cached.
     */
    @Override
    public Adapter<Data> adapter() {
        // The false flag tells ObjectAdapter not to buffer the object first, so
        // ComposeExpressOrderAdapter reads the JSON fields straight from the stream in the order
        // they arrive.
        return new ObjectAdapter<>(ComposeExpressOrderAdapter.INSTANCE, false);
    }

    /**
     * Writes the variable values, not the query text. Both parameters are checked for null first,
     * so a missing writer fails here rather than inside the adapter.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives this mutation as the value to write, so whatever variables it emits
        // are taken from this instance.
        ProductVariantInputAdapter.instance.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Fixed operation identifier that the client can send together with, or in place of, the full
     * text. It is paired with the text from document(), so changing the query text without
     * changing this string would leave the two out of step.
     */
    @Override
    public String id() {
        return "dbafbebf01b268b80224277bae7c0710f27a0a34acd33f88732a04ab8ce37f5b";
    }

    @Override
    public String document() {
        // Delegates to the shared companion, so every instance returns the same text whatever its
        // variables are. The variable values travel separately, through serializeVariables.
        return companion.document();
    }

    /**
     * Value equality over the three variables, checked in the order productVariantId,
     * numberOfPayments, clientMutationId, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so this line also rejects null and no separate null check
        // is needed.
        if (!(obj instanceof AddToBagMutation)) {
            return false;
        }
        AddToBagMutation addToBagMutation = (AddToBagMutation) obj;
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so this is plain string
        // equality.
        if (!Intrinsics.areEqual(this.productVariantId, addToBagMutation.productVariantId)) {
            return false;
        }
        if (this.numberOfPayments != addToBagMutation.numberOfPayments) {
            return false;
        }
        // Compared through Optional's own equals, so an Absent id and a Present one never match,
        // even when the Present value is null.
        if (!Intrinsics.areEqual(this.clientMutationId, addToBagMutation.clientMutationId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the Optional wrapper itself, so callers must unwrap it. Absent means no id is sent
     * with the request.
     */
    public final Optional<String> getClientMutationId() {
        return this.clientMutationId;
    }

    public final int getNumberOfPayments() {
        return this.numberOfPayments;
    }

    public final String getProductVariantId() {
        return this.productVariantId;
    }

    /**
     * A 31-multiplier chain over the same three fields that equals compares, so equal mutations
     * hash alike. Example: productVariantId "A" (hash 65) with numberOfPayments 3 gives (65*31 +
     * 3)*31 = 2018*31 = 62558, and the clientMutationId hash is then added. Int overflow simply
     * wraps.
     */
    public int hashCode() {
        return (((this.productVariantId.hashCode() * 31) + this.numberOfPayments) * 31) + this.clientMutationId.hashCode();
    }

    /**
     * Must match the operation name declared in the text from document(), which begins with
     * mutation AddToBag.
     */
    @Override
    public String name() {
        return "AddToBag";
    }

    /**
     * Prints all three variables. The Optional appears through its own toString, so Absent and
     * Present look different in the output.
     */
    public String toString() {
        return "AddToBagMutation(productVariantId=" + this.productVariantId + ", numberOfPayments=" + this.numberOfPayments + ", clientMutationId=" + this.clientMutationId + ')';
    }

    /**
     * Top-level response holder. The query selects a single root field,
     * commerce_composeExpressOrder, and this class keeps its parsed value.
     * ComposeExpressOrderAdapter, wrapped in adapter(), produces instances of it.
     */
    public static final class Data implements Mutation.Data {
        private final ComposeExpressOrder composeExpressOrder;

        /**
         * The parameter keeps the response field name. A null value throws, so a response without
         * this field cannot be wrapped.
         */
        public Data(ComposeExpressOrder commerce_composeExpressOrder) {
            Intrinsics.checkNotNullParameter(commerce_composeExpressOrder, "commerce_composeExpressOrder");
            this.composeExpressOrder = commerce_composeExpressOrder;
        }

        public final ComposeExpressOrder getComposeExpressOrder() {
            return this.composeExpressOrder;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Equality rests entirely on the wrapped ComposeExpressOrder, which in turn compares
            // its Result.
            if (!Intrinsics.areEqual(this.composeExpressOrder, ((Data) obj).composeExpressOrder)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates to the wrapped value, matching equals, so equal Data objects hash alike.
         */
        public int hashCode() {
            return this.composeExpressOrder.hashCode();
        }

        public String toString() {
            // Labels the field with its response name, commerce_composeExpressOrder, not with the
            // Java field name.
            return "Data(commerce_composeExpressOrder=" + this.composeExpressOrder + ')';
        }
    }

    /**
     * Holds the operation text shared by every AddToBagMutation. The static companion field
     * creates it through the marker constructor.
     */
    public static final class Companion {
        /**
         * Public entry point whose marker parameter is ignored. It only runs the private
         * no-argument constructor, and the static field passes null for the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the full mutation text as one string. The three declared variables feed the
         * input object of commerce_composeExpressOrder, and the selection set below it lists
         * exactly the fields that the nested classes of this file hold. A field added to the text
         * therefore needs a matching field and constructor argument in those classes.
         */
        public final String document() {
            return "mutation AddToBag($productVariantId: ID!, $numberOfPayments: Int!, $clientMutationId: String) { commerce_composeExpressOrder(input: { productVariantId: $productVariantId numberOfPayments: $numberOfPayments clientMutationId: $clientMutationId } ) { result { error { internalMessage message group } customer { firstName lastName emailAddress shippingAddress { firstName lastName line1 line2 city state zipCode } billingAddress { firstName lastName line1 line2 city state zipCode } paymentMethod { identity type maskedPaymentIdentifier expirationDate isDebit } phoneNumber } bag { identity bagItems { identity productName productIdentity productVariantIdentity quantity deliveryDate deliveryEstimate billingOptionSelection complianceMessages { message type } } summary { subTotal { text } shippingAndHandling { text } discounts { text } tax { text } total { text } totalToday { text } } } } } }";
        }
    }

    /**
     * Wraps the single result field of commerce_composeExpressOrder. The result itself is
     * required, while everything inside it may be null.
     */
    public static final class ComposeExpressOrder {
        private final Result result;

        public ComposeExpressOrder(Result result) {
            // A null result throws, so a payload that lacks result cannot be modelled by this
            // class.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final Result getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComposeExpressOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, ((ComposeExpressOrder) obj).result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is the result's hash, covering the same value that equals compares.
            return this.result.hashCode();
        }

        public String toString() {
            // The label uses the response field name commerce_composeExpressOrder with its first
            // letter capitalized.
            return "Commerce_composeExpressOrder(result=" + this.result + ')';
        }
    }

    /**
     * Outcome of the call. error, customer and bag are all nullable and none is checked, so
     * callers must test each one before use. A Result with all three null is accepted.
     */
    public static final class Result {
        private final Error error;
        private final Customer customer;
        private final Bag bag;

        public Result(Error error, Customer customer, Bag bag) {
            this.error = error;
            this.customer = customer;
            this.bag = bag;
        }

        public final Bag getBag() {
            return this.bag;
        }

        public final Customer getCustomer() {
            return this.customer;
        }

        /**
         * Null when the response carried no error object.
         */
        public final Error getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!Intrinsics.areEqual(this.error, result.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customer, result.customer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bag, result.bag)) {
                return false;
            }
            return true;
        }

        /**
         * Null-safe hash chain in the same order as equals. Trace: with error null the first step
         * gives 31*0 = 0, and with customer also null it stays 31*(0+0) = 0. The bag hash is added
         * without a multiply, so a Result that holds only a bag hashes to that bag's hash.
         */
        public int hashCode() {
            Error error = this.error;
            int lastHash = 0;
            int result = 31 * (error == null ? 0 : error.hashCode());
            Customer customer = this.customer;
            result = 31 * (result + (customer == null ? 0 : customer.hashCode()));
            Bag bag = this.bag;
            if (bag != null) {
                lastHash = bag.hashCode();
            }
            return result + lastHash;
        }

        public String toString() {
            return "Result(error=" + this.error + ", customer=" + this.customer + ", bag=" + this.bag + ')';
        }
    }

    /**
     * Error payload from the server. Only group is required; the two message strings may be null.
     */
    public static final class Error {
        private final String internalMessage;
        private final String message;
        private final CommerceErrorGroup group;

        public Error(String internalMessage, String message, CommerceErrorGroup group) {
            // Only group is checked. The hashCode below calls group.hashCode() directly, and a
            // null group would throw there.
            Intrinsics.checkNotNullParameter(group, "group");
            this.internalMessage = internalMessage;
            this.message = message;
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Intrinsics.areEqual(this.internalMessage, error.internalMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            // group is an enum value, so != compares identity, which for enum constants gives the
            // same answer as equals.
            if (this.group != error.group) {
                return false;
            }
            return true;
        }

        /**
         * Null messages count as 0. Example: with both messages null the value reaches (31*0 +
         * 0)*31 = 0, so the hash is just group.hashCode(), added without a null guard because the
         * constructor checked it.
         */
        public int hashCode() {
            String internalMessage = this.internalMessage;
            int messageHash = 0;
            int result = 31 * (internalMessage == null ? 0 : internalMessage.hashCode());
            String message = this.message;
            if (message != null) {
                messageHash = message.hashCode();
            }
            return ((result + messageHash) * 31) + this.group.hashCode();
        }

        public String toString() {
            return "Error(internalMessage=" + this.internalMessage + ", message=" + this.message + ", group=" + this.group + ')';
        }
    }

    /**
     * Customer details returned with the order. The names, email and phone are required, while
     * both addresses and the payment method may be null.
     */
    public static final class Customer {
        private final String firstName;
        private final String lastName;
        private final String emailAddress;
        private final ShippingAddress shippingAddress;
        private final BillingAddress billingAddress;
        private final PaymentMethod paymentMethod;
        private final String phoneNumber;

        /**
         * The four checked strings are the ones hashCode dereferences directly. The other three
         * arguments are null-tolerant there.
         */
        public Customer(String firstName, String lastName, String emailAddress, ShippingAddress shippingAddress, BillingAddress billingAddress, PaymentMethod paymentMethod, String phoneNumber) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.firstName = firstName;
            this.lastName = lastName;
            this.emailAddress = emailAddress;
            this.shippingAddress = shippingAddress;
            this.billingAddress = billingAddress;
            this.paymentMethod = paymentMethod;
            this.phoneNumber = phoneNumber;
        }

        public final BillingAddress getBillingAddress() {
            return this.billingAddress;
        }

        public final String getEmailAddress() {
            return this.emailAddress;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final PaymentMethod getPaymentMethod() {
            return this.paymentMethod;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Customer)) {
                return false;
            }
            Customer customer = (Customer) obj;
            if (!Intrinsics.areEqual(this.firstName, customer.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, customer.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emailAddress, customer.emailAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shippingAddress, customer.shippingAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.billingAddress, customer.billingAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentMethod, customer.paymentMethod)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, customer.phoneNumber)) {
                return false;
            }
            return true;
        }

        public final ShippingAddress getShippingAddress() {
            return this.shippingAddress;
        }

        public int hashCode() {
            // Required strings come first: result = 31*(31*(31*firstName + lastName) +
            // emailAddress). No null guards are needed, because the constructor already refused
            // nulls for these.
            int result = 31 * ((31 * ((31 * this.firstName.hashCode()) + this.lastName.hashCode())) + this.emailAddress.hashCode());
            ShippingAddress shippingAddress = this.shippingAddress;
            int lastHash = 0;
            // Each nullable object adds 0 when absent. The running value is then multiplied by 31
            // before the next field is mixed in.
            result = 31 * (result + (shippingAddress == null ? 0 : shippingAddress.hashCode()));
            BillingAddress billingAddress = this.billingAddress;
            result = 31 * (result + (billingAddress == null ? 0 : billingAddress.hashCode()));
            PaymentMethod paymentMethod = this.paymentMethod;
            if (paymentMethod != null) {
                lastHash = paymentMethod.hashCode();
            }
            // phoneNumber is last and required, so it is added without a null check after one more
            // multiply by 31.
            return ((result + lastHash) * 31) + this.phoneNumber.hashCode();
        }

        public String toString() {
            return "Customer(firstName=" + this.firstName + ", lastName=" + this.lastName + ", emailAddress=" + this.emailAddress + ", shippingAddress=" + this.shippingAddress + ", billingAddress=" + this.billingAddress + ", paymentMethod=" + this.paymentMethod + ", phoneNumber=" + this.phoneNumber + ')';
        }
    }

    /**
     * Shipping address in which every field is nullable and unchecked, so even a fully empty
     * address object can be built and compared.
     */
    public static final class ShippingAddress {
        private final String firstName;
        private final String lastName;
        private final String line1;
        private final String line2;
        private final String city;
        private final String state;
        private final String zipCode;

        public ShippingAddress(String firstName, String lastName, String line1, String line2, String city, String state, String zipCode) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.line1 = line1;
            this.line2 = line2;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getLine1() {
            return this.line1;
        }

        public final String getLine2() {
            return this.line2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShippingAddress)) {
                return false;
            }
            ShippingAddress shippingAddress = (ShippingAddress) obj;
            if (!Intrinsics.areEqual(this.firstName, shippingAddress.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, shippingAddress.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.line1, shippingAddress.line1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.line2, shippingAddress.line2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, shippingAddress.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, shippingAddress.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zipCode, shippingAddress.zipCode)) {
                return false;
            }
            return true;
        }

        public final String getState() {
            return this.state;
        }

        public final String getZipCode() {
            return this.zipCode;
        }

        /**
         * All seven fields are null-tolerant. Example: an address with every field null hashes to
         * 0, because each step multiplies 0 by 31 and zipCode adds 0.
         */
        public int hashCode() {
            String firstName = this.firstName;
            int lastHash = 0;
            int result = 31 * (firstName == null ? 0 : firstName.hashCode());
            String lastName = this.lastName;
            result = 31 * (result + (lastName == null ? 0 : lastName.hashCode()));
            String line1 = this.line1;
            result = 31 * (result + (line1 == null ? 0 : line1.hashCode()));
            String line2 = this.line2;
            result = 31 * (result + (line2 == null ? 0 : line2.hashCode()));
            String city = this.city;
            result = 31 * (result + (city == null ? 0 : city.hashCode()));
            String state = this.state;
            result = 31 * (result + (state == null ? 0 : state.hashCode()));
            String zipCode = this.zipCode;
            if (zipCode != null) {
                lastHash = zipCode.hashCode();
            }
            return result + lastHash;
        }

        public String toString() {
            return "ShippingAddress(firstName=" + this.firstName + ", lastName=" + this.lastName + ", line1=" + this.line1 + ", line2=" + this.line2 + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ')';
        }
    }

    /**
     * The same seven nullable fields as ShippingAddress, kept as a separate type.
     */
    public static final class BillingAddress {
        private final String firstName;
        private final String lastName;
        private final String line1;
        private final String line2;
        private final String city;
        private final String state;
        private final String zipCode;

        public BillingAddress(String firstName, String lastName, String line1, String line2, String city, String state, String zipCode) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.line1 = line1;
            this.line2 = line2;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getLine1() {
            return this.line1;
        }

        public final String getLine2() {
            return this.line2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check is on BillingAddress, so a ShippingAddress holding identical values
            // is never equal to a BillingAddress.
            if (!(obj instanceof BillingAddress)) {
                return false;
            }
            BillingAddress billingAddress = (BillingAddress) obj;
            if (!Intrinsics.areEqual(this.firstName, billingAddress.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, billingAddress.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.line1, billingAddress.line1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.line2, billingAddress.line2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, billingAddress.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, billingAddress.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zipCode, billingAddress.zipCode)) {
                return false;
            }
            return true;
        }

        public final String getState() {
            return this.state;
        }

        public final String getZipCode() {
            return this.zipCode;
        }

        /**
         * Same chain as ShippingAddress.hashCode, so the two address types give identical hashes
         * for identical field values. Only equals tells them apart.
         */
        public int hashCode() {
            String firstName = this.firstName;
            int lastHash = 0;
            int result = 31 * (firstName == null ? 0 : firstName.hashCode());
            String lastName = this.lastName;
            result = 31 * (result + (lastName == null ? 0 : lastName.hashCode()));
            String line1 = this.line1;
            result = 31 * (result + (line1 == null ? 0 : line1.hashCode()));
            String line2 = this.line2;
            result = 31 * (result + (line2 == null ? 0 : line2.hashCode()));
            String city = this.city;
            result = 31 * (result + (city == null ? 0 : city.hashCode()));
            String state = this.state;
            result = 31 * (result + (state == null ? 0 : state.hashCode()));
            String zipCode = this.zipCode;
            if (zipCode != null) {
                lastHash = zipCode.hashCode();
            }
            return result + lastHash;
        }

        public String toString() {
            return "BillingAddress(firstName=" + this.firstName + ", lastName=" + this.lastName + ", line1=" + this.line1 + ", line2=" + this.line2 + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ')';
        }
    }

    /**
     * Payment method on file. identity and expirationDate are held as Object, so their comparison
     * and hashing rest on the equals and hashCode of whatever value the adapter stored.
     */
    public static final class PaymentMethod {
        private final Object identity;
        private final CommerceCardType type;
        private final String maskedPaymentIdentifier;
        private final Object expirationDate;
        private final boolean debit;

        /**
         * identity, type and maskedPaymentIdentifier are required and expirationDate may be null.
         * debit is a primitive, so it is always set.
         */
        public PaymentMethod(Object identity, CommerceCardType type, String maskedPaymentIdentifier, Object expirationDate, boolean debit) {
            Intrinsics.checkNotNullParameter(identity, "identity");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(maskedPaymentIdentifier, "maskedPaymentIdentifier");
            this.identity = identity;
            this.type = type;
            this.maskedPaymentIdentifier = maskedPaymentIdentifier;
            this.expirationDate = expirationDate;
            this.debit = debit;
        }

        public final Object getExpirationDate() {
            return this.expirationDate;
        }

        public final Object getIdentity() {
            return this.identity;
        }

        public final String getMaskedPaymentIdentifier() {
            return this.maskedPaymentIdentifier;
        }

        public final CommerceCardType getType() {
            return this.type;
        }

        public final boolean isDebit() {
            return this.debit;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentMethod)) {
                return false;
            }
            PaymentMethod paymentMethod = (PaymentMethod) obj;
            if (!Intrinsics.areEqual(this.identity, paymentMethod.identity)) {
                return false;
            }
            // type is an enum value, compared by identity.
            if (this.type != paymentMethod.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maskedPaymentIdentifier, paymentMethod.maskedPaymentIdentifier)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expirationDate, paymentMethod.expirationDate)) {
                return false;
            }
            if (this.debit != paymentMethod.debit) {
                return false;
            }
            return true;
        }

        /**
         * Required fields come first, then expirationDate as 0 when null, then one more multiply
         * by 31 before the boolean is mixed in.
         */
        public int hashCode() {
            int result = 31 * ((31 * ((31 * this.identity.hashCode()) + this.type.hashCode())) + this.maskedPaymentIdentifier.hashCode());
            Object expirationDate = this.expirationDate;
            result = (result + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
            boolean debit = this.debit;
            // The boolean adds 1 when true and 0 when false. Example: if the value before this
            // step is 62, a debit method hashes to 63 and a non-debit one to 62.
            if (!debit) {
                return result;
            }
            return result + 1;
        }

        public String toString() {
            return "PaymentMethod(identity=" + this.identity + ", type=" + this.type + ", maskedPaymentIdentifier=" + this.maskedPaymentIdentifier + ", expirationDate=" + this.expirationDate + ", isDebit=" + this.debit + ')';
        }
    }

    /**
     * Bag snapshot returned with the order. identity and summary are required; bagItems may be
     * null.
     */
    public static final class Bag {
        private final String identity;
        private final List<BagItem> bagItems;
        private final Summary summary;

        /**
         * bagItems is stored as given. A null list and an empty list are different values for both
         * equals and hashCode.
         */
        public Bag(String identity, List<BagItem> bagItems, Summary summary) {
            Intrinsics.checkNotNullParameter(identity, "identity");
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.identity = identity;
            this.bagItems = bagItems;
            this.summary = summary;
        }

        public final List<BagItem> getBagItems() {
            return this.bagItems;
        }

        public final String getIdentity() {
            return this.identity;
        }

        public final Summary getSummary() {
            return this.summary;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bag)) {
                return false;
            }
            Bag bag = (Bag) obj;
            if (!Intrinsics.areEqual(this.identity, bag.identity)) {
                return false;
            }
            // List equality goes element by element in order, so the same items in a different
            // order make two bags unequal.
            if (!Intrinsics.areEqual(this.bagItems, bag.bagItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, bag.summary)) {
                return false;
            }
            return true;
        }

        /**
         * Example: bagItems null adds 0, while an empty list adds 1 because List.hashCode starts
         * at 1. The sum is then multiplied by 31 before the summary hash is added.
         */
        public int hashCode() {
            int result = 31 * this.identity.hashCode();
            List<BagItem> list = this.bagItems;
            return ((result + (list == null ? 0 : list.hashCode())) * 31) + this.summary.hashCode();
        }

        public String toString() {
            return "Bag(identity=" + this.identity + ", bagItems=" + this.bagItems + ", summary=" + this.summary + ')';
        }
    }

    /**
     * One line in the bag. The first four strings and deliveryDate are required; deliveryEstimate,
     * billingOptionSelection and complianceMessages may be null. quantity is a primitive int.
     */
    public static final class BagItem {
        private final String identity;
        private final String productName;
        private final String productIdentity;
        private final String productVariantIdentity;
        private final int quantity;
        private final Object deliveryDate;
        private final String deliveryEstimate;
        private final String billingOptionSelection;
        private final List<ComplianceMessage> complianceMessages;

        public BagItem(String identity, String productName, String productIdentity, String productVariantIdentity, int quantity, Object deliveryDate, String deliveryEstimate, String billingOptionSelection, List<ComplianceMessage> complianceMessages) {
            Intrinsics.checkNotNullParameter(identity, "identity");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(productIdentity, "productIdentity");
            Intrinsics.checkNotNullParameter(productVariantIdentity, "productVariantIdentity");
            // deliveryDate is an Object, yet it is still checked for null, because hashCode calls
            // deliveryDate.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
            this.identity = identity;
            this.productName = productName;
            this.productIdentity = productIdentity;
            this.productVariantIdentity = productVariantIdentity;
            this.quantity = quantity;
            this.deliveryDate = deliveryDate;
            this.deliveryEstimate = deliveryEstimate;
            this.billingOptionSelection = billingOptionSelection;
            this.complianceMessages = complianceMessages;
        }

        public final String getBillingOptionSelection() {
            return this.billingOptionSelection;
        }

        public final List<ComplianceMessage> getComplianceMessages() {
            return this.complianceMessages;
        }

        public final Object getDeliveryDate() {
            return this.deliveryDate;
        }

        public final String getDeliveryEstimate() {
            return this.deliveryEstimate;
        }

        public final String getIdentity() {
            return this.identity;
        }

        public final String getProductIdentity() {
            return this.productIdentity;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getProductVariantIdentity() {
            return this.productVariantIdentity;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BagItem)) {
                return false;
            }
            BagItem bagItem = (BagItem) obj;
            if (!Intrinsics.areEqual(this.identity, bagItem.identity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, bagItem.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productIdentity, bagItem.productIdentity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productVariantIdentity, bagItem.productVariantIdentity)) {
                return false;
            }
            // quantity is a primitive compared with !=. It is not range-checked, so zero or
            // negative counts are kept as given.
            if (this.quantity != bagItem.quantity) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryDate, bagItem.deliveryDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryEstimate, bagItem.deliveryEstimate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.billingOptionSelection, bagItem.billingOptionSelection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.complianceMessages, bagItem.complianceMessages)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Six required fields are chained with no null checks, and quantity is added as its
            // own int value. Example for the quantity term alone: quantity 2 adds 2 at its step,
            // which the following multiply by 31 turns into 62 before deliveryDate's hash is
            // added.
            int result = 31 * ((31 * ((31 * ((31 * ((31 * ((31 * this.identity.hashCode()) + this.productName.hashCode())) + this.productIdentity.hashCode())) + this.productVariantIdentity.hashCode())) + this.quantity)) + this.deliveryDate.hashCode());
            String deliveryEstimate = this.deliveryEstimate;
            int lastHash = 0;
            result = 31 * (result + (deliveryEstimate == null ? 0 : deliveryEstimate.hashCode()));
            String billingOptionSelection = this.billingOptionSelection;
            result = 31 * (result + (billingOptionSelection == null ? 0 : billingOptionSelection.hashCode()));
            List<ComplianceMessage> list = this.complianceMessages;
            // complianceMessages is the last field, so its hash is added without a final multiply.
            // Null adds 0.
            if (list != null) {
                lastHash = list.hashCode();
            }
            return result + lastHash;
        }

        public String toString() {
            return "BagItem(identity=" + this.identity + ", productName=" + this.productName + ", productIdentity=" + this.productIdentity + ", productVariantIdentity=" + this.productVariantIdentity + ", quantity=" + this.quantity + ", deliveryDate=" + this.deliveryDate + ", deliveryEstimate=" + this.deliveryEstimate + ", billingOptionSelection=" + this.billingOptionSelection + ", complianceMessages=" + this.complianceMessages + ')';
        }
    }

    /**
     * Message attached to a bag item. Both the text and the type are required.
     */
    public static final class ComplianceMessage {
        private final String message;
        private final ComplianceMessageType type;

        public ComplianceMessage(String message, ComplianceMessageType type) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(type, "type");
            this.message = message;
            this.type = type;
        }

        public final String getMessage() {
            return this.message;
        }

        public final ComplianceMessageType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComplianceMessage)) {
                return false;
            }
            ComplianceMessage complianceMessage = (ComplianceMessage) obj;
            if (!Intrinsics.areEqual(this.message, complianceMessage.message)) {
                return false;
            }
            if (this.type != complianceMessage.type) {
                return false;
            }
            return true;
        }

        /**
         * Example: message "A" (hash 65) gives 65*31 = 2015, and the type's hash is then added.
         */
        public int hashCode() {
            return (this.message.hashCode() * 31) + this.type.hashCode();
        }

        public String toString() {
            return "ComplianceMessage(message=" + this.message + ", type=" + this.type + ')';
        }
    }

    /**
     * Price summary of the bag. subTotal, shippingAndHandling, tax and total are required;
     * discounts and totalToday may be null.
     */
    public static final class Summary {
        private final SubTotal subTotal;
        private final ShippingAndHandling shippingAndHandling;
        private final Discounts discounts;
        private final Tax tax;
        private final Total total;
        private final TotalToday totalToday;

        /**
         * Only the four required lines are checked, so passing null for discounts or totalToday is
         * allowed.
         */
        public Summary(SubTotal subTotal, ShippingAndHandling shippingAndHandling, Discounts discounts, Tax tax, Total total, TotalToday totalToday) {
            Intrinsics.checkNotNullParameter(subTotal, "subTotal");
            Intrinsics.checkNotNullParameter(shippingAndHandling, "shippingAndHandling");
            Intrinsics.checkNotNullParameter(tax, "tax");
            Intrinsics.checkNotNullParameter(total, "total");
            this.subTotal = subTotal;
            this.shippingAndHandling = shippingAndHandling;
            this.discounts = discounts;
            this.tax = tax;
            this.total = total;
            this.totalToday = totalToday;
        }

        public final Discounts getDiscounts() {
            return this.discounts;
        }

        public final ShippingAndHandling getShippingAndHandling() {
            return this.shippingAndHandling;
        }

        public final SubTotal getSubTotal() {
            return this.subTotal;
        }

        public final Tax getTax() {
            return this.tax;
        }

        public final Total getTotal() {
            return this.total;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) obj;
            if (!Intrinsics.areEqual(this.subTotal, summary.subTotal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shippingAndHandling, summary.shippingAndHandling)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.discounts, summary.discounts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tax, summary.tax)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.total, summary.total)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalToday, summary.totalToday)) {
                return false;
            }
            return true;
        }

        public final TotalToday getTotalToday() {
            return this.totalToday;
        }

        public int hashCode() {
            // The two required lines come first: 31*(31*subTotal + shippingAndHandling).
            int result = 31 * ((31 * this.subTotal.hashCode()) + this.shippingAndHandling.hashCode());
            Discounts discounts = this.discounts;
            int lastHash = 0;
            // discounts adds 0 when absent. tax and total follow with no guard, because the
            // constructor checked them.
            result = 31 * ((31 * ((31 * (result + (discounts == null ? 0 : discounts.hashCode()))) + this.tax.hashCode())) + this.total.hashCode());
            TotalToday totalToday = this.totalToday;
            if (totalToday != null) {
                lastHash = totalToday.hashCode();
            }
            // totalToday is added last without a multiply, contributing 0 when null.
            return result + lastHash;
        }

        public String toString() {
            return "Summary(subTotal=" + this.subTotal + ", shippingAndHandling=" + this.shippingAndHandling + ", discounts=" + this.discounts + ", tax=" + this.tax + ", total=" + this.total + ", totalToday=" + this.totalToday + ')';
        }
    }

    /**
     * One summary line that keeps only the text string sent by the server, with no numeric field.
     */
    public static final class SubTotal {
        private final String text;

        public SubTotal(String text) {
            // text is required, so a line present in the response must carry text.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check keeps the line types apart: a SubTotal and a Tax with the same text
            // are not equal, even though their hashes match.
            if (!(obj instanceof SubTotal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((SubTotal) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "SubTotal(text=" + this.text + ')';
        }
    }

    /**
     * The same one-text shape as SubTotal, for the shipping and handling line, which Summary
     * requires.
     */
    public static final class ShippingAndHandling {
        private final String text;

        public ShippingAndHandling(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShippingAndHandling)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((ShippingAndHandling) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "ShippingAndHandling(text=" + this.text + ')';
        }
    }

    /**
     * Discounts line. Summary may leave the whole line out, but when it is present its text is
     * required.
     */
    public static final class Discounts {
        private final String text;

        public Discounts(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Discounts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((Discounts) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "Discounts(text=" + this.text + ')';
        }
    }

    /**
     * Tax line, required in Summary, holding only its text.
     */
    public static final class Tax {
        private final String text;

        public Tax(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tax)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((Tax) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "Tax(text=" + this.text + ')';
        }
    }

    /**
     * Total line, required in Summary, holding only its text.
     */
    public static final class Total {
        private final String text;

        public Total(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Total)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((Total) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "Total(text=" + this.text + ')';
        }
    }

    /**
     * A line that Summary may leave out. When present, its text must not be null.
     */
    public static final class TotalToday {
        private final String text;

        public TotalToday(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TotalToday)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((TotalToday) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is the text's own hash. Equal texts across these one-field line types
            // therefore collide, and equals separates them by type.
            return this.text.hashCode();
        }

        public String toString() {
            return "TotalToday(text=" + this.text + ')';
        }
    }
}
