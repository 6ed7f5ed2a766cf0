/*
 * Lists the appointment states of the case API. Gson matches each constant by its SerializedName
 * text, not by the constant name, so "In Progress" maps to IN_PROGRESS.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

enum class AppointmentStatus {

    @SerializedName("Action Required")
    ACTION_REQUIRED,

    @SerializedName("Attempted")
    ATTEMPTED,

    @SerializedName("Cancelled")
    CANCELLED,

    @SerializedName("Completed")
    COMPLETED,

    @SerializedName("Failed")
    FAILED,

    @SerializedName("In Progress")
    IN_PROGRESS,

    @SerializedName("Passed")
    PASSED,

    @SerializedName("Requires Scheduling")
    REQUIRES_SCHEDULING,

    @SerializedName("Awaiting Reschedule")
    AWAITING_RESCHEDULE,

    /**
     * The wire text here differs from the constant name. Renaming AVAILABLE keeps parsing intact,
     * but editing the string does not.
     */
    @SerializedName("Appointment Available")
    AVAILABLE

}
