/*
 * Accumulates flag evaluation counts into a summary that can be handed off and replaced.
 * recordEvaluation updates the current SummaryState, which keys FlagSummary objects by flag key.
 * Each FlagSummary holds a SparseArray of flag versions, each holding a SparseArray of variations
 * whose leaves are CounterValue objects. takeSummary detaches the current state and installs a
 * fresh one, so later evaluations do not touch a state that was already taken. setSummary can
 * install a state again, for example one taken earlier, and the summarizer then keeps adding to
 * it.
 */
package events;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class EventSummarizer {
  /**
   * Replaced rather than cleared by reset, so a state previously returned by takeSummary keeps its
   * counts.
   */
  private SummaryState summary = new SummaryState();

  /**
   * Returns the event summary state that should be included in the current event payload,
   * and resets the summarizer to start accumulating a new summary.
   *
   * @return the summary state
   */
  SummaryState takeSummary() {
    // The reference is captured before reset swaps in a new object; reversing these two steps
    // would return the new, empty state.
    SummaryState out = summary;
    reset();
    return out;
  }

  /**
   * Adds an evaluation to our counters and updates the summary time range.
   */
  void recordEvaluation(long timestamp, String key, int version, int variation,
      LDValue value, LDValue defaultVal, LDContext context) {
    summary.recordCounter(key, version, variation, value, defaultVal, context);
    summary.updateTimes(timestamp);
  }

  /**
   * Starts a new set of counters.
   *
   */
  void reset() {
    summary = new SummaryState();
  }

  boolean isEmpty() {
    return this.summary.isEmpty();
  }

  /**
   * Replaces the current summary state.
   *
   * @param summaryState the state
   */
  void setSummary(SummaryState summaryState) {
    summary = summaryState;
  }

  /**
   * Opaque container for flag evaluation counters
   */
  static final class SummaryState {
    long startTime;
    long endTime;
    final Map<String, FlagSummary> counters = new HashMap<>();

    void recordCounter(String flagKey, int flagVersion, int variation, LDValue value,
        LDValue defaultVal, LDContext context) {
      // A flag seen for the first time gets a FlagSummary holding this call's default value; later
      // calls for the same key keep that first default value and drop their own.
      FlagSummary flag = counters.get(flagKey);
      if (flag == null) {
        flag = new FlagSummary(defaultVal, new SparseArray<>(), new HashSet<>());
        counters.put(flagKey, flag);
      }

      // A multi-kind context adds one entry per individual context; the set keeps each kind string
      // once, so repeated evaluations do not grow it.
      for (int i = 0; i < context.getIndividualContextCount(); i++) {
        flag.contextKinds.add(context.getIndividualContext(i).getKind().toString());
      }

      SparseArray<CounterValue> versionData = flag.counters.get(flagVersion);
      if (versionData == null) {
        versionData = new SparseArray<>();
        flag.counters.put(flagVersion, versionData);
      }

      // Example: two evaluations of a flag at version 3, variation 1 share one CounterValue found
      // under version key 3, then variation key 1. It is created with count 1 and incremented to
      // 2, and the value passed on the second call is not stored.
      CounterValue counter = versionData.get(variation);
      if (counter == null) {
        counter = new CounterValue(1, value);
        versionData.put(variation, counter);
      } else {
        counter.increment();
      }
    }

    /**
     * Widens the stored range to include time, with a start time of zero meaning nothing has been
     * recorded yet. Example: timestamps 100, then 50, then 200 leave startTime at 50 and endTime
     * at 200.
     */
    void updateTimes(long time) {
      // Start time is set when the first event is added.
      if (startTime == 0 || time < startTime) {
        startTime = time;
      }

      // endTime starts at 0, so the first positive timestamp becomes the end time.
      if (time > endTime) {
        endTime = time;
      }
    }

    @Override
    public boolean equals(Object o) {
      // Two states are equal when they hold equal summaries for the same flag keys and identical
      // start and end times.
      if (o instanceof SummaryState) {
        SummaryState other = (SummaryState) o;
        return other.counters.equals(this.counters) &&
            this.startTime == other.startTime &&
            this.endTime == other.endTime;
      }
      return false;
    }

    @Override
    public int hashCode() { return 0; }

    /**
     * Empty means no flag has been counted since this state was created.
     */
    boolean isEmpty() {
      return this.counters.isEmpty();
    }
  }

  /**
   * Per-flag summary holding the default value from the first evaluation, the counts by version
   * and variation, and the set of context kinds seen.
   */
  static final class FlagSummary {
    final LDValue defaultValue;
    final SparseArray<SparseArray<CounterValue>> counters;  // indexed by flag version and then variation
    final Set<String> contextKinds;

    FlagSummary(LDValue defaultValue, SparseArray<SparseArray<CounterValue>> counters, Set<String> contextKinds) {
      this.defaultValue = defaultValue;
      this.counters = counters;
      this.contextKinds = contextKinds;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof FlagSummary) {
        FlagSummary other = (FlagSummary) o;
        return other.defaultValue.equals(this.defaultValue) && other.counters.equals(this.counters)
            && other.contextKinds.equals(this.contextKinds);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // contextKinds is left out of the hash; this stays consistent with equals, because equal
      // summaries still have equal default values and counters.
      return defaultValue.hashCode() + counters.hashCode() * 31;
    }

    @Override
    public String toString() {
      return "(default=" + defaultValue + ", counters=" + counters + ", contextKinds=" + String.join(",", contextKinds) + ")";
    }
  }

  /**
   * One leaf of the counters: how many evaluations hit one variation, and the value given when the
   * counter was created.
   */
  static final class CounterValue {
    final LDValue value;
    long count;

    CounterValue(long count, LDValue value) {
      this.count = count;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CounterValue) {
        CounterValue other = (CounterValue) o;
        return this.count == other.count && Objects.equals(this.value, other.value);
      }
      return false;
    }

    void increment() {
      count++;
    }

    @Override
    public String toString() {
      return "(" + count + "," + value + ")";
    }
  }

  // Minimal int-keyed map used for the version and variation counters
  static final class SparseArray<T> {
    /**
     * Number of live entries; slots at or beyond this index in keys and values are unused.
     */
    private int size;
    /**
     * keys[i] and values[i] form one entry. Entries stay in insertion order without sorting, so
     * lookups scan linearly.
     */
    private int[] keys;
    private Object[] values;

    /**
     * Starts with room for four entries; put doubles the capacity whenever the arrays are full.
     */
    SparseArray() {
      this.keys = new int[4];
      this.values = new Object[4];
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    @SuppressWarnings("unchecked")
    T get(int key) {
      for (int i = 0; i < size; i++) {
        if (keys[i] == key) {
          return (T) values[i];
        }
      }
      return null;
    }

    /**
     * Replacing a value keeps the entry at its original index. Example: the fifth distinct key
     * finds size 4 equal to length 4, so both arrays are copied into new arrays of length 8 before
     * the key is written at index 4. Returns this so calls can be chained.
     */
    SparseArray<T> put(int key, T value) {
      for (int i = 0; i < size; i++) {
        if (keys[i] == key) {
          values[i] = value;
          return this;
        }
      }

      if (size == keys.length) {
        int[] keysCopy = new int[keys.length * 2];
        System.arraycopy(keys, 0, keysCopy, 0, size);
        Object[] valuesCopy = new Object[keys.length * 2];
        System.arraycopy(values, 0, valuesCopy, 0, size);
        keys = keysCopy;
        values = valuesCopy;
      }
      keys[size] = key;
      values[size] = value;
      size++;

      return this;
    }

    @Override
    public boolean equals(Object o) {
      // Order-independent: each key here is looked up in the other array, so {1=a, 2=b} equals
      // {2=b, 1=a}. Because keys are unique, equal sizes plus this check also rule out extra keys
      // in the other array.
      if (!(o instanceof SparseArray)) return false;
      SparseArray<?> other = (SparseArray<?>) o;
      if (size != other.size) return false;
      for (int i = 0; i < size; i++) {
        if (!Objects.equals(values[i], other.get(keys[i]))) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Order-independent, matching equals, and based on keys only so it holds for any value type.
      int h = 0;
      for (int i = 0; i < size; i++) {
        h += keys[i];
      }
      return h;
    }

    @Override
    public String toString() {
      StringBuilder s = new StringBuilder("{");
      for (int i = 0; i < size; i++) {
        s.append(keys[i]);
        s.append("=");
        s.append(values[i] == null ? "null" : values[i].toString());
      }
      return s.append("}").toString();
    }

    /**
     * valueAt and keyAt take a position in insertion order from 0 to size() - 1, so callers can
     * walk all entries without knowing the keys.
     */
    @SuppressWarnings("unchecked")
    T valueAt(int index) {
      return (T) values[index];
    }

    int keyAt(int index) {
      return keys[index];
    }

    int size() {
      return size;
    }
  }
}
