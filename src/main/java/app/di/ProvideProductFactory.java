package app.di;

import app.util.DiagnosticSink;
import domain.result.CoroutineDispatchers;
import remote.BannerSource;
import remote.OfferSource;

public final class ProvideProductFactory implements yi.a_2 {

    /**
     * Returns an OfferSource built by provideOnAirShowUpdatesRepository, which also receives the
     * BannerSource.
     */
    public static OfferSource provide(RepositoryModule instance, b2.b_2 graphQlClient, CoroutineDispatchers appDispatchers, BannerSource bannerSource, DiagnosticSink crashReporter) {
        return xi.b_2.c(instance.provideOnAirShowUpdatesRepository(graphQlClient, appDispatchers, bannerSource, crashReporter));
    }

}
