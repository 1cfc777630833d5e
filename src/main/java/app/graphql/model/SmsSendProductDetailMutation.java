/*
 * Models one GraphQL mutation that asks the server to send a product's details by SMS to a phone
 * number, and it reads back the outcome. serializeVariables passes this whole object to
 * PhoneNumberInputAdapter to write $phoneNumber and $id. document() and id() identify the
 * operation, and adapter() wraps SendProductWithGroupingAdapter to decode the response into
 * SmsSendProductDetailData. The two variables are fixed at construction and drive equals, hashCode
 * and toString. The decoded payload holds a required result and two nullable strings.
 */
package app.graphql.model;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter2.PhoneNumberInputAdapter;
import app.graphql.adapter2.SendProductWithGroupingAdapter;

import app.graphql.schema.MutationType;
import app.graphql.schema.SendProductWithGroupingDetailResultType;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mutation that sends the details of a product by SMS to a phone number.
 *
 * mutation SmsSendProductDetailMutation($phoneNumber: String!, $id: ID!) {
 *   sms_sendProductWithGroupingDetail(input: { phoneNumber: $phoneNumber productId: $id } ) {
 *     result
 *     optInNumber
 *     clientMutationId
 *   }
 * }
 */
public final class SmsSendProductDetailMutation implements Mutation<SmsSendProductDetailMutation.SmsSendProductDetailData> {
    public static final SmsSendProductDetailCompanion companion = new SmsSendProductDetailCompanion(null);
    /**
     * Both variables are declared non-null in the document (String!, ID!). The constructor stores
     * them unchecked, and hashCode dereferences both, so callers must pass non-null values.
     */
    private final String phoneNumber;
    /**
     * Sent as $id, which the document places in the input object's productId field rather than in
     * a field named id.
     */
    private final String id;

    public SmsSendProductDetailMutation(String phoneNumber, String id) {
        this.phoneNumber = phoneNumber;
        this.id = id;
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        // No sub-selections: the app.graphql2 selection holders are left out of the build.
        return new CompiledField.Builder("data", MutationType.Companion.getType())
            .build();
    }

    @NotNull
    @Override
    public Adapter<SmsSendProductDetailData> adapter() {
        // Unbuffered ObjectAdapter (false) around SendProductWithGroupingAdapter, whose output is
        // the SmsSendProductDetailData declared below.
        return new ObjectAdapter<>(SendProductWithGroupingAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        // The adapter receives the mutation object itself rather than the two strings, so it
        // depends on this class's shape.
        PhoneNumberInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @NotNull
    @Override
    public String id() {
        // A fixed constant. Nothing here derives it from document(), so editing the mutation text
        // leaves it unchanged.
        return "5e5b0625a1ee4f845586ea4828f1553c5c597c24958697ada82b01b14de18ec1";
    }

    @NotNull
    @Override
    public String document() {
        return companion.getMutation();
    }

    @NotNull
    @Override
    public String name() {
        return "SmsSendProductDetailMutation";
    }

    @NotNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NotNull
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SmsSendProductDetailMutation)) return false;
        SmsSendProductDetailMutation that = (SmsSendProductDetailMutation) other;
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines phoneNumber, then id, in the order equals compares them. Example: phoneNumber
        // "a" and id "b" give 97 * 31 + 98 = 3105.
        return (phoneNumber.hashCode() * 31) + id.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "SmsSendProductDetailMutation(phoneNumber=" + phoneNumber + ", id=" + id + ")";
    }

    /**
     * Root of the decoded response. Its one required field is the
     * sms_sendProductWithGroupingDetail payload, and the null-check message uses that GraphQL
     * name.
     */
    public static final class SmsSendProductDetailData implements Mutation.Data {
        @NotNull
        private final SmsSendProductDetailPayload smsSendProductWithGroupingDetail;

        public SmsSendProductDetailData(@NotNull SmsSendProductDetailPayload smsSendProductWithGroupingDetail) {
            Intrinsics.checkNotNullParameter(smsSendProductWithGroupingDetail, "sms_sendProductWithGroupingDetail");
            this.smsSendProductWithGroupingDetail = smsSendProductWithGroupingDetail;
        }

        @NotNull
        public final SmsSendProductDetailPayload getSmsSendProductWithGroupingDetail() {
            return smsSendProductWithGroupingDetail;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof SmsSendProductDetailData)) return false;
            SmsSendProductDetailData that = (SmsSendProductDetailData) other;
            if (!Intrinsics.areEqual(smsSendProductWithGroupingDetail, that.smsSendProductWithGroupingDetail)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return smsSendProductWithGroupingDetail.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Data(sms_sendProductWithGroupingDetail=" + smsSendProductWithGroupingDetail + ")";
        }
    }

    /**
     * Fields map one to one onto result, optInNumber and clientMutationId in the selection. Only
     * result is checked non-null at construction.
     */
    public static final class SmsSendProductDetailPayload {
        @NotNull
        private final SendProductWithGroupingDetailResultType result;
        @Nullable
        private final String optInNumber;
        @Nullable
        private final String clientMutationId;

        public SmsSendProductDetailPayload(@NotNull SendProductWithGroupingDetailResultType result, @Nullable String optInNumber, @Nullable String clientMutationId) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
            this.optInNumber = optInNumber;
            this.clientMutationId = clientMutationId;
        }

        @Nullable
        public final String getClientMutationId() {
            return clientMutationId;
        }

        @Nullable
        public final String getOptInNumber() {
            return optInNumber;
        }

        @NotNull
        public final SendProductWithGroupingDetailResultType getResult() {
            return result;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmsSendProductDetailPayload)) {
                return false;
            }
            SmsSendProductDetailPayload payload = (SmsSendProductDetailPayload) obj;
            // result is compared with ==, so two payloads match only when they hold the same
            // result instance. The two strings go through the null-safe areEqual.
            return result == payload.result && Intrinsics.areEqual(optInNumber, payload.optInNumber) && Intrinsics.areEqual(clientMutationId, payload.clientMutationId);
        }

        @Override
        public int hashCode() {
            // With r = result.hashCode() and both strings null, this gives (r * 31 + 0) * 31 + 0 =
            // r * 961.
            int hashCode = result.hashCode() * 31;
            String str = optInNumber;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = clientMutationId;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        @NotNull
        public String toString() {
            // The label uses the GraphQL field name sms_sendProductWithGroupingDetail rather than
            // the Java class name.
            return "Sms_sendProductWithGroupingDetail(result=" + result + ", optInNumber=" + optInNumber + ", clientMutationId=" + clientMutationId + ')';
        }
    }

    public static final class SmsSendProductDetailCompanion {
        private SmsSendProductDetailCompanion() {}

        public SmsSendProductDetailCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final String getMutation() {
            // No fragments are spread, so the text is the operation alone. Its input is an inline
            // object literal built from the two variables.
            return "mutation SmsSendProductDetailMutation($phoneNumber: String!, $id: ID!) { sms_sendProductWithGroupingDetail(input: { phoneNumber: $phoneNumber productId: $id } ) { result optInNumber clientMutationId } }";
        }
    }
}
