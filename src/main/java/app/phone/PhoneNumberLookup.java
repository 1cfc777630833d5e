/*
 * Looks up a channel's phone number in a key-value store as a suspend use case and wraps the
 * outcome in a Result. execute casts its untyped argument to Params and delegates to lookup.
 * lookup pairs the brand with the stored value in a ChannelPhone.
 */
package app.phone;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import domain.result.Result;
import domain.result.SuspendUseCase;

import remote.KeyValueStore;

import app.model.phone.ChannelPhone;
import app.shelf.Brand;

public final class PhoneNumberLookup extends SuspendUseCase {
    private final KeyValueStore repository;

    public PhoneNumberLookup(KeyValueStore phoneNumberRepository) {
        super();
        Intrinsics.checkNotNullParameter(phoneNumberRepository, "phoneNumberRepository");
        repository = phoneNumberRepository;
    }

    /**
     * Returns its result directly without suspending, so the continuation is never used.
     */
    public Object lookup(Params params, Continuation<? super Result<ChannelPhone>> continuation) {
        // QXH short-circuits to a failure before the repository is consulted.
        if (params.getBrand() == Brand.QXH) {
            return new Result.Failure.NullDataFailure();
        }
        Result result;
        try {
            result = new Result.Success<>(new ChannelPhone(params.getBrand(), repository.get(params.getChannelCode())));
        } catch (Exception exception) {
            result = new Result.Failure.NullDataFailure();
        }
        return result;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // An argument that is not a Params instance throws ClassCastException here.
        return lookup((Params) params, continuation);
    }

    /**
     * Input value for the lookup; both fields are required non-null and both take part in
     * equality.
     */
    public static final class Params {
        private final String channelCode;
        private final Brand brand;

        public Params(String channelCode, Brand brand) {
            Intrinsics.checkNotNullParameter(channelCode, "channelCode");
            Intrinsics.checkNotNullParameter(brand, "brand");
            this.channelCode = channelCode;
            this.brand = brand;
        }

        public final Brand getBrand() {
            return brand;
        }

        public final String getChannelCode() {
            return channelCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            if (!Intrinsics.areEqual(channelCode, other.channelCode)) {
                return false;
            }
            return brand == other.brand;
        }

        @Override
        public int hashCode() {
            // With a channelCode hash h and a brand hash b, the result is 31*h + b, consistent
            // with equals comparing both fields.
            return channelCode.hashCode() * 31 + brand.hashCode();
        }

        @Override
        public String toString() {
            return "Params(channelCode=" + channelCode + ", brand=" + brand + ")";
        }
    }
}
