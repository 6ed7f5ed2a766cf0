/*
 * Builds a stream of the user's projects grouped by address, each emission paired with the date
 * the project list was last viewed. The preferences stream and the repository's resource stream
 * are each subscribed on the IO scheduler. combineLatest merges them, so after both have emitted,
 * a change to either one re-emits a combined value.
 */
package com.fennebex.projectcenter.operations.projects

import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.data.local.AddressWithProjects
import com.fennebex.projectcenter.data.repository.ProjectsRepository
import com.fennebex.projectcenter.data.resource.Resource
import com.fennebex.projectcenter.data.resource.transformList
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class GetProjectListData @Inject constructor(
  private val userPreferencesRepository: UserPreferencesRepository,
  private val projectsRepository: ProjectsRepository
) {

  data class ProjectsData(
    val projects: List<AddressWithProjects>,
    val lastViewedDate: Date
  )

  operator fun invoke(): Flowable<Resource<ProjectsData>> {
    val sharedPreferences = userPreferencesRepository
      .userPreferences
      .toFlowable(BackpressureStrategy.LATEST)

    val projects = projectsRepository.getProjectsGroupedByAddress()

    return Flowable.combineLatest(
      sharedPreferences.subscribeOn(Schedulers.io()),
      projects.subscribeOn(Schedulers.io()),
      BiFunction { userPreferences, projectsResource ->
        projectsResource.transformList {
          // An empty list maps to null rather than to a ProjectsData with no projects.
          if (it.isNotEmpty()) {
            ProjectsData(
              it,
              userPreferences.projectListViewLastAccessDateTime
            )
          } else {
            null
          }
        }
      }
    )
  }
}
