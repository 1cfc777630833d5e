package usertoken

import account.AccountLinkInfo
import domain.result.Result
import remote.ItemStore

/**
 * The linked-account token store under its own names, and the ItemStore names its callers use
 * leading to them: getItem/getItems read, loadLatest/loadCached refresh when expired, saveItem/
 * removeItem save and sync/clearItems delete the HSN/QVC token.
 */
interface UserTokenRepository : ItemStore {
    suspend fun getHsnUserToken(): Result<AccountLinkInfo>

    suspend fun getQvcUserToken(): Result<AccountLinkInfo>

    suspend fun refreshHsnUserToken(): Result<String>

    suspend fun refreshQvcUserToken(): Result<String>

    suspend fun saveHsnUserToken(item: AccountLinkInfo): Result<Unit>

    suspend fun saveQvcUserToken(item: AccountLinkInfo): Result<Unit>

    suspend fun deleteHsnUserToken(): Result<Unit>

    suspend fun deleteQvcUserToken(): Result<Unit>

    override suspend fun getItem(): Result<AccountLinkInfo> = getHsnUserToken()

    override suspend fun getItems(): Result<AccountLinkInfo> = getQvcUserToken()

    override suspend fun loadLatest(): Result<String> = refreshHsnUserToken()

    override suspend fun loadCached(): Result<String> = refreshQvcUserToken()

    override suspend fun saveItem(accountLinkInfo: AccountLinkInfo): Result<Unit> =
        saveHsnUserToken(accountLinkInfo)

    override suspend fun removeItem(accountLinkInfo: AccountLinkInfo): Result<Unit> =
        saveQvcUserToken(accountLinkInfo)

    override suspend fun sync(): Result<Unit> = deleteHsnUserToken()

    override suspend fun clearItems(): Result<Unit> = deleteQvcUserToken()
}
