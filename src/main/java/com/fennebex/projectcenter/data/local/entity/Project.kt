/*
 * Fields that every project record shares: its identifier, utility type and owner name.
 */
package com.fennebex.projectcenter.data.local.entity

interface Project {
    val mcid: String
    val utilityType: UtilityType
    val projectOwnerName: String
}
