/*
 * Holds one appointment and derives from its flags, status and the current time which actions it
 * allows; its last-modified date is the status time.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.FeatureToggle
import com.fennebex.projectcenter.data.local.LastModified
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus.AVAILABLE
import java.util.Date

data class AppointmentEntity (
        val appointmentCaseId: String?,
        val mcid: String,
        val appointmentStatus: AppointmentStatus,
        val statusDateTime: Date,
        val type: String?,
        val startTime: Date?,
        val endTime: Date?,
        val licensedContractorAvailable: Boolean?,
        val contactOnSiteDetails: ContactOnSiteDetails,
        val purpose: String?,
        val purposeNote: String?,
        private val _enableReschedule: Boolean = true,
        val enableCancel: Boolean = false,
        val enableConfirm: Boolean = false
): LastModified {

    /**
     * Needs the flag or an AVAILABLE status, plus either reschedule toggle on; the toggles are
     * read anew on each access.
     */
    val enableReschedule : Boolean get() {
        val featureToggle = FeatureToggle()
        return ((_enableReschedule || appointmentStatus == AVAILABLE) && (
                featureToggle.isRescheduleNowEnabled || featureToggle.isRescheduleLaterEnabled))
    }

    /**
     * An appointment counts as confirmed once confirming is no longer offered.
     */
    fun isConfirmed() = !enableConfirm

    val isShareable: Boolean get() {
        val currentTimeMillis = Clock.currentTimeInMillis
        // A missing end time counts as shareable; otherwise the end must still lie in the future.
        return endTime?.let { it.time > currentTimeMillis } ?: true
    }
    override val lastModifiedDate get() = statusDateTime.time
}
