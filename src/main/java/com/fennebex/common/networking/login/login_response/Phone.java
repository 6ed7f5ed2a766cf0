/*
 * Gson model pairing an untyped id and status with a Profile, under the keys id, profile and
 * status.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Phone {

    @SerializedName("id")
    private Object id;
    /**
     * This uses Profile, whose fields are all Object, not the String-typed Profile__ that Factor
     * uses.
     */
    @SerializedName("profile")
    private Profile profile;
    @SerializedName("status")
    private Object status;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }
}
