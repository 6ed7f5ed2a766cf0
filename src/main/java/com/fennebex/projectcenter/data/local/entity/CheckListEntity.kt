/*
 * A checklist for an mcid, grouped into question categories.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified

data class CheckListEntity(
    val mcid: String,
    val name: String,
    val documentCode: String,
    val categories: List<CheckListCategory>
): LastModified {
    /**
     * Starts at 0 and is the reported last-modified date.
     */
    var lastModifiedTimestamp = 0L
    override val lastModifiedDate get() = lastModifiedTimestamp
}
