/*
 * Holds event processing settings as package-visible final fields, each set once by the
 * constructor. Two numeric settings are replaced when negative, and the private attribute
 * collection is normalized into a list. Every other argument is stored as given.
 */
package events;

import com.launchdarkly.sdk.AttributeRef;
import com.launchdarkly.sdk.internal.events.DiagnosticStore;
import com.launchdarkly.sdk.internal.events.EventContextDeduplicator;
import com.launchdarkly.sdk.internal.events.EventSender;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Event processing configuration.
 */
public final class EventsConfiguration {
  final boolean allAttributesPrivate;
  final int capacity;
  final EventContextDeduplicator transport;
  final long flushIntervalMillis;
  final DiagnosticStore diagnosticConfig;
  final EventSender contextConfig;
  final int diagnosticRecordingInterval;
  final URI eventsUri;
  final long contextKeysFlushInterval;
  final boolean diagnosticOptOut;
  final boolean inlineUsersInEvents;
  final List<AttributeRef> privateAttributes;

  public EventsConfiguration(boolean allAttributesPrivate, int capacity,
                             EventContextDeduplicator transport, long flushIntervalMillis,
                             DiagnosticStore diagnosticConfig, EventSender contextConfig, int diagnosticRecordingInterval,
                             URI eventsUri, long contextKeysFlushInterval, boolean diagnosticOptOut,
                             boolean inlineUsersInEvents, Collection<AttributeRef> privateAttributes) {
    this.allAttributesPrivate = allAttributesPrivate;
    // A negative capacity becomes 1; zero is kept as zero.
    this.capacity = capacity < 0 ? 1 : capacity;
    this.transport = transport;
    this.flushIntervalMillis = flushIntervalMillis;
    this.diagnosticConfig = diagnosticConfig;
    this.contextConfig = contextConfig;
    // Negative values fall back to 5; zero and positive values are kept.
    this.diagnosticRecordingInterval = (diagnosticRecordingInterval < 0) ?
            5 :
            diagnosticRecordingInterval;
    this.eventsUri = eventsUri;
    this.contextKeysFlushInterval = contextKeysFlushInterval;
    this.diagnosticOptOut = diagnosticOptOut;
    this.inlineUsersInEvents = inlineUsersInEvents;
    // A null collection becomes an immutable empty list. Otherwise the elements are copied, so
    // later changes to the caller's collection are not seen here.
    this.privateAttributes = privateAttributes == null ? Collections.emptyList() : new ArrayList<>(privateAttributes);
  }

}
