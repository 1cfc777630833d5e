/*
 * Stores a newly linked account's token. The request's subclass picks which store call receives
 * the token, and the use case returns that call's Result unchanged.
 */
package itemactions

import account.AccountLinkInfo
import domain.result.Result
import domain.result.SuspendUseCase
import javax.inject.Inject
import remote.ItemStore

/**
 * Stores the token of a newly linked account for its brand.
 */
class SaveAuthTokenUseCase @Inject constructor(
    private val repository: ItemStore,
) : SuspendUseCase<SaveAuthTokenUseCase.Request, Result<Unit>>() {

    /**
     * Each brand is its own subclass carrying the token, so the when in execute covers every case
     * without an else branch.
     */
    sealed class Request {
        class Hsn(val token: AccountLinkInfo) : Request()
        class Qvc(val token: AccountLinkInfo) : Request()
    }

    override suspend fun execute(params: Request): Result<Unit> = when (params) {
        is Request.Hsn -> repository.saveItem(params.token)
        is Request.Qvc -> repository.removeItem(params.token)
    }
}
