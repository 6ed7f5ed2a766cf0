/*
 * Holds one thread entry of an inquiry: its update time, creator name and text.
 */
package com.fennebex.projectcenter.data.local.entity

import java.util.Date

data class InquiryThreadEntity(
        val lastUpdatedTime : Date,
        val createdByName: String,
        val description: String
)
