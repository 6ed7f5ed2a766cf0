/*
 * Loads lists of appointment reasons from the case API's reference data. Each public method picks
 * a Property category, and the private helper sends that category's reason string with an optional
 * filter. The reply is turned into AppointmentPurposeResponse items that hold the value and the
 * display text.
 */
package com.fennebex.projectcenter.operations.appointments

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentPurposeResponse
import io.reactivex.Single
import javax.inject.Inject

class GetReferenceData @Inject constructor(
  private val caseApi: CaseApi
) {
  /**
   * The inspection type becomes the filter value, while the reschedule and cancel lists send a
   * null filter.
   */
  fun getCreateAppointmentReasons(inspectionType: String?): Single<List<AppointmentPurposeResponse>> {
    return getReferenceData(Property.PURPOSE_OF_APPOINTMENT, inspectionType)
  }

  fun getRescheduleReasons(): Single<List<AppointmentPurposeResponse>> {
    return getReferenceData(Property.RESCHEDULE_REASON)
  }

  fun getCancelReasons(): Single<List<AppointmentPurposeResponse>> {
    return getReferenceData(Property.CANCEL_REASON)
  }

  private fun getReferenceData(property: Property, filterValue : String? = null): Single<List<AppointmentPurposeResponse>> {

    val purposeOfAppointmentsList = ArrayList<AppointmentPurposeResponse>()

    return caseApi.getReferenceData(property.reason,filterValue).map {

      // A null or empty reference list yields an empty result rather than an error.
      if (it.referenceDataResponse!=null && it.referenceDataResponse.isNotEmpty()) {
        for (purposeOfApptResponse in it.referenceDataResponse) {
          // Only propertyValue and displayValue are copied into each result item.
          val appointmentReferenceObject = AppointmentPurposeResponse(
            propertyValue = purposeOfApptResponse.propertyValue,
            displayValue = purposeOfApptResponse.displayValue
          )
          purposeOfAppointmentsList.add(appointmentReferenceObject)
        }
      }

      purposeOfAppointmentsList

    }
  }

   /**
    @property reason The reference data category name sent to the case API.
    */
  enum class Property(val reason: String) {
    CANCEL_REASON("Cancel Reason"),
    RESCHEDULE_REASON("Reschedule Reason"),
    PURPOSE_OF_APPOINTMENT("Purpose Of Appointment"),
    RESOURCE("Resource")
  }
}
