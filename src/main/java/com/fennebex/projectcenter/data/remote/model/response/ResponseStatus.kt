package com.fennebex.projectcenter.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * The "Status" of every backend reply. Any other text deserializes to null, which callers treat
 * as a failure because it is not [SUCCESS].
 */
enum class ResponseStatus {
    @SerializedName("Success", alternate = ["SUCCESS", "success"])
    SUCCESS,

    @SerializedName("Failure", alternate = ["FAILURE", "failure", "Error", "ERROR", "error"])
    FAILURE
}
