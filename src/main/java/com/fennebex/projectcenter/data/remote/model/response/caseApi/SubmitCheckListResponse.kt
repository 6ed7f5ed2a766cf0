/*
 * Wraps the checklist-submission reply, which carries only the Status and StatusMessage pair that
 * it overrides and hands to CpmsStatus.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.fennebex.projectcenter.data.remote.CpmsStatus
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.google.gson.annotations.SerializedName

data class SubmitCheckListResponse(
    @SerializedName("Status") override val status: ResponseStatus,
    @SerializedName("StatusMessage") override val statusMessage: String?,
): CpmsStatus(status, statusMessage)
