/*
 * Replaces the stored checklist of one project with the one in a checklist response. Inside a
 * single transaction it deletes the project's existing checklist, then maps the response's
 * categories and their questions, in order, into one nested CheckListEntity and inserts it.
 */
package com.fennebex.projectcenter.data.local.operations

import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.entity.CheckListCategory
import com.fennebex.projectcenter.data.local.entity.CheckListEntity
import com.fennebex.projectcenter.data.local.entity.CheckListQuestion
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetCheckListResponse

import timber.log.Timber

/**
 * Insert or update a checklist for a project.
 *
 * @param mcid MCID for the project.
 * @param response The response object containing the case.
 */
fun CpmsDatabase.insertCheckList(mcid: String,
                                 response: GetCheckListResponse) {
    // Unlike the case and inquiry writers, this one logs a failure and does not rethrow it. The
    // transaction rolls back, the previous checklist stays in place, and the caller gets no error.
    try {
        beginTransaction()
        // The old checklist is deleted before the new one is inserted, so a refetch replaces the
        // project's checklist instead of adding a second one.
        checkListDao.delete(mcid)

        Timber.d("checklist update started ($mcid)")

        val checkListDetail = response.result.details

        // The value the insert returns is used only in the log message.
        checkListDao.insert(
            checkList = CheckListEntity(
                mcid = mcid,
                name = checkListDetail.name,
                documentCode = checkListDetail.documentCode,
                categories = checkListDetail.categories.map { category ->
                    CheckListCategory(
                        name = category.name,
                        questions = category.questions.map { question ->
                            CheckListQuestion(
                                id = question.id,
                                description = question.description,
                                descriptionId = question.descriptionId,
                                link = question.link,
                                linkText = question.linkText
                            )
                        }
                    )
                }
            )
        ).let { id ->
            Timber.d("checklist update finished ($mcid -> $id)")
        }
        setTransactionSuccessful()
    } catch (e: Exception) {
        Timber.e(e, "Failed to update checklist ($mcid)")
    } finally {
        endTransaction()
    }
}
