/*
 * Models a case-details reply that holds optional notes and a single CaseDetail, along with the
 * status pair shared through CpmsStatus.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the caseDetail property from the JSON key Results. It is nullable, so callers should
 * check status before reading it.
 */
data class GetCaseDetailsResponse(
    @SerializedName("Notes") val notes: String?,
    @SerializedName("Results") val caseDetail: CaseDetail?,
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?
) : CpmsStatus(status, statusMessage)
