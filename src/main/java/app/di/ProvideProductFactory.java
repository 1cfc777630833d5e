/*
 * Dagger factory for OfferSource, produced by RepositoryModule.provideOnAirShowUpdatesRepository
 * from an ApolloClient, the CoroutineDispatchers, a BannerSource and a DiagnosticSink. get()
 * resolves the four providers in that order and forwards them. The factory caches nothing, and
 * checkNotNullFromProvides turns a null result into a NullPointerException. Because BannerSource
 * is an input, that binding must be resolvable before an OfferSource can be built.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo3.ApolloClient;

import app.util.DiagnosticSink;
import domain.result.CoroutineDispatchers;
import remote.BannerSource;
import remote.OfferSource;

public final class ProvideProductFactory implements Factory<OfferSource> {
    private final RepositoryModule module;
    private final Provider<ApolloClient> graphQlClientProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;
    private final Provider<BannerSource> bannerSourceProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;

    public ProvideProductFactory(RepositoryModule module, Provider<ApolloClient> graphQlClientProvider, Provider<CoroutineDispatchers> appDispatchersProvider, Provider<BannerSource> bannerSourceProvider, Provider<DiagnosticSink> crashReporterProvider) {
        this.module = module;
        this.graphQlClientProvider = graphQlClientProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.bannerSourceProvider = bannerSourceProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public OfferSource get() {
        return provide(module, graphQlClientProvider.get(), appDispatchersProvider.get(), bannerSourceProvider.get(), crashReporterProvider.get());
    }

    public static OfferSource provide(RepositoryModule instance, ApolloClient graphQlClient, CoroutineDispatchers appDispatchers, BannerSource bannerSource, DiagnosticSink crashReporter) {
        return Preconditions.checkNotNullFromProvides(instance.provideOnAirShowUpdatesRepository(graphQlClient, appDispatchers, bannerSource, crashReporter));
    }

}
