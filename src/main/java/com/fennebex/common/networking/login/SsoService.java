package com.fennebex.common.networking.login;

import com.fennebex.common.networking.login.changePassword.ChangePasswordRequest;
import com.fennebex.common.networking.login.resetPassword.ResetRequest;
import com.fennebex.common.networking.login.resetPassword.ResetResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * SsoService is the service layer used to communicate with the SSO remote API.
 * It allows for the sign-in of users.
 */
public interface SsoService {

    /**
     * Returns a Single of type {@link ResponseBody} after signing in with the given {@link LoginRequest}
     * @param loginRequest contains the username and password of the user
     * @return a RxJava Single bundled response of type {@link ResponseBody}
     */
    Single<Response<ResponseBody>> login(LoginRequest loginRequest);


    /**
     * Like login, these return the raw Response and leave status code and error body handling to
     * the caller.
     */
    Single<Response<ResponseBody>> sendFactor(String factorType, String factorId, RequestBody requestBody);

    Single<Response<ResponseBody>> sendPush(String userId, String factorId, RequestBody requestBody);

    Single<Response<ResponseBody>> verify(String factorType, String factorId,
                                          String provider, String passCode, RequestBody requestBody);

    Single<ResetResponse> forgotPassword(ResetRequest resetRequest);

    /**
     * Completes without a value. A failure arrives only as an error signal.
     */
    Completable changePassword(String oktaUserId, ChangePasswordRequest changePasswordRequest);

}
