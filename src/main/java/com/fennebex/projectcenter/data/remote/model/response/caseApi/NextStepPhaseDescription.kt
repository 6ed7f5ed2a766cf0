/*
 * Gson-mapped phase header: a phase name, its description and its NextStepPhaseSeq number, the key
 * NextStep also carries.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class NextStepPhaseDescription(
    @SerializedName("NextStepPhaseDescription")
    val nextStepPhaseDescription: String,
    @SerializedName("NextStepPhaseSeq")
    val nextStepPhaseSeq: Int,
    @SerializedName("NextStepPhase")
    val nextStepPhase: String


)
