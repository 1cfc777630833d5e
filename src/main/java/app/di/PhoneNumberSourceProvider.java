package app.di;

import b2.ApolloClient;
import domain.result.CoroutineDispatchers;
import app.featureflags.FlagProvider;
import remote.KeyValueStore;
import repository.PhoneNumberSource;
import app.util.DiagnosticSink;

/**
 * Static factory for the module's phone number source.
 */
public final class PhoneNumberSourceProvider implements yi.a_2 {
    /**
     * Same pattern as the other provider: forwards to RepositoryModule.providePhoneNumberSource
     * and returns the result through xi.b_2.c.
     */
    public static PhoneNumberSource providePhoneNumberSource(RepositoryModule module, ApolloClient apolloClient, CoroutineDispatchers appDispatchers, FlagProvider featureFlagProvider, DiagnosticSink crashReporter, KeyValueStore phoneNumberRepository) {
        return xi.b_2.c(module.providePhoneNumberSource(apolloClient, appDispatchers, featureFlagProvider, crashReporter, phoneNumberRepository));
    }
}
