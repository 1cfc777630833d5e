package app.featureflags;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Resolves FeatureValue objects to values. Seen from Java, fetch is a suspend function: it returns
 * the value or a suspension marker and resumes the continuation later.
 */
public interface FlagProvider {
    /**
     * Used to observe a FeatureFlag as a flow of its values
     */
    <T> Flow<T> observe(FeatureValue<T> flag);

    /**
     * Used to synchronously fetch the value for a FeatureFlag
     */
    <T> T getValue(FeatureValue<T> flag);

    /**
     * Suspending variant that fetches the value for a FeatureFlag
     */
    <T> Object fetch(FeatureValue<T> flag, Continuation<? super T> pContinuation);
}
