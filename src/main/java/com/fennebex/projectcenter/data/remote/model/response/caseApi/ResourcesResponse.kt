/*
 * Holds nullable resource details; without SerializedName, Gson would match JSON keys to these
 * exact camelCase names.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

data class ResourcesResponse(
        val specification: String?,
        val resourceLocation: String?,
        val utilityType: String?,
        val resourceName: String?,
        val resourceCategory: String?,
        val resourceDescription: String?
)
