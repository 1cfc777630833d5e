package app.di;

import android.app.Application;

import analytics.DeviceIdProvider;
import app.asset.EpgRepositoryImpl;
import app.asset.PhoneNumberSourceImpl;
import asset.RemoteDataRepositoryImpl;
import app.asset.SearchRepositoryImpl;
import app.asset.UserRepositoryImpl;
import b2.ApolloClient;
import app.config.DefaultConfigRepository;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;
import app.eligibility.EligibilityChecker;
import app.featureflag.LaunchDarklyClient;
import app.featureflags.FlagProvider;
import app.firetv.live.DefaultLiveChannelsRepository;
import app.firetv.live.LifecycleAwareOnAirShowUpdatesDataSource;
import mj.Intrinsics;
import selretor.DefaultSelreTorStore;
import selretor.DefaultProductRepository;
import selretor.SelreTorSubscriptionDataSource;
import selretor.RemoteSelreTorDataSource;
import app.vallaren.VallarenClient;
import app.asset.DefaultAssetRepository;
import repository.DefaultOnAirRepository;
import remote.KeyValueStore;
import repository.OnAirShowUpdatesDataSource;
import repository.PhoneNumberSource;
import repository.ProductsCache;
import repository.ProductsRepository;
import repository.RemoteDataRepository;
import repository.SearchRepository;
import repository.UserRepository;
import app.util.DiagnosticSink;

/**
 * Provider methods for the repository and data-source types. Every method builds a new instance on
 * each call and keeps nothing, so how long an instance lives depends on whoever calls these
 * methods.
 */
public final class RepositoryModule {
    /**
     * Returns an EpgRepositoryImpl for the DefaultAssetRepository type, so callers asking for
     * DefaultAssetRepository get this implementation.
     */
    public final DefaultAssetRepository provideAppConfigRepository(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        return new EpgRepositoryImpl(apolloClient);
    }

    /**
     * The EligibilityChecker received as appLifecycleProvider is the third constructor argument.
     * Argument order must follow the LifecycleAwareOnAirShowUpdatesDataSource constructor.
     */
    public final OnAirShowUpdatesDataSource provideOnAirShowUpdatesDataSource(ApolloClient apolloClient, CoroutineDispatchers appDispatchers, EligibilityChecker appLifecycleProvider, FlagProvider featureFlagProvider, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(appLifecycleProvider, "appLifecycleProvider");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        return new LifecycleAwareOnAirShowUpdatesDataSource(apolloClient, appDispatchers, appLifecycleProvider, featureFlagProvider, crashReporter);
    }

    public final UserRepository provideUserPreferencesRepository(DataStoreHelper dataStoreHelper, ApolloClient apolloClient, DiagnosticSink crashReporter, CoroutineDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(dataStoreHelper, "dataStoreHelper");
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        return new UserRepositoryImpl(dataStoreHelper, apolloClient, crashReporter, appDispatchers);
    }

    /**
     * The RemoteSelreTorDataSource is built here rather than passed in. Each repository gets
     * its own instance, which shares the same Apollo client and crash reporter.
     */
    public final ProductsRepository provideProductsRepository(ApolloClient apolloClient, ProductsCache productsCache, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(productsCache, "productsCache");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        return new DefaultProductRepository(apolloClient, productsCache, new RemoteSelreTorDataSource(apolloClient, crashReporter), crashReporter);
    }

    /**
     * Takes no dependencies and creates a new store on every call, so two callers that each invoke
     * this method hold separate caches.
     */
    public final ProductsCache provideInMemoryProductsCache() {
        return new DefaultSelreTorStore();
    }

    /**
     * This subscription source is a separate object from the RemoteSelreTorDataSource built
     * inside provideProductsRepository.
     */
    public final SelreTorSubscriptionDataSource provideProductsRemoteDataSource(ApolloClient apolloClient, CoroutineDispatchers appDispatchers, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        return new SelreTorSubscriptionDataSource(apolloClient, appDispatchers, crashReporter);
    }

    public final DefaultConfigRepository provideVallarenDataSource(VallarenClient vallarenClient, DiagnosticSink crashReporter, CoroutineDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(vallarenClient, "vallarenClient");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        return new DefaultConfigRepository(vallarenClient, crashReporter, appDispatchers);
    }

    /**
     * The KeyValueStore arrives under the name phoneNumberRepository and goes last to
     * PhoneNumberSourceImpl, after the crash reporter.
     */
    public final PhoneNumberSource providePhoneNumberSource(ApolloClient apolloClient, CoroutineDispatchers appDispatchers, FlagProvider featureFlagProvider, DiagnosticSink crashReporter, KeyValueStore phoneNumberRepository) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(phoneNumberRepository, "phoneNumberRepository");
        return new PhoneNumberSourceImpl(apolloClient, appDispatchers, featureFlagProvider, crashReporter, phoneNumberRepository);
    }

    /**
     * Needs an OnAirShowUpdatesDataSource, which provideOnAirShowUpdatesDataSource can supply.
     * Returns a DefaultLiveChannelsRepository for the DefaultOnAirRepository type.
     */
    public final DefaultOnAirRepository provideOnAirShowUpdatesRepository(ApolloClient apolloClient, CoroutineDispatchers appDispatchers, OnAirShowUpdatesDataSource onAirShowUpdatesDataSource, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(onAirShowUpdatesDataSource, "onAirShowUpdatesDataSource");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        return new DefaultLiveChannelsRepository(apolloClient, appDispatchers, onAirShowUpdatesDataSource, crashReporter);
    }

    /**
     * Returns SearchRepositoryImpl for the SearchRepository type, and it needs only the Apollo
     * client.
     */
    public final SearchRepository providePromoRepository(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        return new SearchRepositoryImpl(apolloClient);
    }

    /**
     * Unlike the search and asset repositories, this one also receives the dispatchers.
     */
    public final RemoteDataRepository provideRemoteDataRepository(ApolloClient apolloClient, CoroutineDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        return new RemoteDataRepositoryImpl(apolloClient, appDispatchers);
    }

    /**
     * Builds the LaunchDarklyClient from the Application, the device id provider and
     * DataStoreHelper. The return type is the concrete LaunchDarklyClient class.
     */
    public final LaunchDarklyClient provideDeviceIdRepository(Application application, DeviceIdProvider acmeDeviceIdProvider, DataStoreHelper dataStoreHelper, CoroutineDispatchers appDispatchers, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(acmeDeviceIdProvider, "acmeDeviceIdProvider");
        Intrinsics.checkNotNullParameter(dataStoreHelper, "dataStoreHelper");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        return new LaunchDarklyClient(application, acmeDeviceIdProvider, dataStoreHelper, appDispatchers, crashReporter);
    }
}
