/*
 * Replaces the stored appointments with those in a remote ListAppointmentsResult, inside one
 * database transaction. The table is cleared, then the four status groups are gathered and entries
 * without a master case are dropped. insertAppointment maps each remaining container to an
 * AppointmentEntity, URL-decoding the on-site contact name and parsing the date and time strings
 * as New York local time.
 */
package com.fennebex.projectcenter.data.local.operations

import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.AppointmentEntity
import com.fennebex.projectcenter.data.local.entity.ContactOnSiteDetails
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentContainer
import com.fennebex.projectcenter.data.remote.model.response.caseApi.ListAppointmentsResult
import java.net.URLDecoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * A null result still clears the table, leaving it empty. On any exception
 * setTransactionSuccessful is skipped, so endTransaction rolls the delete back as well; the
 * exception is then logged and rethrown.
 */
internal fun CpmsDatabase.insertAppointments(appointmentsResult: ListAppointmentsResult?) {
    try {
        beginTransaction()

        appointmentDao.deleteAll()

        val scheduledAppointments = mutableListOf<AppointmentContainer>()

        // Groups are appended in the order cancelled, completed, pending, unscheduled, and a null
        // group counts as empty.
        scheduledAppointments.addAll(filterAppointments(appointmentsResult?.cancelledAppointments ?: emptyList()))
        scheduledAppointments.addAll(filterAppointments(appointmentsResult?.completedAppointments ?: emptyList()))
        scheduledAppointments.addAll(filterAppointments(appointmentsResult?.pendingAppointments ?: emptyList()))
        scheduledAppointments.addAll(filterAppointments(appointmentsResult?.unscheduledAppointments ?: emptyList()))

        scheduledAppointments.forEach {
            insertAppointment(this, it)
        }

        setTransactionSuccessful()
    } catch (exception: Exception) {
        Timber.e(exception, "Failed to update appointments")
        throw exception
    } finally {
        endTransaction()
    }
}

private fun insertAppointment(cpmsDatabase: CpmsDatabase, appointment: AppointmentContainer) {
    val appointmentDetails = appointment.appointment
    val contactOnSiteDetails = appointmentDetails.contactOnSiteDetails
    // After filtering, cpmsMasterCase is non-blank, but a null appointmentStatus throws
    // NullPointerException and rolls back the whole batch. A missing statusDateTime becomes the
    // current time. licensedContractorAvailable is true only for the exact text "Yes", false for
    // any other text, and stays null when absent.
    cpmsDatabase.appointmentDao.insert(
        AppointmentEntity(
            appointment.appointmentCaseId,
            appointment.cpmsMasterCase!!,
            appointment.appointmentStatus!!,
            appointment.statusDateTime ?: Date(),
            appointmentDetails.appointmentType,
            formatDate(appointmentDetails.appointmentDate, appointmentDetails.appointmentStartTime),
            formatDate(appointmentDetails.appointmentDate, appointmentDetails.appointmentEndTime),
            appointment.appointment.licensedContractorAvailable?.equals("Yes"),
            ContactOnSiteDetails(
                contactOnSiteDetails?.notes,
                contactOnSiteDetails?.customerName?.cleanInput(),
                contactOnSiteDetails?.serviceTelephone
            ),
            appointmentDetails.purpose,
            appointmentDetails.purposeNote,
            appointmentDetails.enableReschedule,
            appointmentDetails.enableCancel,
            appointmentDetails.enableConfirm
        )
    )
}

/**
 * URLDecoder turns "+" into a space and "%2B" into "+". The second replace then turns those
 * decoded plus signs into spaces as well, so "A%2BB " becomes "A+B ", then "A B ", then "A B"
 * after trimming.
 */
private fun String.cleanInput(): String? {
    return URLDecoder.decode(this, "UTF-8")?.replace("+", " ")?.trim()
}

/**
 * Keeps only containers whose cpmsMasterCase is non-null and not blank, which the later !! relies
 * on.
 */
private fun filterAppointments(appointment: List<AppointmentContainer>): List<AppointmentContainer> {
    Timber.v("Filtering appointments")
    return appointment.filter { !it.cpmsMasterCase.isNullOrBlank() }
}

/**
 * Joins an 8-digit date and a 6-digit time into one yyyyMMddHHmmss string read in New York time. A
 * null part is concatenated as the text "null", for example "null143000", which fails to parse, so
 * the result is null instead of an exception.
 */
private fun formatDate(date: String?, time: String?): Date? {
    val dateStringFormatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    dateStringFormatter.timeZone = TimeZone.getTimeZone("America/New_York")

    var appointmentDateAndTime: Date? = null
    try {
        appointmentDateAndTime = dateStringFormatter.parse(date + time)
    } catch (e: ParseException) {
        Timber.e(e, "Swallowing error for null or ill-formatted dates")
    }

    return appointmentDateAndTime
}
