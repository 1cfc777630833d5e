/*
 * Runs a suspending fetch of live video assets through the offer source and passes on only the
 * caller's force-refresh choice. Params carries that single flag and defaults it to false. It
 * compares and hashes by the flag alone, so two requests with the same flag are equal.
 */
package app.catalog.usecase2;

import java.util.List;

import app.live.airing.LiveVideoAsset;

import kotlin.coroutines.Continuation;

import domain.result.Result;
import domain.result.SuspendUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import remote.OfferSource;

public final class FetchCatalogUseCase extends SuspendUseCase<FetchCatalogUseCase.Params, Result<? extends List<LiveVideoAsset>>> {

 private final OfferSource repository;



 public FetchCatalogUseCase(OfferSource repository) {
  Intrinsics.checkNotNullParameter(repository, "repository");
  this.repository = repository;
 }




 @Override
 public Object execute(Params request, Continuation<? super Result<? extends List<LiveVideoAsset>>> $completion) {
  // The continuation goes straight to fetchOffers, so this method suspends or returns exactly as
  // that call does.
  return this.repository.fetchOffers(request.getForceRefresh(), $completion);
 }

 public static final class Params {

  private final boolean forceRefresh;



  public Params() {
   // Mask 1 has the default bit set, so the marker constructor discards the passed false and uses
   // its own default, which is also false.
   this(false, 1, (DefaultConstructorMarker) null);
  }



  public Params(boolean forceRefresh) {
   this.forceRefresh = forceRefresh;
  }

  // Kotlin default-argument constructor: bit 0 of the mask selects the default value
  public Params(boolean forceRefresh, int mask, DefaultConstructorMarker marker) {
   this((mask & 1) != 0 ? false : forceRefresh);
  }


  public final boolean getForceRefresh() {
   return this.forceRefresh;
  }

  public boolean equals(Object other) {
   if (this == other) {
    return true;
   }
   if (!(other instanceof Params)) {
    return false;
   }
   Params params = (Params) other;
   if (this.forceRefresh != params.forceRefresh) {
    return false;
   }
   return true;
  }

  public int hashCode() {
   // True hashes to 1 and false to 0, which agrees with equals because equals compares only this
   // flag.
   boolean value = this.forceRefresh;
   if (value) {
    return 1;
   }
   return value ? 1 : 0;
  }

  public String toString() {
   return "Params(forceRefresh=" + this.forceRefresh + ")";
  }
 }
}
