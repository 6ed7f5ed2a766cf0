/*
 * Holds the OAuth token reply, filled by Gson under the JSON names given. Only the access token is
 * read back.
 */
package com.fennebex.common.networking.login;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the OAuth token endpoint's reply.
 */
public class Token {

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Boxed Long, so a reply without expires_in leaves it null.
     */
    @SerializedName("expires_in")
    private Long expiresIn;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("scope")
    private String scope;

    @SerializedName("id_token")
    private String idToken;

    public String getAccessToken() {
        return accessToken;
    }
}
