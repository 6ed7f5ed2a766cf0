/*
 * Holds one project's status, its task and step counts, and a link to an address, and exposes them
 * through the Project and LastModified interfaces.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified
import java.util.Date

data class ProjectEntity(
    override val mcid: String,
    val status: ProjectStatus,
    override val utilityType: UtilityType,
    override val projectOwnerName: String,
    val appointmentReady: Boolean,
    val activePhase: String?,
    val recentlyResolvedTaskCount: Int,
    val pendingStepsCount: Int,
    val resolvedDate: Date?,
    var addressId: Long = 0L
) : Project, LastModified {
    /**
     * This field is declared in the class body, so equals, hashCode, copy and toString ignore it.
     * lastModifiedDate returns it, and it is 0 until assigned.
     */
    var lastModifiedTimestamp: Long = 0L

    override val lastModifiedDate: Long
        get() = lastModifiedTimestamp
}
