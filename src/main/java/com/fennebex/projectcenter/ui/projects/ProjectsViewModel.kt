package com.fennebex.projectcenter.ui.projects

import com.fennebex.projectcenter.data.local.AddressWithProjects

/**
 * Each project is copied with addressId set to this address's id, so every project in the model
 * points at the address it is grouped under.
 */
internal fun AddressWithProjects.toAddressWithProjectsModel(): AddressWithProjectsModel {
    return AddressWithProjectsModel(
            address.id,
            address.buildingNumber,
            address.streetName,
            address.directionCodePrefix,
            address.directionCodePostfix,
            address.streetTypeCode,
            address.unitNo,
            address.lot,
            address.block,
            address.city,
            address.zip,
            address.state,
            projects.map { it.copy(addressId = address.id) })
}
