/*
 * Describes one resource with a utility type and optional text fields, and reports its
 * modification time through LastModified.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified

data class ResourceEntity(
    var id: Long = 0L,
    val specification: String?,
    val resourceLocation: String?,
    val utilityType: UtilityType,
    val resourceName: String?,
    val resourceCategory: String?,
    val resourceDescription: String?
) : LastModified {
    /**
     * Because it sits outside the constructor, copy resets it to 0 and equality ignores it.
     */
    var lastModifiedTimestamp: Long = 0L

    override val lastModifiedDate: Long
        get() = lastModifiedTimestamp
}
