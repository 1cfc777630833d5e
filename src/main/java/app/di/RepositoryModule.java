/*
 * Dagger Hilt module that binds data-layer interfaces to concrete implementations for the whole
 * application. It is installed in SingletonComponent and every method is @Singleton, so each
 * binding is built once and shared by all consumers. Each method first checks its parameters with
 * Intrinsics.checkNotNullParameter and then constructs its implementation. Dagger chooses a
 * binding by return type, not by method name, so, for example, provideAppConfigRepository is what
 * answers a request for TrackingApi. Some bindings depend on others: the BannerSource from
 * provideOnAirShowUpdatesDataSource feeds provideOnAirShowUpdatesRepository, and the ShopWriter
 * from provideInMemoryProductsCache feeds provideProductsRepository. Dagger orders those
 * constructions from the graph.
 */
package app.di;

import android.app.Application;

import remote.HomeApi;
import app.asset.DefaultEpgRepository;
import app.phone.PhoneNumberLookup;
import remote.CatalogApi;
import app.asset.DefaultSearchRepository;
import app.asset.DefaultUserRepository;
import com.apollographql.apollo3.ApolloClient;
import app.config.DefaultConfigRepository;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;
import app.eligibility.EligibilityChecker;
import remote.TrackingApi;
import app.featureflags.FlagProvider;
import app.firetv.live.DefaultLiveChannelsRepository;
import app.firetv.live.LifecycleAwareOnAirShowUpdatesDataSource;
import kotlin.jvm.internal.Intrinsics;
import selretor.DefaultSelreTorStore;
import selretor.DefaultProductRepository;
import selretor.SelreTorSubscriptionDataSource;
import selretor.RemoteSelreTorDataSource;
import app.vallaren.VallarenClient;
import app.asset.DefaultAssetRepository;
import remote.OfferSource;
import remote.KeyValueStore;
import remote.BannerSource;
import remote.PaymentApi;
import remote.ShopWriter;
import remote.ShopApi;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import app.util.DiagnosticSink;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public final class RepositoryModule {
    /**
     * Returns a DefaultEpgRepository for the TrackingApi type, so callers asking for TrackingApi
     * get this implementation.
     */
    @Provides
    @Singleton
    public final TrackingApi provideAppConfigRepository(ApolloClient apolloClient) {
        // checkNotNullParameter throws at once, naming the parameter, when a Java caller such as a
        // factory passes null.
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        return new DefaultEpgRepository(apolloClient);
    }

    /**
     * Reached through OnAirShowUpdatesDataSourceProvider. Because it is a singleton, the same
     * LifecycleAwareOnAirShowUpdatesDataSource instance is handed to
     * provideOnAirShowUpdatesRepository and to every other BannerSource consumer.
     */
    @Provides
    @Singleton
    public final BannerSource provideOnAirShowUpdatesDataSource(ApolloClient apolloClient, CoroutineDispatchers appDispatchers, EligibilityChecker appLifecycleProvider, FlagProvider featureFlagProvider, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(appLifecycleProvider, "appLifecycleProvider");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        // The EligibilityChecker is passed in the position named appLifecycleProvider.
        return new LifecycleAwareOnAirShowUpdatesDataSource(apolloClient, appDispatchers, appLifecycleProvider, featureFlagProvider, crashReporter);
    }

    /**
     * Binds PaymentApi to DefaultUserRepository, which receives the DataStoreHelper together with
     * the network client, reporter and dispatchers.
     */
    @Provides
    @Singleton
    public final PaymentApi provideUserPreferencesRepository(DataStoreHelper dataStoreHelper, ApolloClient apolloClient, DiagnosticSink crashReporter, CoroutineDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(dataStoreHelper, "dataStoreHelper");
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        return new DefaultUserRepository(dataStoreHelper, apolloClient, crashReporter, appDispatchers);
    }

    /**
     * The RemoteSelreTorDataSource is built here rather than passed in. Each repository gets
     * its own instance, which shares the same Apollo client and crash reporter.
     */
    @Provides
    @Singleton
    public final ShopApi provideProductsRepository(ApolloClient apolloClient, ShopWriter productsCache, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(productsCache, "productsCache");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        // productsCache is the singleton store from provideInMemoryProductsCache, so the
        // repository works on the same store as every other ShopWriter consumer. The Apollo client
        // and crash reporter are passed twice: once to the repository and once to the nested
        // source.
        return new DefaultProductRepository(apolloClient, productsCache, new RemoteSelreTorDataSource(apolloClient, crashReporter), crashReporter);
    }

    @Provides
    @Singleton
    public final ShopWriter provideInMemoryProductsCache() {
        // Takes no dependencies, so it has no null checks; the singleton scope keeps one store for
        // the whole component.
        return new DefaultSelreTorStore();
    }

    /**
     * This subscription source is a separate object from the RemoteSelreTorDataSource built
     * inside provideProductsRepository.
     */
    @Provides
    @Singleton
    public final SelreTorSubscriptionDataSource provideProductsRemoteDataSource(ApolloClient apolloClient, CoroutineDispatchers appDispatchers, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        // Unlike the source nested in provideProductsRepository, this one also receives the
        // dispatchers.
        return new SelreTorSubscriptionDataSource(apolloClient, appDispatchers, crashReporter);
    }

    /**
     * The return type is the concrete DefaultConfigRepository, so consumers must request that
     * class; no interface is bound here.
     */
    @Provides
    @Singleton
    public final DefaultConfigRepository provideVallarenDataSource(VallarenClient vallarenClient, DiagnosticSink crashReporter, CoroutineDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(vallarenClient, "vallarenClient");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        return new DefaultConfigRepository(vallarenClient, crashReporter, appDispatchers);
    }

    /**
     * The KeyValueStore arrives under the name phoneNumberRepository and goes to the
     * PhoneNumberLookup, the phone number source.
     */
    @Provides
    @Singleton
    public final PhoneNumberLookup providePhoneNumberSource(ApolloClient apolloClient, CoroutineDispatchers appDispatchers, FlagProvider featureFlagProvider, DiagnosticSink crashReporter, KeyValueStore phoneNumberRepository) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(phoneNumberRepository, "phoneNumberRepository");
        return new PhoneNumberLookup(phoneNumberRepository);
    }

    /**
     * Needs an OnAirShowUpdatesDataSource, which provideOnAirShowUpdatesDataSource can supply.
     * Returns a DefaultLiveChannelsRepository for the OfferSource type.
     */
    @Provides
    @Singleton
    public final OfferSource provideOnAirShowUpdatesRepository(ApolloClient apolloClient, CoroutineDispatchers appDispatchers, BannerSource onAirShowUpdatesDataSource, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(onAirShowUpdatesDataSource, "onAirShowUpdatesDataSource");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        // Dagger must build the BannerSource singleton before this one, and the repository keeps
        // that shared instance.
        return new DefaultLiveChannelsRepository(apolloClient, appDispatchers, onAirShowUpdatesDataSource, crashReporter);
    }

    /**
     * Returns DefaultSearchRepository for the HomeApi type, and it needs only the Apollo
     * client.
     */
    @Provides
    @Singleton
    public final HomeApi providePromoRepository(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        return new DefaultSearchRepository(apolloClient);
    }

    @Provides
    @Singleton
    public final CatalogApi provideChannelRepository(ApolloClient apolloClient, CoroutineDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        // CatalogApi is bound to DefaultAssetRepository, built from the Apollo client and the
        // dispatchers.
        return new DefaultAssetRepository(apolloClient, appDispatchers);
    }
}
