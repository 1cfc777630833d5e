/*
 * Stores the phone number from Params through DataStoreHelper and returns Success(true). If the
 * save throws, the result is a ServerError.
 */
package app.usecase.sms

import datastore.DataStoreHelper
import domain.result.Result
import domain.result.SuspendUseCase

class SaveMobileNumber(private val dataStoreHelper: DataStoreHelper) :
    SuspendUseCase<SaveMobileNumber.Params, Result<Boolean>>() {

    override suspend fun execute(parameters: Params): Result<Boolean> {
        // Destructures the only field of Params.
        val (phone) = parameters

        try {
            dataStoreHelper.saveMobileNumber(phone)
        } catch (ex: Exception) {
            return Result.Failure.ServerError()
        }

        return try {
            Result.Success(true)
        } catch (e: Exception) {
            Result.Failure.ServerError()
        }
    }

    data class Params(val phone: String)

}
