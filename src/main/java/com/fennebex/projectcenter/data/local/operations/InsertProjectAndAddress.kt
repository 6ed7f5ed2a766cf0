/*
 * Replaces every stored project and address with the cases from the back end, all inside one
 * database transaction. insertProjects clears both tables, then hands each case to insertCase,
 * which maps the address and the project and links the project to an address row before inserting
 * it. The extension functions convert remote status and utility type values to their Room
 * equivalents. Any exception, such as an unknown status string, skips setTransactionSuccessful, so
 * endTransaction rolls the deletes back and the old data stays.
 */
package com.fennebex.projectcenter.data.local.operations

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.AddressType
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.data.local.entity.ProjectStatus
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AddressResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.Case
import java.net.URLDecoder
import timber.log.Timber

/**
 * Given a list of cases from the back end, update local database with them.
 */
fun CpmsDatabase.insertProjects(cases: List<Case>?) {
    try {
        beginTransaction()
        // Tables are cleared before inserting, so a null or empty case list leaves both projects
        // and addresses empty.
        projectDao.deleteAll()
        addressDao.deleteAll()
        cases?.forEach {
            insertCase(this, it)
        }
        setTransactionSuccessful()
    }
    catch (e: Exception) {
        Timber.e(e, "Failed to update projects")
        // Rethrown after logging so the caller sees the failure; the finally block still ends the
        // transaction, without the success marker.
        throw e
    }
    finally {
        endTransaction()
    }
}

fun insertCase(cpmsDatabase: CpmsDatabase, case: Case) {
    val addressToInsert = mapRemoteToRoomAddress(case.address)
    val projectToInsert = mapRemoteToRoomProject(case)
    // If an address with this entity's id already exists, its id is reused; otherwise the id
    // returned by the insert links the project to the new row.
    projectToInsert.addressId = cpmsDatabase.addressDao.getAddressById(addressToInsert.id)?.let {
        it.id
    } ?: cpmsDatabase.addressDao.insert(addressToInsert)
    cpmsDatabase.projectDao.insert(projectToInsert)
}

/**
 * Helper function for insertProjects
 * Converts remote address response to db entity
 * @return AddressEntity
 */
fun mapRemoteToRoomAddress(address: AddressResponse): AddressEntity {
    // Only the street name is URL-decoded as UTF-8; the other fields are copied unchanged.
    return AddressEntity(
        buildingNumber = address.buildingNumber,
        streetName = URLDecoder.decode(address.selectStreetName, "UTF-8"),
        directionCodePrefix = address.selectAddrDirectionCodePre,
        directionCodePostfix = address.selectAddrDirectionCodePost,
        streetTypeCode = address.selectStreetTypeCode,
        unitNo = address.unitNo,
        lot = address.lot,
        block = address.block,
        city = address.city,
        zip = address.zip,
        state = address.selectState
    ).apply {
        lastModifiedTimestamp = Clock.currentTimeInMillis
    }
}

fun mapRemoteToRoomProject(case: Case): ProjectEntity {
    // A null appointmentReady becomes false and a null pendingStepsCount becomes 0.
    return ProjectEntity(
        mcid = case.mcid,
        status = case.status.toProjectStatus(),
        utilityType = case.utilityType.toRoomUtilityType(),
        projectOwnerName = case.projectName,
        appointmentReady = case.appointmentReady ?: false,
        activePhase = case.activePhase,
        recentlyResolvedTaskCount = case.recentlyResolvedTask,
        pendingStepsCount = case.pendingStepsCount ?: 0,
        resolvedDate = case.resolvedDate
    ).apply {
        lastModifiedTimestamp = Clock.currentTimeInMillis
    }
}

fun com.fennebex.projectcenter.data.remote.model.response.caseApi.UtilityType.toRoomUtilityType(): UtilityType {
    // The when has no else branch, so each remote constant needs a mapping here.
    return when (this) {
        com.fennebex.projectcenter.data.remote.model.response.caseApi.UtilityType.GAS -> UtilityType.GAS
        com.fennebex.projectcenter.data.remote.model.response.caseApi.UtilityType.ELECTRIC -> UtilityType.ELECTRIC
    }
}

/**
 * An empty string maps to ACTIVE, but null matches no branch and throws, as does any other text.
 */
fun String?.toProjectStatus(): ProjectStatus = when (this) {
    "" -> ProjectStatus.ACTIVE
    "Resolved-Completed" -> ProjectStatus.COMPLETED
    "Resolved-Cancelled" -> ProjectStatus.CANCELLED
    else -> throw RuntimeException("Unknown case status=$this")
}


fun String?.toAddressType(): AddressType = when (this) {
    "Contractor" -> AddressType.CONTRACTOR
    "Service" -> AddressType.SERVICE
    "Case Owner" -> AddressType.CASE_OWNER
    "Additional" -> AddressType.ADDITIONAL
    "Customer" -> AddressType.CUSTOMER
    else -> throw RuntimeException("Unknown address type=$this")
}
