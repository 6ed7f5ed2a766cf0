package com.fennebex.projectcenter.data.remote

import com.google.gson.annotations.SerializedName

/**
 * This class represents the data we get back in the response body of an API endpoint when a
 * request has failed. The key in the response body is "StatusMessage"; it is exposed here as
 * [message].
 */
data class ErrorResponseBody(@SerializedName("StatusMessage") val message: String?)
