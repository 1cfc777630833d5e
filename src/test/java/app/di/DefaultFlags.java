package app.di;

import app.featureflags.FeatureValue;
import app.featureflags.FlagProvider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Every feature flag at its default: the LaunchDarkly client is not in the build (Java: kotlinc 2.2 cannot override this generic suspend member). */
final class DefaultFlags implements FlagProvider {
    @Override
    public <T> Flow<T> observe(FeatureValue<T> flag) {
        return FlowKt.flowOf(flag.getValue());
    }

    @Override
    public <T> T getValue(FeatureValue<T> flag) {
        return flag.getValue();
    }

    @Override
    public <T> Object fetch(FeatureValue<T> flag, Continuation<? super T> continuation) {
        return flag.getValue();
    }
}
