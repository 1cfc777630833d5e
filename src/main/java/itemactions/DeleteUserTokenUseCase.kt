package itemactions

import domain.result.Result
import domain.result.SuspendUseCase
import javax.inject.Inject
import remote.ItemStore

/**
 * Deletes the stored token of one linked account (unlinks it).
 */
class DeleteUserTokenUseCase @Inject constructor(
    private val repository: ItemStore,
) : SuspendUseCase<DeleteUserTokenUseCase.Request, Result<Unit>>() {

    sealed class Request {
        object HsnTokenRequest : Request()
        object QvcTokenRequest : Request()

        /** The same requests under the shorter names some callers use. */
        companion object {
            val Hsn: Request get() = HsnTokenRequest
            val Qvc: Request get() = QvcTokenRequest
        }
    }

    /** The same requests, named by brand as some callers do. */
    object Brand {
        val Hsn: Request get() = Request.HsnTokenRequest
        val Qvc: Request get() = Request.QvcTokenRequest
    }

    override suspend fun execute(params: Request): Result<Unit> = when (params) {
        Request.HsnTokenRequest -> repository.sync()
        Request.QvcTokenRequest -> repository.clearItems()
    }
}
