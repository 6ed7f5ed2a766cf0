/*
 * Builds calendar Intents for an appointment. One is an ACTION_INSERT intent that prefills a new
 * calendar event from the appointment and its address. The other is an ACTION_VIEW intent that
 * opens the calendar at the appointment's start. The insert path runs through shareIntent, which
 * calls format to turn the AddressEntity into one location string, with unit and building prefixes
 * taken from resourceLookup. The view path uses clock only when the appointment has no start time.
 */
package com.fennebex.projectcenter.ui.appointmentdetail

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.AppointmentEntity
import com.fennebex.projectcenter.utilities.formatAddress
import javax.inject.Inject

/**
 * Responsible for constructing [Intent]s to share or view an [AppointmentEntity] in the calendar
 */
class ShareAppointmentIntentFactory
@Inject constructor(
    private val resourceLookup: ResourceLookup,
    private val clock: Clock
) {
    fun newShareAppointmentIntent(appointment: AppointmentEntity, addressEntity: AddressEntity): Intent =
        shareIntent(appointment, addressEntity)

    fun newViewAppointmentIntent(appointment: AppointmentEntity): Intent {
        val builder: Uri.Builder = CalendarContract.CONTENT_URI.buildUpon()
            .appendPath("time")
        val startMillis: Long = appointment.startTime?.time ?: clock.currentTimeInMillis
        ContentUris.appendId(builder, startMillis)
        return Intent(Intent.ACTION_VIEW)
            .setData(builder.build())
    }

    private fun format(address: AddressEntity): String =
        with(address) {
            formatAddress(
                buildingNumber,
                directionCodePrefix,
                streetName,
                streetTypeCode,
                directionCodePostfix,
                unitNo = unitNo,
                city = city,
                state = state,
                zip = zip,
                unitNoPrefix = resourceLookup.getString(R.string.appointment_detail_unit_prefix),
                buildingPrefix = resourceLookup.getString(R.string.appointment_detail_building_prefix)
            )
        }

    // The appointment type is always sent as the title but is added as the description only when
    // it is non-empty; availability is always marked busy.
    private fun shareIntent(appointment: AppointmentEntity, address: AddressEntity): Intent =
        Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, appointment.startTime?.time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, appointment.endTime?.time)
            .putExtra(CalendarContract.Events.TITLE, appointment.type)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, format(address))
            .putExtra(
                CalendarContract.Events.AVAILABILITY,
                CalendarContract.Events.AVAILABILITY_BUSY
            )
            .apply {
                if (!appointment.type.isNullOrEmpty()) {
                    putExtra(CalendarContract.Events.DESCRIPTION, appointment.type)
                }
            }
}
