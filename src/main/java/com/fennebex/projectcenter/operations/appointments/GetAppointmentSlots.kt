/*
 * Fetches the appointment slots for a case on a given date stamp straight from the case API,
 * without looking up the user.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetAppointmentSlotsResponse
import io.reactivex.Single
import javax.inject.Inject

class GetAppointmentSlots @Inject constructor(private val caseApi: CaseApi) {
  operator fun invoke(appointmentCaseId: String, dateStamp: String): Single<GetAppointmentSlotsResponse> =
    caseApi.getAppointmentSlots(appointmentCaseId, dateStamp)
}
