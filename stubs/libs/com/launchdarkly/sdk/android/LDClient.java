// STAND-IN: the client of the LaunchDarkly Android SDK (no registry reachable here serves that SDK).
// Only the members the app calls. It polls the flag values from the stand-in backend's GET /flags (base
// address: the app's setting launch_darkly_url), evaluates the variations against them (a value of
// another type, or no value, gives the caller's default), tells the listeners of a flag when its value
// changes, and POSTs tracked events to /flags/events. Contexts are sent along but do not change values.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.evtetra.androidtv.R;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class LDClient {
    /** How often the flag values are asked for again (the real SDK streams them). */
    static final long POLL_MILLIS = 1000;

    private static LDClient instance;

    private final String baseUrl;
    private final LDConfig config;
    private final LDContext context;
    private final CountDownLatch ready = new CountDownLatch(1);
    private final Map<String, Set<FeatureFlagChangeListener>> listeners = new ConcurrentHashMap<>();
    private final ExecutorService events = Executors.newSingleThreadExecutor(r -> daemon(r, "ld-events"));
    private volatile Map<String, LDValue> flags = Collections.emptyMap();
    private volatile boolean initialized;

    private LDClient(String baseUrl, LDConfig config, LDContext context) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.config = config;
        this.context = context;
    }

    /** Starts the client once per process (later calls get the same client) and waits up to startWaitSeconds for the first values. */
    public static LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        LDClient client;
        synchronized (LDClient.class) {
            if (instance == null) {
                instance = new LDClient(application.getString(R.string.launch_darkly_url), config, context);
                daemon(instance::poll, "ld-poll").start();
            }
            client = instance;
        }
        if (startWaitSeconds > 0) {
            try {
                client.ready.await(startWaitSeconds, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return client;
    }

    /**
     * This stub throws the unchecked IllegalStateException when init has not run yet. The real
     * SDK's get() declares and throws the checked LaunchDarklyException in that case.
     */
    public static LDClient get() {
        synchronized (LDClient.class) {
            if (instance == null) {
                throw new IllegalStateException("LDClient.get() was called before init()");
            }
            return instance;
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        LDValue value = flags.get(flagKey);
        return value != null && value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    public int intVariation(String flagKey, int defaultValue) {
        LDValue value = flags.get(flagKey);
        return value != null && value.isNumber() ? value.intValue() : defaultValue;
    }

    public String stringVariation(String flagKey, String defaultValue) {
        LDValue value = flags.get(flagKey);
        return value != null && value.isString() ? value.stringValue() : defaultValue;
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        LDValue value = flags.get(flagKey);
        return value != null ? value : LDValue.normalize(defaultValue);
    }

    public void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        listeners.computeIfAbsent(flagKey, k -> new CopyOnWriteArraySet<>()).add(listener);
    }

    public void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        Set<FeatureFlagChangeListener> set = listeners.get(flagKey);
        if (set != null) {
            set.remove(listener);
        }
    }

    /** Sends a custom event with the context's key. */
    public void track(String eventName) {
        String body = LDValue.buildArray().add(LDValue.buildObject()
                .put("kind", "custom")
                .put("key", eventName)
                .put("contextKey", context.getKey())
                .put("creationDate", System.currentTimeMillis())
                .build()).build().toJsonString();
        // Each tracked event goes out as its own POST as soon as track is called, on one
        // background thread. The real SDK queues events and sends them in batches on a flush
        // interval.
        events.execute(() -> {
            try {
                request("POST", baseUrl + "flags/events", body);
            } catch (IOException ignored) {
                // the event is dropped, as the SDK drops events it cannot deliver
            }
        });
    }

    private void poll() {
        while (true) {
            try {
                String query = "?context=" + URLEncoder.encode(context.getKey(), "UTF-8");
                LDValue body = LDValue.parse(request("GET", baseUrl + "flags" + query, null));
                Map<String, LDValue> fresh = new HashMap<>();
                for (String key : body.keys()) {
                    fresh.put(key, body.get(key));
                }
                update(fresh);
            } catch (IOException | RuntimeException ignored) {
                // the backend is not reachable: keep the values we have and ask again
            }
            try {
                Thread.sleep(POLL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void update(Map<String, LDValue> fresh) {
        Map<String, LDValue> old = flags;
        flags = Collections.unmodifiableMap(fresh);
        if (!initialized) {
            initialized = true;
            ready.countDown();
            return;
        }
        Set<String> keys = new HashSet<>(old.keySet());
        keys.addAll(fresh.keySet());
        for (String key : keys) {
            Set<FeatureFlagChangeListener> set = listeners.get(key);
            if (set != null && !Objects.equals(old.get(key), fresh.get(key))) {
                for (FeatureFlagChangeListener listener : set) {
                    listener.onFeatureFlagChange(key);
                }
            }
        }
    }

    private String request(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // The connect and read timeouts are fixed at 5 seconds here. The real SDK lets them be
            // set through its configuration.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Authorization", "api_key " + config.getMobileKey());
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() >= 300) {
                throw new IOException(method + " " + url + ": HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
