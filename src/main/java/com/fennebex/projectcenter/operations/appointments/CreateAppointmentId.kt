/*
 * Asks the case API to create an appointment id for the given mcid and inspection type, tied to
 * the current user's email. The request waits for the first emitted user.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CreateAppointmentIdResponse
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateAppointmentId @Inject constructor(
  private val caseApi: CaseApi,
  private val userRepository: UserRepository
) {
  operator fun invoke(mcid: String, inspectionType: String): Single<CreateAppointmentIdResponse> =
    userRepository.getUser()
      .firstOrError()
      .flatMap { user ->
        caseApi.createAppointmentId(
          mcid,
          inspectionType,
          user.emailAddress
        )
      }
}
