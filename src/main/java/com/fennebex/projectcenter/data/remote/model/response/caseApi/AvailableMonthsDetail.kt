/*
 * Describes one month span. Gson parses its start and end into Date and keeps the month value and
 * month name as nullable strings.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AvailableMonthsDetail (
    @SerializedName("StartDate")
    val startDate: Date?,

    @SerializedName("Month")
    val month: String?,

    @SerializedName("EndDate")
    val endDate: Date?,

    @SerializedName("MonthName")
    val monthName: String?
        )
