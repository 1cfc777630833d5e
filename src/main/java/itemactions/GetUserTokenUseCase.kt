package itemactions

import account.AccountLinkInfo
import domain.result.Result
import domain.result.SuspendUseCase
import javax.inject.Inject
import remote.ItemStore

/**
 * Reads the stored token of a linked account, which tells whether the account is linked:
 * GetTokenRequest the HSN one, ClearTokenRequest the QVC one. No stored token is a failure.
 */
class GetUserTokenUseCase @Inject constructor(
    private val repository: ItemStore,
) : SuspendUseCase<GetUserTokenUseCase.Request, Result<AccountLinkInfo>>() {

    sealed class Request {
        object GetTokenRequest : Request()
        object ClearTokenRequest : Request()
    }

    override suspend fun execute(params: Request): Result<AccountLinkInfo> = when (params) {
        Request.GetTokenRequest -> repository.getItem()
        Request.ClearTokenRequest -> repository.getItems()
    }
}
