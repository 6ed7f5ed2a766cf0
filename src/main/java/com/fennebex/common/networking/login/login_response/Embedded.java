package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The _embedded object of a login reply: the MFA factors on offer and the user.
 * Either may be null when the reply omits it.
 */
public class Embedded {

    @SerializedName("factors")
    private List<Factor> factors = null;
    @SerializedName("user")
    private User user;

    public List<Factor> getFactors() {
        return factors;
    }

    public User getUser() {
        return user;
    }
}
