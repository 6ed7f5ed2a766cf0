/*
 * Injectable use case that merges a project's detail row and its contacts, both looked up by mcid
 * and subscribed on the IO scheduler, into one live stream of ProjectDetail values.
 */
package com.fennebex.projectcenter.data.local

import com.fennebex.projectcenter.data.local.dao.ContactDao
import com.fennebex.projectcenter.data.local.dao.ProjectDetailDao
import com.fennebex.projectcenter.data.local.entity.ContactEntity
import com.fennebex.projectcenter.data.local.entity.ProjectDetailEntity
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetLocalProjectDetail
@Inject
constructor(
    private val projectDetailDao: ProjectDetailDao,
    private val contactDao : ContactDao
) {
    operator fun invoke(mcid: String): Flowable<ProjectDetail> {

        val detailFlowable = projectDetailDao.getProject(mcid).subscribeOn(Schedulers.io())
        val contactFlowable = contactDao.getContactsForProject(mcid).subscribeOn(Schedulers.io())

        // combineLatest emits nothing until both sources have emitted once. After that, it
        // re-emits whenever either source changes, pairing the new value with the other source's
        // latest one.
        return Flowable.combineLatest(detailFlowable,
            contactFlowable,
            BiFunction {project : ProjectDetailEntity, contacts : List<ContactEntity> -> ProjectDetail(project, contacts)}  )
    }
}
