/*
 * Builds a password reset body holding a user name and a factorType that the constructor always
 * sets to EMAIL.
 */
package com.fennebex.common.networking.login.resetPassword;

import com.google.gson.annotations.SerializedName;

public class ResetRequest {
    /**
     * The public fields can still be overwritten after construction.
     */
    private static final String FACTOR_TYPE_EMAIL = "EMAIL";

    @SerializedName("userName")
    public String userName;

    @SerializedName("factorType")
    public String factorType;

    public ResetRequest(String userName) {
        this.userName = userName;
        this.factorType = FACTOR_TYPE_EMAIL;
    }
}
