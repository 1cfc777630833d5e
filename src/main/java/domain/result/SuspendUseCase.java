package domain.result;

import kotlin.coroutines.Continuation;

public abstract class SuspendUseCase<Params, Type> {
    /**
     * Returns whatever execute returns: either the result or the coroutine suspension marker.
     */
    public final Object invoke(Params params, Continuation<? super Type> continuation) {
        return execute(params, continuation);
    }

    public abstract Object execute(Params params, Continuation<? super Type> continuation);
}
