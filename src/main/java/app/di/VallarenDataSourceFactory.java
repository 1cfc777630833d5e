/*
 * Dagger factory for DefaultConfigRepository, built by RepositoryModule.provideVallarenDataSource
 * from a VallarenClient, a DiagnosticSink and the CoroutineDispatchers. get() resolves them in
 * that order. The VallarenClient comes from its own Provider, so building the repository first
 * builds or reuses that client, which itself needs the context, dispatchers, data store and crash
 * reporter.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.config.DefaultConfigRepository;
import app.vallaren.VallarenClient;
import app.util.DiagnosticSink;
import domain.result.CoroutineDispatchers;

public final class VallarenDataSourceFactory implements Factory<DefaultConfigRepository> {
    private final RepositoryModule module;
    private final Provider<VallarenClient> networkDataSourceProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;

    public VallarenDataSourceFactory(RepositoryModule module, Provider<VallarenClient> networkDataSourceProvider, Provider<DiagnosticSink> crashReporterProvider, Provider<CoroutineDispatchers> appDispatchersProvider) {
        this.module = module;
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public DefaultConfigRepository get() {
        // Nothing is cached in this class; each call resolves all three providers again.
        return provide(module, networkDataSourceProvider.get(), crashReporterProvider.get(), appDispatchersProvider.get());
    }

    /**
     * Returns the DefaultConfigRepository built by provideVallarenDataSource, passed through
     * xi.b_2.c.
     */
    public static DefaultConfigRepository provide(RepositoryModule instance, VallarenClient networkDataSource, DiagnosticSink crashReporter, CoroutineDispatchers appDispatchers) {
        return Preconditions.checkNotNullFromProvides(instance.provideVallarenDataSource(networkDataSource, crashReporter, appDispatchers));
    }

}
