/*
 * Carries an old and a new password as a Gson body whose JSON keys are OldPassword and
 * NewPassword, both set once by the constructor.
 */
package com.fennebex.common.networking.login.changePassword;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
