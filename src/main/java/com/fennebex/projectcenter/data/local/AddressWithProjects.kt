/*
 * Room relation result pairing one address with every project that shares its premise_number, and
 * reporting the newest modification time among those projects.
 */
package com.fennebex.projectcenter.data.local

import androidx.room.Embedded
import androidx.room.Relation
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.ProjectEntity

class AddressWithProjects : LastModified {

    @Embedded
    lateinit var address: AddressEntity

    @Relation(
        entity = ProjectEntity::class,
        parentColumn = "premise_number",
        entityColumn = "premise_number"
    )
    lateinit var projects: List<ProjectEntity>

    override val lastModifiedDate: Long get() {
        val maxProject = projects.maxByOrNull { it.lastModifiedTimestamp }
        // With no projects, maxByOrNull returns null and the current clock time is returned
        // instead.
        return maxProject?.lastModifiedTimestamp ?: Clock.currentTimeInMillis
    }
}
