/*
 * Pairs an appointment with its projects and an optional address for the unscheduled list. Its
 * project is the first entry's project, or null when projects is empty.
 */
package com.fennebex.projectcenter.ui.calendar

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.LastModified
import com.fennebex.projectcenter.data.local.ProjectsWithAddresses
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.AppointmentEntity
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import kotlin.math.min

data class UnscheduledCalendarAppointment(
    val appointment: AppointmentEntity,
    val projects: List<ProjectsWithAddresses>,
    val addressEntity: AddressEntity?,
    val lastModified: Long
): LastModified {

    val project: ProjectEntity? get() = projects.firstOrNull()?.project

    /**
     * Takes the earlier of the two timestamps. With no project the current time stands in, so an
     * appointment stamped 1000 with no project gives 1000.
     */
    override val lastModifiedDate: Long get() {
        return min(appointment.lastModifiedDate,
            project?.lastModifiedTimestamp ?: Clock.currentTimeInMillis)
    }
}
