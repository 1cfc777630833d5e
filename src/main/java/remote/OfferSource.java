/*
 * Gives live offers two ways: a one-shot suspend fetch of a LiveVideoAsset list, controlled by a
 * boolean, and a Flow of OnAirShow results.
 */
package remote;

import domain.result.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.live.airing.LiveVideoAsset;
import app.live.airing.OnAirShow;

public interface OfferSource {

    Object fetchOffers(boolean z, Continuation<? super Result<? extends List<LiveVideoAsset>>> continuation);

    kotlinx.coroutines.flow.Flow<Result<OnAirShow>> observeOffers();
}
