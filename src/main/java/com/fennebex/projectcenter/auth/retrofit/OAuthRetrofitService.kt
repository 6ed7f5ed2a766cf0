/*
 * Declares the Retrofit endpoints for an OAuth sign-in that uses PKCE. exchangeSessionToken sends
 * a session token with client, redirect, state, scope and code_challenge values to v1/authorize
 * and returns the raw response for the caller to inspect. getToken posts a form to v1/token that
 * exchanges an authorization code, plus the code_verifier matching that challenge, for a Token.
 * getGlobalToken posts to the same path with an Authorization header and a requested scope.
 */
package com.fennebex.projectcenter.auth.retrofit

import com.fennebex.common.networking.login.Token
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface OAuthRetrofitService {

    /**
     * Generates the OAuth URL, which includes a session token that authenticates the user
     */
    @GET("v1/authorize")
    fun exchangeSessionToken(
            @Query("redirect_uri") redirectUri: String,
            @Query("client_id") clientId: String,
            @Query("response_type") responseType: String,
            @Query("state") state: String,
            @Query("scope") scope: String,
            @Query("code_challenge") codeChallenge: String,
            @Query("code_challenge_method") codeChallengeMethod: String,
            @Query("sessionToken") sessionToken: String
    ): Single<Response<ResponseBody>>

    /**
     * Get an auth token for the given scope
     */
    @POST("v1/token")
    @FormUrlEncoded
    fun getGlobalToken(
            @Field("redirect_uri") redirectUri: String,
            @Field("grant_type") grantType: String,
            @Field("scope") scope: String,
            @Header("Authorization") authenticationToken: String
    ): Observable<Token>

    @POST("v1/token")
    @FormUrlEncoded
    fun getToken(
            @Field("code_verifier") codeVerifier: String?,
            @Field("redirect_uri") redirectUri: String?,
            @Field("client_id") clientId: String?,
            @Field("code") code: String?,
            @Field("grant_type") grantType: String?
    ): Single<Token>
}
