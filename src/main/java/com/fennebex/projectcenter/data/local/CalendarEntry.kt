/*
 * Room relation result joining an appointment with the projects, each carrying its addresses, that
 * share its mcf_no. Callers read only the first project and that project's first address. The
 * entry reports the earlier of the appointment's and the project's modification times.
 */
package com.fennebex.projectcenter.data.local

import androidx.room.Embedded
import androidx.room.Relation
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.AppointmentEntity
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import kotlin.math.min

class CalendarEntry : LastModified {

    @Embedded
    lateinit var appointment: AppointmentEntity

    @Relation(
        entity = ProjectEntity::class,
        parentColumn = "mcf_no",
        entityColumn = "mcf_no"
    )
    lateinit var projects: List<ProjectsWithAddresses>

    fun getProject() : ProjectEntity? {
        return projects.firstOrNull()?.project
    }

    fun getAddress() : AddressEntity? {
        return projects.firstOrNull()?.addresses?.firstOrNull()
    }

    override val lastModifiedDate: Long get() {
        // Without a project, the appointment date is compared with the current time, so an
        // appointment dated in the past still wins.
        val earliestMillis = min(appointment.lastModifiedDate, getProject()?.lastModifiedTimestamp ?: Clock.currentTimeInMillis)
        return earliestMillis
    }

    fun isShareable() : Boolean {
        return appointment.isShareable
    }

}
