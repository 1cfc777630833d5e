package domain.result;

import kotlinx.coroutines.flow.Flow;

/**
 * invoke only delegates to observe, so subclasses define the whole flow.
 */
public abstract class FlowUseCase<Type, Params> {
    public final Flow<Result<Type>> invoke(Params params) {
        return observe(params);
    }

    public abstract Flow<Result<Type>> observe(Params params);
}
