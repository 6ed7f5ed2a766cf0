/*
 * Confirms an appointment case on the case API in the name of the current user, whose email comes
 * from the first value of the user repository's stream.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.ConfirmAppointmentResponse
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class ConfirmAppointment @Inject constructor(
  private val caseApi: CaseApi,
  private val userRepository: UserRepository
) {
  operator fun invoke(appointmentCaseId: String): Single<ConfirmAppointmentResponse> = userRepository.getUser()
    .firstOrError()
    .flatMap { user ->
      caseApi.confirmAppointment(appointmentCaseId, user.emailAddress)
    }
}
