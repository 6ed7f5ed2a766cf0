/*
 * Writes a fetched case response into the local database as the project detail and contact rows
 * for one project. The public entry point runs inside one transaction. It clears the project's
 * contacts, then hands each part of the case detail that is present to a private helper. Each
 * helper maps remote fields to an entity, stamps it with the current clock time and writes it
 * through a DAO, using the address mappers and enum converters further down. If any step throws,
 * none of the writes from that call are kept.
 */
package com.fennebex.projectcenter.data.local.operations

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.ContactAddressEntity
import com.fennebex.projectcenter.data.local.entity.ContactEntity
import com.fennebex.projectcenter.data.local.entity.ContactType
import com.fennebex.projectcenter.data.local.entity.ProjectDetailEntity
import com.fennebex.projectcenter.data.local.entity.ServiceAddressEntity
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AdditionalContactInfo
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CaseDetail
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CaseInfo
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CaseOwnerInfo
import com.fennebex.projectcenter.data.remote.model.response.caseApi.ContactResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCaseDetailsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.ServiceAddressInfo
import com.fennebex.projectcenter.data.remote.model.response.caseApi.TransmissionType
import com.fennebex.projectcenter.utilities.urlDecode

import java.net.URLDecoder

import timber.log.Timber

/**
 * Insert or update case details, such as customer, contact, etc.
 *
 * @param mcid The project's MCID.
 * @param response The service response for fetching a case.
 */
fun CpmsDatabase.insertOrUpdateProjectDetails(mcid: String,
                                              response: GetCaseDetailsResponse?) {
    // setTransactionSuccessful is reached only when every step before it returns normally, so
    // endTransaction in finally commits on success and rolls back when anything throws; the
    // exception is logged and rethrown to the caller.
    try {
        beginTransaction()
        // Contacts are cleared before any insert so that refetching a case replaces the customer,
        // contractor, owner and additional rows instead of adding duplicates. The deletion still
        // commits when the response or its case detail is null, which leaves the project with no
        // contacts.
        contactDao.deleteForProject(mcid)
        Timber.d("case detail update started")

        response?.caseDetail?.apply {
            // Project detail is written only when both case info and service address are present;
            // the service address is converted to an entity before the call.
            if (caseInfo != null && serviceAddressInfo != null) {
                insertProjectDetailInfo(this, caseInfo, serviceAddressInfo.toEntity())
            }
            customerInfo?.let {
                insertContact(mcid, ContactType.CUSTOMER, customerInfo)
            }
            contractorInfo?.let {
                insertContact(mcid, ContactType.CONTRACTOR, it)
            }
            // The case owner has no address of its own in the response, so it borrows the
            // customer's address; without customer info no case owner row is written even when
            // caseOwnerInfo exists.
            if (caseOwnerInfo != null && customerInfo != null) {
                insertCaseOwnerInfo(mcid, caseOwnerInfo, extractAddress(customerInfo))
            }
            additionalContactInfo?.let {
                insertAdditionalContactInfo(mcid, it)
            }
        }
        Timber.d("case detail update finished")
        setTransactionSuccessful()
    } catch (e: Exception) {
        Timber.e(e, "Failed to update case details")
        throw e
    } finally {
        endTransaction()
    }
}

/**
 * Inserts the project detail information
 *
 * @param caseDetail - [CaseDetail]
 * @param caseInfo - The [CaseInfo] for the project/case in a service response object
 * @param serviceAddress - [ServiceAddressEntity]
 */
