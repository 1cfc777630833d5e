/*
 * Supplies a PhoneNumberLookup by resolving five dependencies from their providers and passing
 * them, with the RepositoryModule instance, to that module's providePhoneNumberSource. The
 * constructor only stores the references, and each provider is queried once per get call. The
 * static method wraps the module result in Preconditions.checkNotNullFromProvides, so a null from
 * the module fails immediately instead of being injected.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import domain.result.CoroutineDispatchers;
import app.featureflags.FlagProvider;
import remote.KeyValueStore;
import app.phone.PhoneNumberLookup;
import app.util.DiagnosticSink;

/**
 * Static factory for the module's phone number source.
 */
public final class PhoneNumberSourceProvider implements Factory<PhoneNumberLookup> {
    private final RepositoryModule module;
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;
    private final Provider<FlagProvider> featureFlagProviderProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;
    /**
     * Holds the KeyValueStore provider under the name phoneNumberRepositoryProvider; its value
     * goes last, into the phoneNumberRepository parameter.
     */
    private final Provider<KeyValueStore> phoneNumberRepositoryProvider;

    public PhoneNumberSourceProvider(RepositoryModule module, Provider<ApolloClient> apolloClientProvider, Provider<CoroutineDispatchers> appDispatchersProvider, Provider<FlagProvider> featureFlagProviderProvider, Provider<DiagnosticSink> crashReporterProvider, Provider<KeyValueStore> phoneNumberRepositoryProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.featureFlagProviderProvider = featureFlagProviderProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    }

    @Override
    public PhoneNumberLookup get() {
        // The order here must match providePhoneNumberSource, where the KeyValueStore comes after
        // the DiagnosticSink.
        return providePhoneNumberSource(module, apolloClientProvider.get(), appDispatchersProvider.get(), featureFlagProviderProvider.get(), crashReporterProvider.get(), phoneNumberRepositoryProvider.get());
    }

    public static PhoneNumberLookup providePhoneNumberSource(RepositoryModule module, ApolloClient apolloClient, CoroutineDispatchers appDispatchers, FlagProvider featureFlagProvider, DiagnosticSink crashReporter, KeyValueStore phoneNumberRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providePhoneNumberSource(apolloClient, appDispatchers, featureFlagProvider, crashReporter, phoneNumberRepository));
    }
}
