/*
 * Suspend payment calls that all return a UserProfile wrapped in Result; only fetchPaymentMethod
 * takes an argument.
 */
package remote;

import domain.result.Result;

import kotlin.coroutines.Continuation;

import user.UserProfile;

public interface PaymentApi {

    Object fetchCards(Continuation<? super Result<UserProfile>> continuation);

    Object fetchPaymentMethod(String str, Continuation<? super Result<UserProfile>> continuation);

    Object fetchWallet(Continuation<? super Result<UserProfile>> continuation);
}
