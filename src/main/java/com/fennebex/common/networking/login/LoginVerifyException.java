/*
 * Exception carrying a parsed ErrorResponse, exposing its errorCode and errorSummary fields
 * through getters that read them on each call.
 */
package com.fennebex.common.networking.login;

public class LoginVerifyException extends Exception {
    ErrorResponse errorResponse;

    public LoginVerifyException(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    public String getErrorCode() {
        return errorResponse.errorCode;
    }

    public String getErrorMessage() {
        return errorResponse.errorSummary;
    }
}
