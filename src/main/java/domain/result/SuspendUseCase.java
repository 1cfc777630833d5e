package domain.result;

import kotlin.coroutines.Continuation;

public abstract class SuspendUseCase<Type, Params> {
    /**
     * Returns whatever buildSuspend returns: either the result or the coroutine suspension marker.
     */
    public final Object invoke(Params params, Continuation<? super Result<? extends Type>> continuation) {
        return buildSuspend(params, continuation);
    }

    public abstract Object buildSuspend(Params params, Continuation<? super Result<? extends Type>> continuation);
}
