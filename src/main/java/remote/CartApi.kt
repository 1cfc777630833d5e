package remote

import app.error.AccountError
import domain.result.Result

/**
 * Kotlin form of the contract (CartApi.java is its decompiled form, with the DefaultImpls holder
 * Kotlin generates for the default argument): callers name the arguments and leave out the last.
 */
interface CartApi {
    /**
     * productVariantId and numberOfPayments always pass through unchanged; only clientMutationId
     * can fall back to null.
     */
    suspend fun addToBag(
        productVariantId: String,
        numberOfPayments: Int,
        clientMutationId: String? = null
    ): Result<AccountError>
}
