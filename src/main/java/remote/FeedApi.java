/*
 * A single suspend call that fetches an OrderResult for a String, wrapped in Result.
 */
package remote;

import domain.result.Result;

import kotlin.coroutines.Continuation;

import order.results.OrderResult;

public interface FeedApi {

    Object fetchFeed(String str, Continuation<? super Result<OrderResult>> continuation);
}
