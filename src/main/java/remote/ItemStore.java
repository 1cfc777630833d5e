/*
 * Suspend store for AccountLinkInfo records and String loads, each answering in a Result.
 * ItemActionUseCase calls only loadLatest and loadCached. clearItems, removeItem, saveItem and
 * sync report Result<Unit>, so success carries no value.
 */
package remote;

import account.AccountLinkInfo;

import domain.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemStore {

    Object clearItems(Continuation<? super Result<Unit>> continuation);

    Object getItem(Continuation<? super Result<AccountLinkInfo>> continuation);

    Object getItems(Continuation<? super Result<AccountLinkInfo>> continuation);

    Object loadCached(Continuation<? super Result<String>> continuation);

    Object loadLatest(Continuation<? super Result<String>> continuation);

    Object removeItem(AccountLinkInfo accountLinkInfo, Continuation<? super Result<Unit>> continuation);

    Object saveItem(AccountLinkInfo accountLinkInfo, Continuation<? super Result<Unit>> continuation);

    Object sync(Continuation<? super Result<Unit>> continuation);
}
