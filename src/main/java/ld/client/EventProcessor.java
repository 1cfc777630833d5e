/*
 * Closeable event sink that takes context identification and offline and enabled switches, and
 * records flag evaluations with version, variation, value, reason and default, plus custom events
 * with data and a boxed metric value.
 */
package ld.client;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.Closeable;

public interface EventProcessor extends Closeable {
    void identify(LDContext context);

    void setOffline(boolean offline);

    void setEnabled(boolean enabled);

    void recordEvaluation(LDContext context, String flagKey, int version, int variationIndex, LDValue value, EvaluationReason reason, LDValue defaultValue, boolean trackEvents, Long debugEventsUntil);

    void recordCustom(LDContext context, String eventKey, LDValue data, Double metricValue);
}
