package com.fennebex.projectcenter.data.local.operations

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.ResourceEntity
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetReferenceDataResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.ReferenceDataResponse
import java.net.URLDecoder
import timber.log.Timber

/*
* Inserts or updates resources into Room Db
* @param {UtilityType} utilityType - utility type of resources to insert
* @param response GetReferenceDataResponse?
* @receiver CpmsDatabase
*/
fun CpmsDatabase.insertOrUpdateResources(utilityType: UtilityType, response: GetReferenceDataResponse?) {
    try {
        beginTransaction()
        // The delete runs even when the response is null, so a null response leaves no resources
        // of this utility type.
        resourcesDao.deleteResourcesType(utilityType)
        response?.referenceDataResponse?.forEach {
            val entity = mapNetworkToDbModel(it)
            resourcesDao.insert(entity)
        }
        setTransactionSuccessful()
    }
    catch (e: Exception) {
        Timber.e(e, "Failed to update resources")
        throw e
    }
    finally {
        endTransaction()
    }
}

/*
* Helper function for insertOrUpdateResources
* @param referenceDataResponse ReferenceDataResponse
* @return ResourceEntity
*/
private fun mapNetworkToDbModel(referenceDataResponse: ReferenceDataResponse): ResourceEntity {
    return ResourceEntity(
        specification = cleanInputStream(referenceDataResponse.specification),
        resourceLocation = decodeResourceLocation(referenceDataResponse.resourceLocation),
        utilityType = referenceDataResponse.utilityType.toRoomUtilityType(),
        resourceName = cleanInputStream(referenceDataResponse.resourceName),
        resourceCategory = referenceDataResponse.resourceCategory,
        resourceDescription = cleanInputStream(referenceDataResponse.resourceDescription)
    ).apply {
        lastModifiedTimestamp = Clock.currentTimeInMillis
    }

}

/*
* Helper function for mapNetworkToDbModel that cleans string to be valid format for link
* @param resourceName String
* @return String
*/
private fun cleanInputStream(resourceName: String?): String? {
    // The decoder already turns '+' into a space. This replace also turns a decoded "%2B" into a
    // space, for example "a%2Bb" becomes "a b". A malformed '%' sequence makes URLDecoder throw,
    // which rolls back the whole batch.
    return resourceName?.let { URLDecoder.decode(it, "UTF-8") }?.replace("+", " ")?.trim()
}

/*
* Helper function for mapNetworkToDbModel that decodes resource location
* @param resourceLocation String
* @return String
*/
private fun decodeResourceLocation(resourceLocation: String?): String? {
    // The location is decoded twice, so a doubly encoded "%2520" ends up as a space.
    val decodedLinkOne = resourceLocation?.let { URLDecoder.decode(it, "UTF-8") }
    return decodedLinkOne?.let { URLDecoder.decode(it, "UTF-8") }
}
