/*
 * Feeds three evaluations of one flag to the package's EventSummarizer and takes its summary. It
 * checks that taking the summary empties the summarizer and that the time range runs from the
 * earliest to the latest timestamp. It also checks the counts per version and variation and the
 * context kinds seen.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.launchdarkly.sdk.ContextKind;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import java.util.Set;
import org.junit.Test;

public class EventSummarizerTest {

    @Test
    public void countsEvaluationsPerFlagVersionAndVariationOverTheirTimeRange() {
        EventSummarizer summarizer = new EventSummarizer();
        LDContext user = LDContext.create("u1");
        LDContext multi = LDContext.createMulti(user, LDContext.create(ContextKind.of("device"), "d1"));

        summarizer.recordEvaluation(2000, "flag", 3, 1, LDValue.of("on"), LDValue.of("off"), user);
        // Its timestamp 1000 is earlier than the first call's, so the start time must be the
        // minimum, not the first recorded; its default "ignored" must not be the one kept.
        summarizer.recordEvaluation(1000, "flag", 3, 1, LDValue.of("on"), LDValue.of("ignored"), multi);
        summarizer.recordEvaluation(3000, "flag", 4, 0, LDValue.of("off"), LDValue.of("off"), user);
        EventSummarizer.SummaryState state = summarizer.takeSummary();

        assertTrue(summarizer.isEmpty());
        assertEquals(1000, state.startTime);
        assertEquals(3000, state.endTime);
        EventSummarizer.FlagSummary flag = state.counters.get("flag");
        assertEquals(LDValue.of("off"), flag.defaultValue);
        // The multi context adds both of its kinds, user and device.
        assertEquals(Set.of("user", "device"), flag.contextKinds);
        // Version 3, variation 1 was evaluated twice, both times giving "on".
        assertEquals(new EventSummarizer.CounterValue(2, LDValue.of("on")), flag.counters.get(3).get(1));
        assertEquals(new EventSummarizer.CounterValue(1, LDValue.of("off")), flag.counters.get(4).get(0));
    }
}
