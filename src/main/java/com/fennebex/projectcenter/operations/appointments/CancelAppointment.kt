/*
 * Cancels an appointment case through the case API. It passes the reason, the optional notes and
 * the email of the first user that the user repository emits.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CancelAppointmentResponse
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class CancelAppointment @Inject constructor(
  private val caseApi: CaseApi,
  private val userRepository: UserRepository
) {
  /**
   * The API call starts only after a user arrives, and an empty user stream fails the Single
   * instead.
   */
  operator fun invoke(
    appointmentCaseId: String,
    reason: String,
    notes: String?
  ): Single<CancelAppointmentResponse> = userRepository.getUser()
    .firstOrError()
    .flatMap { user ->
      caseApi.cancelAppointment(
        appointmentCaseId,
        reason,
        user.emailAddress,
        notes
      )
    }
}
