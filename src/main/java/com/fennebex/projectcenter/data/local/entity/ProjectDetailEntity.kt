/*
 * Full detail of one project, providing both the shared Project fields and LastModified.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified
import java.util.Date

data class ProjectDetailEntity(

    override val mcid: String,

    override val utilityType: UtilityType,

    override val projectOwnerName: String,

    val serviceType: String?,

    val transmissionType: TransmissionType?,

    val buildingType: String?,

    val creationDate: Date?,

    val serviceAddress: ServiceAddressEntity,

) : Project, LastModified {

    /**
     * Kept outside the constructor, so two details that differ only in this timestamp still
     * compare equal.
     */
    var lastModifiedTimestamp: Long = 0

    override val lastModifiedDate: Long
        get() = lastModifiedTimestamp
}
