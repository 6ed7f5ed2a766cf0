/*
 * Models a login reply as read by Gson: state and session tokens, an expiry string, a Status enum
 * and an _embedded block. getLogin walks from embedded to user to profile and returns the login.
 * It returns null as soon as any step is missing, so callers need no null checks of their own.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("stateToken")
    private String stateToken;

    @SerializedName("sessionToken")
    private String sessionToken;

    @SerializedName("status")
    private Status status;

    @SerializedName("expiresAt")
    private String expiresAt;

    /**
     * Constants map only by their exact SerializedName text, and Unauthorized is mixed case unlike
     * the rest. Any other value leaves status null.
     */
    public enum Status {
        @SerializedName("SUCCESS")
        SUCCESS,
        @SerializedName("MFA_REQUIRED")
        MFA_REQUIRED,
        @SerializedName("Unauthorized")
        UNAUTHORIZED,
        @SerializedName("MFA_ENROLL")
        MFA_ENROLL,
        @SerializedName("LOCKED_OUT")
        LOCKED_OUT
    }

    @SerializedName("_embedded")
    private Embedded embedded;

    public String getStateToken() {
        return stateToken;
    }

    public void setStateToken(String stateToken) {
        this.stateToken = stateToken;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public Embedded getEmbedded() {
        return embedded;
    }

    public void setEmbedded(Embedded embedded) {
        this.embedded = embedded;
    }

    /**
     * For example, a reply with _embedded but no user stops at the second check and returns null.
     * With user and profile both present it returns profile.getLogin().
     */
    public String getLogin(){
        if(embedded == null) {
            return null;
        }
        User  user = embedded.getUser();
        if(user == null) {
            return  null;
        }
        Profile_ profile = user.getProfile();
        if(profile == null){
            return null;
        }
        return profile.getLogin();
    }
}