private fun CpmsDatabase.insertProjectDetailInfo(
    caseDetail: CaseDetail,
    caseInfo: CaseInfo,
    serviceAddress: ServiceAddressEntity,
) {
    // The mcid comes from the service address in the response, not from the caller's mcid
    // argument. Nothing is written when that mcid is null or when the utility type, before or
    // after conversion, is null.
    caseDetail.serviceAddressInfo?.mcid?.let { mcid ->
        caseInfo.utilityType?.toRoomUtilityType()?.let { utilityType ->

            val caseFirstName = caseDetail.caseOwnerInfo?.firstName?.urlDecode() ?: ""

            // Manual upsert: an existing row is copied with the new fields and updated, keeping
            // any fields the copy does not set; otherwise a new entity is inserted. The owner name
            // is the URL decoded case owner first name, or an empty string when absent. Both paths
            // assign lastModifiedTimestamp after construction, because it is a property and not a
            // constructor argument.
            projectDetailDao.getProjectBlocking(mcid)
                ?.copy(
                    mcid = mcid,
                    utilityType = utilityType,
                    projectOwnerName = caseFirstName,
                    serviceType = caseInfo.serviceType,
                    transmissionType = caseInfo.transmissionSystem?.toRoomTransmissionType(),
                    buildingType = caseInfo.buildingType,
                    creationDate = caseInfo.caseCreationDate,
                    serviceAddress = serviceAddress
                )?.also { detail ->
                    detail.lastModifiedTimestamp = Clock.currentTimeInMillis
                    projectDetailDao.update(detail)
                }
                ?: ProjectDetailEntity(
                    mcid = mcid,
                    utilityType = utilityType,
                    projectOwnerName = caseFirstName,
                    serviceType = caseInfo.serviceType,
                    transmissionType = caseInfo.transmissionSystem?.toRoomTransmissionType(),
                    buildingType = caseInfo.buildingType,
                    creationDate = caseInfo.caseCreationDate,
                    serviceAddress = serviceAddress
                ).also { detail ->
                    detail.lastModifiedTimestamp = Clock.currentTimeInMillis
                    projectDetailDao.insert(detail)
                }
        }
    }
}

/**
 * Converts the [TransmissionType] (server) to the [TransmissionType] (Room).
 *
 * @receiver [TransmissionType] (server) to convert.
 *
 * @return The [TransmissionType] (Room).
 */
fun TransmissionType.toRoomTransmissionType(): com.fennebex.projectcenter.data.local.entity.TransmissionType {
    // The when is an expression over an enum, so adding a server value without a matching branch
    // here stops compilation instead of failing at run time.
    return when (this) {
        TransmissionType.OVERHEAD -> com.fennebex.projectcenter.data.local.entity.TransmissionType.OVERHEAD
        TransmissionType.UNDERGROUND -> com.fennebex.projectcenter.data.local.entity.TransmissionType.UNDERGROUND
    }
}

/**
 * Inserts the customer or contractor contact info
 *
 * @param mcid - mcid of the project
 * @param contactType - the type of the contact [ContactType]
 * @param contactResponse - [ContactResponse] response entity of contact
 */
private fun CpmsDatabase.insertContact(
    mcid: String,
    contactType: ContactType,
    contactResponse: ContactResponse
) {
    // First and last names go through URLDecoder with UTF-8, which turns "+" into a space and %XX
    // sequences into characters; for example "Mary%20Ann+Lee" becomes "Mary Ann Lee". A malformed
    // escape throws IllegalArgumentException, which rolls back the whole update. A null email or
    // company name becomes an empty string before decoding.
    val contact = ContactEntity(
        mcid = mcid,
        contactType = contactType,
        userRole = contactResponse.userRole,
        firstName = URLDecoder.decode(contactResponse.firstName, "UTF-8"),
        lastName = URLDecoder.decode(contactResponse.lastName, "UTF-8"),
        cellNumber = contactResponse.cellNumber,
        phoneNumber = contactResponse.phoneNumber,
        phoneExtension = contactResponse.phoneExtension,
        faxNumber = contactResponse.faxNumber,
        emailAddress = (contactResponse.emailAddress ?: "").urlDecode(),
        companyName = (contactResponse.companyName ?: "").urlDecode(),
        licenseNumber = contactResponse.licenseNumber,
        licenseState = contactResponse.licenseState,
        address = extractAddress(contactResponse)
    )
    contact.lastModifiedTimestamp = Clock.currentTimeInMillis

    contactDao.insert(contact)
}

/**
 * Used to extract address from ContactResponse and scrape it into entity
 *
 * @param contactResponse - [ContactResponse]
 */
