/*
 * Declares three asynchronous auth calls in Kotlin suspend form: each takes a Continuation and
 * returns Object, delivering a Result of a device-authorization or access-token model.
 */
package app.auth;

import com.evtetra.firetv.data.repos.auth.models.AccessTokenModel;
import com.evtetra.firetv.data.repos.auth.models.DeviceAuthorizationModel;

import kotlin.coroutines.Continuation;

import domain.result.Result;

public interface AuthService {

    Object requestDeviceAuthorization(Continuation<? super Result<DeviceAuthorizationModel>> continuation);
    Object exchangeCode(String code, Continuation<? super Result<AccessTokenModel>> continuation);

    Object refreshAccessToken(String refreshToken, Continuation<? super Result<AccessTokenModel>> continuation);
}
