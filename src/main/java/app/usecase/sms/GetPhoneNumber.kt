package app.usecase.sms

import datastore.DataStoreHelper
import domain.result.NoParams
import domain.result.Result
import domain.result.SuspendUseCase

/** The mobile number saved on the device for shop on mobile ("" when none is saved). */
class GetPhoneNumber(private val dataStoreHelper: DataStoreHelper) :
    SuspendUseCase<NoParams, Result<String>>() {

    override suspend fun execute(request: NoParams): Result<String> = try {
        Result.Success(dataStoreHelper.getMobileNumber() ?: "")
    } catch (ex: Exception) {
        Result.Failure.ServerError()
    }
}
