/*
 * Gson target for error bodies; errorSummary also accepts a Message key when deserializing.
 */
package com.fennebex.common.networking.login;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName(value = "errorSummary", alternate = "Message")
    public String errorSummary;
    @SerializedName("errorCode")
    public String errorCode;
}
