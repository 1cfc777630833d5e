/*
 * Suspend use case that fetches one product's details by id through ShopApi.fetchDetails. An empty
 * id never reaches the repository and yields a NullDataFailure instead. Params wraps the id, and
 * its no-argument constructor produces an empty id through the default-arguments path.
 */
package app.catalog.usecase;

import java.util.Objects;

import product.ProductItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import domain.result.Result;
import domain.result.SuspendUseCase;

import kotlin.coroutines.Continuation;

import remote.ShopApi;

public final class GetItemUseCase extends SuspendUseCase {
    private final ShopApi repository;

    public GetItemUseCase(ShopApi repository) {
        super();
        this.repository = repository;
    }

    public Object execute(Params params, Continuation<? super Result<ProductItem>> continuation) {
        // The id must be non-null, because Params(String) accepts null and length() would then
        // throw.
        if (params.getId().length() > 0) {
            return repository.fetchDetails(params.getId(), continuation);
        }
        // Returned at once without suspending. The caller receives a Failure instead of a
        // repository result.
        return new Result.Failure.NullDataFailure("Null Data Failure");
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Untyped entry point from SuspendUseCase. Passing anything other than Params throws
        // ClassCastException.
        return execute((Params) params, continuation);
    }

    public static final class Params {
        private final String id;

        public Params(String id) {
            this.id = id;
        }

        // Default-arguments form: bit 1 of mask selects an empty id.
        public Params(String id, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : id);
        }

        public Params() {
            // Mask 1 replaces the null with "", so Params() holds an empty id, which execute
            // rejects.
            this(null, 1, null);
        }

        public final String getId() {
            return id;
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
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unlike equals, this requires a non-null id.
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "Params(id=" + id + ")";
        }
    }
}