private fun extractAddress(contactResponse: ContactResponse): ContactAddressEntity {
    // The values are passed to ContactAddressEntity by position, so their order must match the
    // constructor's parameter order. The three null slots are left empty. None of these fields are
    // URL decoded, unlike the street name of the service address.
    val addressType = contactResponse.addressType.toAddressType()
    val buildingNumber = contactResponse.buildingNumber
    val streetName = contactResponse.selectStreetName
    val streetDirectionPre = contactResponse.selectAddrDirectionCodePre
    val streetDirectionPost = contactResponse.selectAddrDirectionCodePost
    val streetType = contactResponse.selectStreetTypeCode
    val city = contactResponse.city
    val zipCode = contactResponse.zip
    val state = contactResponse.selectState
    return ContactAddressEntity(
        null,
        zipCode,
        streetDirectionPre,
        state,
        null,
        streetType,
        streetName,
        city,
        null,
        buildingNumber,
        streetDirectionPost,
        addressType
    )
}

/**
 * Inserts the case owner info
 *
 * @param mcid - The MCID of the project
 * @param caseOwnerInfo - The [CaseOwnerInfo] of project inside the service response object
 * @param address - [ContactAddressEntity]
 */
private fun CpmsDatabase.insertCaseOwnerInfo(
    mcid: String,
    caseOwnerInfo: CaseOwnerInfo,
    address: ContactAddressEntity,
) {
    // Case owner rows carry only a name, phone, email and the borrowed customer address; the names
    // are URL decoded, but the email is stored as received.
    val contact = ContactEntity(
        mcid = mcid, contactType = ContactType.CASE_OWNER,
        firstName = caseOwnerInfo.firstName.urlDecode(),
        lastName = caseOwnerInfo.lastName.urlDecode(),
        phoneNumber = caseOwnerInfo.phoneNumber,
        emailAddress = caseOwnerInfo.emailAddress, address = address
    )

    contact.lastModifiedTimestamp = Clock.currentTimeInMillis
    contactDao.insert(contact)
}

/**
 * Insert the Additional contact information
 *
 * @param mcid - The MCID of the project
 * @param additionalContactInfo - [AdditionalContactInfo]
 */
private fun CpmsDatabase.insertAdditionalContactInfo(
    mcid: String,
    additionalContactInfo: List<AdditionalContactInfo>,
) {
    // Each list entry becomes its own ADDITIONAL contact row, written in list order; an empty list
    // writes nothing.
    additionalContactInfo.forEach { info ->
        val contact = ContactEntity(
            mcid = mcid,
            contactType = ContactType.ADDITIONAL,
            firstName = URLDecoder.decode(info.firstName, "UTF-8"),
            lastName = URLDecoder.decode(info.lastName, "UTF-8"),
            cellNumber = info.cellNumber,
            phoneNumber = info.phoneNumber,
            phoneExtension = info.phoneExtension,
            faxNumber = info.faxNumber,
            emailAddress = (info.emailAddress ?: "").urlDecode(),
            companyName = (info.companyName ?: "").urlDecode(),
            licenseNumber = info.licenseNumber,
            licenseState = info.licenseState,
            address = extractAddressData(info)
        )
        contact.lastModifiedTimestamp = Clock.currentTimeInMillis
        contactDao.insert(contact)
    }
}

/**
 * Used to extract address data out of additional contact info and scrap it in entity
 *
 * @param additionalContactInfo - [AdditionalContactInfo]
 */
private fun extractAddressData(additionalContactInfo: AdditionalContactInfo): ContactAddressEntity {
    val addressType = additionalContactInfo.addressType.toAddressType()
    // Only the address type is mapped for additional contacts. The other eleven constructor slots
    // are null, so these contacts keep no other address data.
    return ContactAddressEntity(
        null, null, null, null, null, null,
        null, null, null, null, null, addressType
    )
}

/**
 * Converts [ServiceAddressInfo] to [ServiceAddressEntity]
 *
 * @receiver [ServiceAddressInfo] object
 *
 * @return  The [ServiceAddressEntity]
 */
private fun ServiceAddressInfo.toEntity(): ServiceAddressEntity {
    // Only the street name is URL decoded, and a null name is stored as an empty string; every
    // other field is copied as received.
    return ServiceAddressEntity(
        addressType = addressType.toAddressType(),
        borough = selectBorough,
        buildingNumber = buildingNumber,
        streetName = (selectStreetName ?: "").urlDecode(),
        directionCodePrefix = selectAddrDirectionCodePre,
        directionCodePostfix = selectAddrDirectionCodePost,
        streetTypeCode = selectStreetTypeCode,
        unitNo = unitNo,
        lot = lot,
        block = block,
        city = city,
        zip = zip,
        state = selectState
    )
}
