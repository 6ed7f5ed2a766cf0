/*
 * Describes one factor from a login response. Gson fills provider, id, state token and a
 * Profile__, and maps the factorType string onto the FactorType enum.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Factor {

    /**
     * Each constant's SerializedName is the JSON value Gson reads and writes. urlString keeps the
     * same text separately for callers.
     */
    public enum FactorType {
        @SerializedName("sms")
        SMS("sms"),
        @SerializedName("call")
        CALL("call"),
        @SerializedName("token_software_totp")
        TOKEN_SOFTWARE("token_software_totp"),
        @SerializedName("question")
        QUESTION("question"),
        /**
         * PUSH has a JSON name but a null urlString, so getUrlString returns null for it and
         * callers must handle that.
         */
        @SerializedName("push")
        PUSH(null);

        private final String urlString;

        FactorType(final String string) {
            this.urlString = string;
        }
        public String getUrlString() {
            return this.urlString;
        }
    }

    @SerializedName("provider")
    private String provider;
    /**
     * A factorType value not listed in FactorType is read by Gson as null rather than failing the
     * parse.
     */
    @SerializedName("factorType")
    private FactorType factorType;
    @SerializedName("id")
    private String id;
    /**
     * This is Object, unlike the String stateToken in LoginResponse, so its runtime type follows
     * the JSON.
     */
    @SerializedName("stateToken")
    private Object stateToken;
    @SerializedName("profile")
    private Profile__ profile;

    public FactorType getFactorType() {
        return factorType;
    }

    public void setFactorType(FactorType factorType) {
        this.factorType = factorType;
    }

    public Object getStateToken() {
        return stateToken;
    }

    public void setStateToken(Object stateToken) {
        this.stateToken = stateToken;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Profile__ getProfile() {
        return profile;
    }

    public void setProfile(Profile__ profile) {
        this.profile = profile;
    }
}
