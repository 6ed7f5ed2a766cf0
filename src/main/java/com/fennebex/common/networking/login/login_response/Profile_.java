package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

/**
 * The user's profile in a login reply; login is the user's sign-in name (an e-mail address).
 */
public class Profile_ {

    @SerializedName("login")
    private String login;

    public String getLogin() {
        return login;
    }
}
