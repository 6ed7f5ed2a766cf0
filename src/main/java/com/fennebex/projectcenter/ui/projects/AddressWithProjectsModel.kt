/*
 * Holds one address's parts, all nullable, together with the projects filed under it and whether
 * its card is expanded. The projects list is a var, so it can be replaced after creation.
 */
package com.fennebex.projectcenter.ui.projects

import com.fennebex.projectcenter.data.local.entity.ProjectEntity

data class AddressWithProjectsModel(
    val addressId: Long,
    val buildingNumber: String?,
    val streetName: String?,
    val directionCodePrefix: String?,
    val directionCodePostfix: String?,
    val streetTypeCode: String?,
    val unitNo: String?,
    val lot: String?,
    val block: String?,
    val city: String?,
    val zip: String?,
    val state: String?,
    var projects: List<ProjectEntity>,
    val isExpanded: Boolean = false
)
