/*
 * Immutable holder for the thirteen values a client is built from: a mobile key string, a
 * LaunchDarkly environment reporter, LDConfig and LDContext, a FlagListener, a FlagRecord, several
 * booleans, a TaggedLogger and a MediaUrls. Values are stored exactly as passed, with no null
 * checks or validation, and getters hand back the same references. Several field names differ from
 * the getter that returns them, so match each getter to its constructor parameter, not to the
 * field name.
 */
package ld.client;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.LDConfig;

import com.launchdarkly.sdk.android.env.IEnvironmentReporter;
import app.log.TaggedLogger;
import app.media.MediaUrls;

public class ClientConfig {
    private final String logger;
    private final IEnvironmentReporter settings;
    private final TaggedLogger endpoints;
    private final LDConfig platformInfo;
    private final FlagListener listener;
    private final String context;
    private final boolean streaming;
    private final LDContext evaluationContext;
    private final FlagRecord mobileKey;
    private final boolean preferCache;
    private final Boolean namespace;
    private final MediaUrls background;
    private final boolean debug;

    /**
     * Parameter mobileKey is kept in field logger, and record is kept in field mobileKey; every
     * other parameter keeps its own name as a field.
     */
    public ClientConfig(String mobileKey, IEnvironmentReporter settings, TaggedLogger endpoints, LDConfig platformInfo, FlagListener listener, String context, boolean streaming, LDContext evaluationContext, FlagRecord record, boolean preferCache, Boolean namespace, MediaUrls background, boolean debug) {
        this.logger = mobileKey;
        this.settings = settings;
        this.endpoints = endpoints;
        this.platformInfo = platformInfo;
        this.listener = listener;
        this.context = context;
        this.streaming = streaming;
        this.evaluationContext = evaluationContext;
        this.mobileKey = record;
        this.preferCache = preferCache;
        this.namespace = namespace;
        this.background = background;
        this.debug = debug;
    }

    /**
     * Passes another instance's field references through the main constructor, so both instances
     * share the same listener, context and record objects; a new field has to be added to both
     * argument lists.
     */
    protected ClientConfig(ClientConfig clientConfig) {
        this(clientConfig.logger, clientConfig.settings, clientConfig.endpoints, clientConfig.platformInfo, clientConfig.listener, clientConfig.context, clientConfig.streaming, clientConfig.evaluationContext, clientConfig.mobileKey, clientConfig.preferCache, clientConfig.namespace, clientConfig.background, clientConfig.debug);
    }

    public TaggedLogger getEndpoints() {
        return this.endpoints;
    }

    public LDConfig getPlatformInfo() {
        return this.platformInfo;
    }

    public FlagListener getListener() {
        return this.listener;
    }

    /**
     * Returns the String constructor argument named context.
     */
    public String getNamespace() {
        return this.context;
    }

    public IEnvironmentReporter getSettings() {
        return this.settings;
    }

    public LDContext getContext() {
        return this.evaluationContext;
    }

    public FlagRecord getRecord() {
        return this.mobileKey;
    }

    /**
     * Returns the constructor's mobileKey argument.
     */
    public String getMobileKey() {
        return this.logger;
    }

    /**
     * Returns the boxed namespace argument, which, unlike the primitive booleans, can be null.
     */
    public Boolean getPreferCache() {
        return this.namespace;
    }

    /**
     * Returns the MediaUrls constructor argument named background.
     */
    public MediaUrls getLogger() {
        return this.background;
    }

    public boolean isStreaming() {
        return this.streaming;
    }

    /**
     * Returns the constructor's preferCache argument.
     */
    public boolean isBackground() {
        return this.preferCache;
    }

    public boolean isDebug() {
        return this.debug;
    }
}
