/*
 * Suspend-style account calls: each takes a Continuation and wraps its payload in a Result. Four
 * methods take a String and return AccountLinkInfo, and the two session methods take no argument
 * and return CartSummary.
 */
package remote;

import account.AccountLinkInfo;
import account.CartSummary;

import domain.result.Result;

import kotlin.coroutines.Continuation;

public interface AccountApi {

    Object fetchAccount(String str, Continuation<? super Result<AccountLinkInfo>> continuation);

    Object fetchAddress(String str, Continuation<? super Result<AccountLinkInfo>> continuation);

    Object fetchPreferences(String str, Continuation<? super Result<AccountLinkInfo>> continuation);

    Object fetchProfile(String str, Continuation<? super Result<AccountLinkInfo>> continuation);

    Object fetchSession(Continuation<? super Result<CartSummary>> continuation);

    Object fetchSessionState(Continuation<? super Result<CartSummary>> continuation);
}
