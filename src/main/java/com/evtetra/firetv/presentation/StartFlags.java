package com.evtetra.firetv.presentation;

import app.featureflags.FeatureValue;
import app.featureflags.FlagProvider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Every feature flag at its default, until the flag client starts with the analytics layer
 * (FeatureFlagModule). Remove with StartDiagnosticsModule.
 */
final class StartFlags implements FlagProvider {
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
