/*
 * Holds nullable text, description and label strings for an inspection type.
 */
package com.fennebex.projectcenter.data.local.entity

data class InspectionTypeEntity(
        val inspectionTypeText : String?,
        val inspectionTypeDescription : String?,
        val inspectionTypeLabel : String?
)
