/*
 * Holds one calendar day and its time slots. The date is declared non-null, while the slot list
 * and day label may be absent.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

data class CalendarDetail(

    @SerializedName("TimeSlotsDetail")
    val timeSlotsDetail: List<TimeSlotsDetail>?,

    @SerializedName("CalendarDate")
    val calendarDate: String,

    @SerializedName("CalendarDay")
    val calendarDay: String?
)
