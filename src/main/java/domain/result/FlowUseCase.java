package domain.result;

import kotlinx.coroutines.flow.Flow;

/**
 * invoke only delegates to buildFlow, so subclasses define the whole flow.
 */
public abstract class FlowUseCase<Type, Params> {
    public final Flow<Result<Type>> invoke(Params params) {
        return buildFlow(params);
    }

    public abstract Flow<Result<Type>> buildFlow(Params params);
}
