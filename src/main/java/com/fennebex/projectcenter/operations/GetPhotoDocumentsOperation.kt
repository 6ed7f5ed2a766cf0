package com.fennebex.projectcenter.operations

import com.fennebex.projectcenter.data.remote.api.CaseApi
import com.fennebex.projectcenter.utilities.flattenList
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads the prerequisite reference data for a [Filter] as [PhotoDocument]s.
 */
@Singleton
class GetPhotoDocumentsOperation @Inject constructor(private val caseApi: CaseApi) {

    /**
     * networkValue is what gets sent as the filter parameter.
     */
    enum class Filter(val networkValue: String) {
        ELECTRIC("e"),
        GAS("g")
    }

    operator fun invoke(filter: Filter): Single<List<PhotoDocument>> = with(caseApi) {
        // A null referenceDataResponse becomes an empty list, so the result is an empty list
        // rather than an error.
        getReferenceData(
                property = "Prerequisite", filter = filter.networkValue
        ).map { it.referenceDataResponse.orEmpty() }
    }.flattenList().map {
        PhotoDocument(it.propertyValue, it.displayValue)
    }.toList()

}
