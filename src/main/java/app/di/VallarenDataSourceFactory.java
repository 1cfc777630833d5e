package app.di;

import app.config.DefaultConfigRepository;
import app.vallaren.VallarenClient;
import app.util.DiagnosticSink;
import domain.result.CoroutineDispatchers;

public final class VallarenDataSourceFactory implements yi.a_2 {

    /**
     * Returns the DefaultConfigRepository built by provideVallarenDataSource, passed through
     * xi.b_2.c.
     */
    public static DefaultConfigRepository provide(RepositoryModule instance, VallarenClient networkDataSource, DiagnosticSink crashReporter, CoroutineDispatchers appDispatchers) {
        return xi.b_2.c(instance.provideVallarenDataSource(networkDataSource, crashReporter, appDispatchers));
    }

}
