/*
 * Holds one appointment's answers as nullable mutable properties, each null until set. Date is
 * plain text, time a TimeSlot, and reschedule reason reuses the purpose option type.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment

import com.fennebex.projectcenter.operations.appointments.TimeSlot
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeOption

/**
 * As a data class, equals, hashCode and copy cover all twelve properties, so mutating one changes
 * equality.
 */
data class Appointment(
    var inspectionType: String? = null,
    var isSmallerHousehold: Boolean? = null,
    var appointmentPurpose: AppointmentPurposeOption? = null,
    var appointmentDate: String? = null,
    var appointmentTime: TimeSlot? = null,
    var isContractorOnSite: Boolean? = null,
    var fennebexRepresentativeName: String? = null,
    var fennebexRepresentativeNumber: String? = null,
    var additionalNote: String? = null,
    var viewState: CreateAppointmentWizardViewModel.ViewState? = null,
    var rescheduleReason: AppointmentPurposeOption? = null,
    var rescheduleNote: String? = null)
