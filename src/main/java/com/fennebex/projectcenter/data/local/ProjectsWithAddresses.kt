/*
 * Room relation result pairing one project with every address that shares its premise_number.
 * CalendarEntry nests it to reach an appointment's address.
 */
package com.fennebex.projectcenter.data.local

import androidx.room.Embedded
import androidx.room.Relation
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.ProjectEntity

class ProjectsWithAddresses {

    @Embedded
    lateinit var project : ProjectEntity

    @Relation(
        parentColumn = "premise_number",
        entityColumn = "premise_number"
    )
    lateinit var addresses: List<AddressEntity>
}
