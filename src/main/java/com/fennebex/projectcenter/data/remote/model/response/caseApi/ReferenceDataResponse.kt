/*
 * Holds one reference-data record whose strings may be null, while utilityType is typed as
 * UtilityType rather than a raw string.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName ties a property to its PascalCase JSON key, so renaming a Kotlin property
 * leaves parsing unchanged.
 */
data class ReferenceDataResponse(
    @SerializedName("PropertyValue")
    val propertyValue: String?,
    @SerializedName("DisplayValue")
    val displayValue: String?,
    @SerializedName("Specification")
    val specification: String?,
    @SerializedName("ResourceLocation")
    val resourceLocation: String?,
    @SerializedName("UtilityType")
    val utilityType: UtilityType,
    @SerializedName("ResourceName")
    val resourceName: String?,
    @SerializedName("ResourceCategory")
    val resourceCategory: String?,
    @SerializedName("ResourceDescription")
    val resourceDescription: String?
)
