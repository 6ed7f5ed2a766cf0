/*
 * Lists appointments for the current user from the case API, either across all cases or for one
 * case id. Both methods wait for the first user from the repository and send its email, and an
 * empty user stream makes the Single fail.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AllAppointmentsResponse
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class ListAppointments @Inject constructor(
  private val caseApi: CaseApi,
  private val userRepository: UserRepository
) {
  fun listAllAppointments(): Single<AllAppointmentsResponse> {
    return userRepository.getUser().firstOrError()
      .flatMap { user ->
        caseApi.listAllAppointments(user.emailAddress)
      }
  }

  fun listAppointmentsFor(caseId: String): Single<AllAppointmentsResponse> {
    return userRepository.getUser().firstOrError()
      .flatMap { user ->
        caseApi.listAppointments(caseId, user.emailAddress)
      }
  }
}
