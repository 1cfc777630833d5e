/*
 * Clears the stored mobile number through DataStoreHelper and returns Success(true). Any exception
 * thrown during removal becomes a ServerError, and the request parameter is never read.
 */
package app.usecase.sms

import datastore.DataStoreHelper
import domain.result.CategoryListRequest
import domain.result.Result
import domain.result.SuspendUseCase

class RemoveMobileNumber(private val dataStoreHelper: DataStoreHelper) :
    SuspendUseCase<CategoryListRequest, Result<Boolean>>() {

    override suspend fun execute(parameters: CategoryListRequest): Result<Boolean> {
        try {
            dataStoreHelper.removeMobileNumber()
        } catch (ex: Exception) {
            return Result.Failure.ServerError()
        }

        return try {
            Result.Success(true)
        } catch (e: Exception) {
            Result.Failure.ServerError()
        }
    }
}
