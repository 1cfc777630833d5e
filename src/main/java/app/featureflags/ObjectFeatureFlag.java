/*
 * Feature settings whose value is a whole config object implementing FeatureConfig, again defined
 * as nested singletons that only this file can add. Each one pairs a key with a default built by
 * the config's no-arg constructor, and with the Class of that config. getValueClass exposes that
 * Class because the generic type T is erased at run time.
 */
package app.featureflags;

import app.onboarding.OnboardingFeatureConfig;

public abstract class ObjectFeatureFlag<T extends FeatureConfig> extends FeatureValue<T> {
    private final String name3;
    private final T value3;
    /**
     * This class token is kept alongside the value, so code holding only the flag still knows the
     * concrete config type at run time.
     */
    private final Class<T> valueClass;

    private ObjectFeatureFlag(String name3, T value3, Class<T> valueClass) {
        super(name3, value3, null);
        this.name3 = name3;
        this.value3 = value3;
        this.valueClass = valueClass;
    }

    @Override
    public String getName() {
        return this.name3;
    }

    public final Class<T> getValueClass() {
        return this.valueClass;
    }

    @Override
    public T getValue() {
        return this.value3;
    }

    public static final class OnboardingConfigFlag extends ObjectFeatureFlag<OnboardingFeatureConfig> {
        public static final OnboardingConfigFlag INSTANCE = new OnboardingConfigFlag();
        private OnboardingConfigFlag() {
            super("onboarding-config", new OnboardingFeatureConfig(), OnboardingFeatureConfig.class);
        }
    }


    public static final class ContinueWatchingFlag extends ObjectFeatureFlag<ContinueWatchingFeatureConfig> {
        public static final ContinueWatchingFlag INSTANCE = new ContinueWatchingFlag();
        private ContinueWatchingFlag() {
            super("use-device-continue-watching", new ContinueWatchingFeatureConfig(), ContinueWatchingFeatureConfig.class);
        }
    }


    public static final class StreamingDataPrivacyTermsFlag extends ObjectFeatureFlag<DataPrivacyFeatureConfig> {
        public static final StreamingDataPrivacyTermsFlag INSTANCE = new StreamingDataPrivacyTermsFlag();
        private StreamingDataPrivacyTermsFlag() {
            super("streaming-data-privacy-terms", new DataPrivacyFeatureConfig(), DataPrivacyFeatureConfig.class);
        }
    }
}
