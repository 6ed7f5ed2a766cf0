/*
 * Books the selected appointment slots for a case. It sends the on-site contact, the notes and the
 * nullable answers to the case API, together with the current user's email.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.BookSelectedAppointmentSlotsResponse
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class BookSelectedAppointmentSlots @Inject constructor(
  private val caseApi: CaseApi,
  private val userRepository: UserRepository
) {
  /**
   * Only the first user emitted is used. If getUser completes empty, firstOrError fails the Single
   * with NoSuchElementException and the booking request is never sent.
   */
  operator fun invoke(
    appointmentCaseId: String,
    isLicensedContractorAvailable: Boolean?,
    isPremiseFamilyHome: Boolean?,
    purposeOfAppointment: String?,
    onsiteContactName: String,
    onsiteContactPhone: String,
    notes: String?
  ): Single<BookSelectedAppointmentSlotsResponse> = userRepository.getUser()
    .firstOrError()
    .flatMap { user ->
      caseApi.bookSelectedAppointmentSlots(
        appointmentCaseId,
        user.emailAddress,
        isLicensedContractorAvailable,
        isPremiseFamilyHome,
        purposeOfAppointment,
        onsiteContactName,
        onsiteContactPhone,
        notes
      )
    }
}
