package com.fennebex.common.networking.login;

import com.fennebex.common.networking.login.login_response.LoginResponse;
import com.google.gson.Gson;

import io.reactivex.Single;

public class LoginAction {
    private SsoService ssoService;

    private OAuthAction oAuthAction;
    private final Gson gson;

    public LoginAction(SsoService ssoService, OAuthAction oAuthAction, Gson gson) {
        this.ssoService = ssoService;
        this.oAuthAction = oAuthAction;
        this.gson = gson;
    }

    /**
     * Signs in the user using the SSO identity provider via the remote API. If the login fails a {@link
     * LoginFailureException} (or one of its subclasses) will be thrown. Otherwise, the login method is successful and a instance of
     * {@link LoginAction.Response} is returned with the response data. To exchange the session token for open ID
     * tokens, the OAuth Action is called.
     *
     * @param password is the user password
     * @return Single of the login response. Can be successful or unsuccessful
     */
    public Single<Response> loginUser(String username, String password, String coAccountNumber) {
        LoginRequest request = new LoginRequest(username, password, coAccountNumber);

        // A 401 still carries a login body, so it is parsed the same way as a success. Any other
        // unsuccessful code fails without reading the body.
        return ssoService.login(request)
                // Map the OKHttp Response Body to a Login Response Object
                .map(responseBodyResponse -> {
                    if (responseBodyResponse.isSuccessful()) {
                        return gson.fromJson(responseBodyResponse.body().charStream(), LoginResponse.class);
                    } else if (responseBodyResponse.code() == 401) {
                        return gson.fromJson(responseBodyResponse.errorBody().charStream(),
                                LoginResponse.class);
                    }
                    throw new LoginFailureException();
                })

                // Decide what to do in success or failure
                .flatMap(loginResponse -> {
                    // Only SUCCESS goes on to the token exchange. Every other status ends the
                    // Single with a LoginFailureException subclass, so callers can tell the cases
                    // apart by type.
                    if (loginResponse.getStatus() == LoginResponse.Status.SUCCESS) {
                        return oAuthAction.exchangeSessionToken(loginResponse.getSessionToken())
                                .map(token -> new LoginAction.Response(token, loginResponse));
                    }
                    if (loginResponse.getStatus() == LoginResponse.Status.MFA_REQUIRED) {
                        // The exception keeps the whole response so the caller can continue with
                        // its MFA factors.
                        throw new MFARequiredException(loginResponse);
                    }
                    if (loginResponse.getStatus() == LoginResponse.Status.MFA_ENROLL) {
                        throw new MFAEnrollmentException();
                    }
                    if (loginResponse.getStatus() == LoginResponse.Status.LOCKED_OUT) {
                        throw new AccountLockedException();
                    }
                    if (loginResponse.getStatus() == LoginResponse.Status.UNAUTHORIZED) {
                        throw new UnauthorizedException();
                    }
                    // unknown status - fall through
                    throw new LoginFailureException();
                });
    }

    /**
     * This is an inner class, not a static one, so each instance is tied to a LoginAction
     * instance.
     */
    public class Response {
        public final Token token;
        public final LoginResponse loginResponse;

        public Response(Token token, final LoginResponse loginResponse) {
            this.token = token;
            this.loginResponse = loginResponse;
        }
    }
}
