package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

/**
 * The user of a login reply; id is the identity provider's user id.
 */
public class User {

    @SerializedName("id")
    private String id;
    @SerializedName("profile")
    private Profile_ profile;

    public String getId() {
        return id;
    }

    public Profile_ getProfile() {
        return profile;
    }
}
