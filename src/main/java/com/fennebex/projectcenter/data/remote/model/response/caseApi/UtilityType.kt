/*
 * Gson maps the JSON strings "Gas" and "Electric" to these constants.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

enum class UtilityType {
    @SerializedName("Gas")
    GAS,
    @SerializedName("Electric")
    ELECTRIC,
}
