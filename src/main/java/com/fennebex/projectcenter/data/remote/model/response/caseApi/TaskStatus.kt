/*
 * Maps the JSON task status strings "Complete" and "Pending" onto enum constants.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Gson yields null for any other status text.
 */
enum class TaskStatus {
    @SerializedName("Complete")
    COMPLETE,
    @SerializedName("Pending")
    PENDING
}
