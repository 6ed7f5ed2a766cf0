package com.fennebex.projectcenter.data.local.entity

/**
 * Column names shared by entity annotations and DAO queries; they match the columns the database
 * creates.
 */
object Column {
    const val ID = "id"
    const val LAST_MODIFIED_DATE = "lastModifiedTimestamp"
    const val BUILDING_NUMBER = "buildingNumber"
    const val STREET_NAME = "streetName"
    const val CITY = "city"
}
