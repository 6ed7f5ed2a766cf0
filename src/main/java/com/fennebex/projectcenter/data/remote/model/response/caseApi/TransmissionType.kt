/*
 * Maps the upper-case JSON transmission values onto two enum constants.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

enum class TransmissionType {
   @SerializedName("UNDERGROUND") UNDERGROUND,
   @SerializedName("OVERHEAD")OVERHEAD
}
