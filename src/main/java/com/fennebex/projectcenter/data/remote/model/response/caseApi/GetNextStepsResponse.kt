/*
 * Models the next-steps reply. Gson fills optional notes and two separate lists, phase
 * descriptions and steps, along with the shared status fields.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * The two lists are parsed independently and nothing here pairs their entries. Either list can be
 * null when its key is absent.
 */
data class GetNextStepsResponse(
    @SerializedName("Notes") val notes: String?,
    @SerializedName("NextStepPhaseDescriptions") val nextStepPhaseDescriptions: List<NextStepPhaseDescription>?,
    @SerializedName("NextSteps") val nextSteps: List<NextStep>?,
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?
) : CpmsStatus(status, statusMessage)
