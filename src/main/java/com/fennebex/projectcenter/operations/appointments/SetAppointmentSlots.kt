/*
 * Sends a chosen date and named time slot for an appointment case to the case API with the
 * nullable resetSelection flag. Every argument is forwarded unchanged, and the user is not looked
 * up.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.SetAppointmentSlotsResponse
import io.reactivex.Single
import javax.inject.Inject

class SetAppointmentSlots @Inject constructor(private val caseApi: CaseApi) {
  operator fun invoke(
    appointmentCaseId: String,
    appointmentDate: String,
    timeSlotName: String,
    resetSelection: Boolean?
  ): Single<SetAppointmentSlotsResponse> = caseApi.setAppointmentSlots(appointmentCaseId, appointmentDate, timeSlotName, resetSelection)
}
