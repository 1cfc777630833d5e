package app.auth;

import com.evtetra.firetv.data.repos.auth.models.AccessTokenModel;
import com.evtetra.firetv.data.repos.auth.models.DeviceAuthorizationModel;

import dj.d_2;

import domain.result.Result;

public interface AuthService {

    /**
     * Each operation's outcome is typed as a Result of its model and handed to the continuation
     * parameter.
     */
    Object requestDeviceAuthorization(d_2<? super Result<DeviceAuthorizationModel>> continuation);
    Object exchangeCode(String code, d_2<? super Result<AccessTokenModel>> continuation);

    Object refreshAccessToken(String refreshToken, d_2<? super Result<AccessTokenModel>> continuation);
}
