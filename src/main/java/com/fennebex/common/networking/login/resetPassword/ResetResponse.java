/*
 * Holds a reset reply as read by Gson. Every field is a String, including status and factorType,
 * so unlike LoginResponse no enum mapping happens and any value is kept as text.
 */
package com.fennebex.common.networking.login.resetPassword;

import com.google.gson.annotations.SerializedName;

public class ResetResponse {

    /**
     * Keys absent from the payload stay null, and the getters return them unchanged.
     */
    @SerializedName("stateToken")
    private String stateToken;
    /**
     * The key is expireAt, not expiresAt as in LoginResponse, so a payload using the other
     * spelling leaves this null.
     */
    @SerializedName("expireAt")
    private String expireAt;
    @SerializedName("status")
    private String status;
    @SerializedName("factorResult")
    private String factorResult;
    @SerializedName("relayState")
    private String relayState;
    @SerializedName("factorType")
    private String factorType;
    @SerializedName("recoveryType")
    private String recoveryType;

    public String getStateToken() {
        return stateToken;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public String getStatus() {
        return status;
    }

    public String getFactorResult() {
        return factorResult;
    }

    public String getRelayState() {
        return relayState;
    }

    public String getFactorType() {
        return factorType;
    }

    public String getRecoveryType() {
        return recoveryType;
    }

    /**
     * Gson fills fields reflectively, so parsing does not need these setters. They let code build
     * or change a response by hand.
     */
    public void setStateToken(String stateToken) {
        this.stateToken = stateToken;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFactorResult(String factorResult) {
        this.factorResult = factorResult;
    }

    public void setRelayState(String relayState) {
        this.relayState = relayState;
    }

    public void setFactorType(String factorType) {
        this.factorType = factorType;
    }

    public void setRecoveryType(String recoveryType) {
        this.recoveryType = recoveryType;
    }

}
