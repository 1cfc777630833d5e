package itemactions

import account.AccountLinkInfo
import domain.result.Result
import domain.result.SuspendUseCase
import javax.inject.Inject
import remote.ItemStore

/**
 * Reads the stored token of a linked account, which tells whether the account is linked:
 * HsnTokenRequest the HSN one, QvcTokenRequest the QVC one. No stored token is a failure.
 */
class GetUserTokenUseCase @Inject constructor(
    private val repository: ItemStore,
) : SuspendUseCase<GetUserTokenUseCase.Request, Result<AccountLinkInfo>>() {

    sealed class Request {
        object HsnTokenRequest : Request()
        object QvcTokenRequest : Request()
    }

    override suspend fun execute(params: Request): Result<AccountLinkInfo> = when (params) {
        Request.HsnTokenRequest -> repository.getItem()
        Request.QvcTokenRequest -> repository.getItems()
    }
}
