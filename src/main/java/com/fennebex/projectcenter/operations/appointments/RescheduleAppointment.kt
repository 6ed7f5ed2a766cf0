/*
 * Asks the case API to reschedule an appointment case for the current user and passes the nullable
 * rescheduleNow flag through unchanged. The user's email comes from the first user the repository
 * emits.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.RescheduleAppointmentResponse
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class RescheduleAppointment @Inject constructor(
  private val caseApi: CaseApi,
  private val userRepository: UserRepository
) {
  operator fun invoke(
    appointmentCaseId: String,
    rescheduleNow: Boolean?
  ): Single<RescheduleAppointmentResponse> = userRepository.getUser()
    .firstOrError()
    .flatMap { user ->
      caseApi.rescheduleAppointment(appointmentCaseId, user.emailAddress, rescheduleNow)
    }
}
