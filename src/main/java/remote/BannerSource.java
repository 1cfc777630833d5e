/*
 * Supplies a Flow of OnAirShow values for observers to collect.
 */
package remote;

import app.live.airing.OnAirShow;

public interface BannerSource {
    kotlinx.coroutines.flow.Flow<OnAirShow> observeBanners();
}
