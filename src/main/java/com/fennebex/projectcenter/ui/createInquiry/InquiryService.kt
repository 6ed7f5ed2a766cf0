/*
 * Reads the stored projects from the project DAO and returns them as one RxJava result.
 */
package com.fennebex.projectcenter.ui.createInquiry

import com.fennebex.projectcenter.data.local.dao.ProjectDao
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import io.reactivex.Single
import javax.inject.Inject

class InquiryService @Inject constructor(val projectDao: ProjectDao) {

    fun getProjects(): Single<List<ProjectEntity>> {
        // firstOrError keeps only the first emitted list and errors if the source completes before
        // emitting.
        return projectDao.getProjects().firstOrError()
    }
}
