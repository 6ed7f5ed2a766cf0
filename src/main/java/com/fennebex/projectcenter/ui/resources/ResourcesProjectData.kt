/*
 * Feeds the resources screen. It turns the repository's stream of wrapped resource entities for
 * one utility type into wrapped lists of UI Resource models, and reads the project list once from
 * the DAO.
 */
package com.fennebex.projectcenter.ui.resources

import com.fennebex.projectcenter.data.local.dao.ProjectDao
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.repository.ResourcesRepository
import com.fennebex.projectcenter.data.resource.map
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ResourcesProjectData @Inject constructor(
    private val projectDao: ProjectDao,
    private val resourcesRepository: ResourcesRepository
) {

    fun getResources(utilityType: UtilityType): Flowable<com.fennebex.projectcenter.data.resource.Resource<List<Resource>>> {
        return resourcesRepository.getResources(utilityType)
            .map {
                // The imported map extension applies this lambda to the entities inside the
                // wrapper, copying each field into the UI model one to one.
                it.map { resourceEntity ->
                    Resource(
                        resourceEntity.id,
                        resourceEntity.specification,
                        resourceEntity.resourceLocation,
                        resourceEntity.utilityType,
                        resourceEntity.resourceName,
                        resourceEntity.resourceCategory,
                        resourceEntity.resourceDescription
                    )
                }
            }
    }

    /**
     * firstOrError keeps only the DAO's first emission, so later project changes are not seen. A
     * stream that completes empty gives a NoSuchElementException error.
     */
    fun getProjects(): Single<List<ProjectEntity>> = projectDao.getProjects().firstOrError()

}
