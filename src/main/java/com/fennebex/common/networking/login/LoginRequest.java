package com.fennebex.common.networking.login;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson body of the SSO login call. Compared by value, so equal requests share one in-flight
 * call in the request cache.
 */
public class LoginRequest {

    @SerializedName("userName")
    private final String userName;

    @SerializedName("password")
    private final String password;

    @SerializedName("coAccountNumber")
    private final String coAccountNumber;

    public LoginRequest(String userName, String password, String coAccountNumber) {
        this.userName = userName;
        this.password = password;
        this.coAccountNumber = coAccountNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoginRequest that = (LoginRequest) o;
        return Objects.equals(userName, that.userName)
                && Objects.equals(password, that.password)
                && Objects.equals(coAccountNumber, that.coAccountNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userName, password, coAccountNumber);
    }

    /**
     * Leaves the password out, so logging a request never prints it.
     */
    @Override
    public String toString() {
        return "LoginRequest{userName='" + userName + "', coAccountNumber='" + coAccountNumber + "'}";
    }
}
