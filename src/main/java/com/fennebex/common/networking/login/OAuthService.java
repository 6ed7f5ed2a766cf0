package com.fennebex.common.networking.login;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * OAuthService is the OAuth service layer used to exchange a session token for access tokens.
 */

public interface OAuthService {

    /**
     * Exchanges a session token for an authorization code
     *
     * @param sessionToken pass in the session token
     * @return Single of the raw response
     */
    Single<Response<ResponseBody>> exchangeSessionToken(String uri,
                                                        String clientId,
                                                        String responseType,
                                                        String state,
                                                        String userScope,
                                                        String codeChallenge,
                                                        String codeChallengeMethod,
                                                        String sessionToken);

    /**
     * Exchanges an authorization code for the actual OpenID tokens
     *
     * @param code the authorization code
     * @return Single of type Token
     */
    Single<Token> getToken(String codeVerifier,
                           String uri,
                           String clientId,
                           String code,
                           String grantType);

    /**
     * Gets a token with the client credentials of the system.
     * @param clientId of system
     * @param secret client secret
     * @param scope
     * @param trust grant type
     * @return a token for making further calls
     */
    Single<Token> getGlobalToken(String clientId,
                                 String secret,
                                 String scope,
                                 String trust);

}
