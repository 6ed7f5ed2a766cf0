package com.fennebex.projectcenter.data.local.operations

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.CpmsDatabase
import com.fennebex.projectcenter.data.local.dao.NextStepDao
import com.fennebex.projectcenter.data.local.dao.PhaseDao
import com.fennebex.projectcenter.data.local.entity.InspectionTypeEntity
import com.fennebex.projectcenter.data.local.entity.NextStepEntity
import com.fennebex.projectcenter.data.local.entity.PhaseEntity
import com.fennebex.projectcenter.data.local.entity.StepStatus
import com.fennebex.projectcenter.data.local.entity.TaskStatus
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetNextStepsResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.NewInspectionTypeResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.NextStep
import com.fennebex.projectcenter.data.remote.model.response.caseApi.NextStepPhaseDescription
import timber.log.Timber

/**
 * Inserts or updates next steps into RoomDb
 * @param mcid String parameter that identifies a specific project
 * @param nextStepsResponse GetNextStepsResponse containing a list of next step phase descriptions
 * and a list of next steps
 */
fun CpmsDatabase.insertOrUpdateNextSteps(mcid: String, nextStepsResponse: GetNextStepsResponse) {
    // If either list is null, nothing is deleted or written, so the phases already stored for the
    // project stay as they were.
    if (nextStepsResponse.nextStepPhaseDescriptions != null && nextStepsResponse.nextSteps != null ) {
        try {
            // The delete and all inserts share one transaction, so a failure part way through
            // rolls back the delete as well.
            beginTransaction()
            val insertedPhases: MutableMap<Int, Long> = HashMap()
            phaseDao.deleteForProject(mcid)
            Timber.d("Phases deleted")
            insertPhases(mcid, nextStepsResponse.nextStepPhaseDescriptions, phaseDao, insertedPhases)
            insertNextSteps(nextStepsResponse.nextSteps, nextStepDao, insertedPhases)
            Timber.d("Phases added")
            // This is reached only after every insert has run; without it, endTransaction rolls
            // everything back.
            setTransactionSuccessful()
        }
        catch (e: Exception) {
            Timber.e(e, "Failed to update next steps")
            // The error is rethrown so the caller sees it, and the finally block still ends the
            // transaction, which rolls it back.
            throw e
        }
        finally {
            endTransaction()
        }
    }
}

/*
* Inserts phases into Room Db
* @param projectCode String parameter that identifies a specific project
* @param nextStepPhaseDescriptions List<NextStepsPhaseDescription> that contains all next step phases
* @param phaseDao PhaseDao that performs inserts
* @param insertedStageIds Map<Int, Long> that holds inserted phases
*/
private fun insertPhases(projectCode: String, nextStepPhaseDescriptions: List<NextStepPhaseDescription>, phaseDao: PhaseDao, insertedStageIds: MutableMap<Int, Long>) {
    // The map is cleared so that steps are linked only to phase ids inserted by this call.
    insertedStageIds.clear()
    for (phase in nextStepPhaseDescriptions) {
        val entity = phase.toEntity(projectCode)
        val id = phaseDao.insert(entity)
        // The map is keyed by phase sequence. If two phases share a sequence number, the later
        // one's row id wins and steps attach to it.
        insertedStageIds[phase.nextStepPhaseSeq] = id
    }
}

/*
* Inserts next steps into Room Db
* @param nextSteps List<NextStep> containing all next steps for a project
* @param nextStepDao NextStepDao that performs the insert
* @param insertedStageIds Map<Int, Long> that links next steps to phase ids
*/
private fun insertNextSteps(nextSteps: List<NextStep>, nextStepDao: NextStepDao, insertedStageIds: Map<Int, Long>) {
    // Steps with no task status, step status or last-updated time are dropped without a log. So
    // are steps whose phase sequence matched no inserted phase.
    nextSteps
        .filter { it.taskStatus != null &&
            it.stepStatus != null &&
            it.lastUpdatedDateTime != null &&
            insertedStageIds[it.nextStepPhaseSeq] != null
        }
        .forEach {
            // The filter above guarantees an entry for this sequence.
            val phaseId = insertedStageIds[it.nextStepPhaseSeq]!!
            val entity = mapRemoteToRoomNextStep(phaseId, it)
            // A null entity means the step status was unrecognized, so that step is skipped.
            entity?.let { nn ->
                nextStepDao.insert(nn)
            }
        }
}

/*
* Used to map NextStepsPhaseDescription to PhaseEntity
* @receiver NextStepPhaseDescription, the data object from the retrofit response
* @param mcid String, the project's code
* @return PhaseEntity
*/
fun NextStepPhaseDescription.toEntity(
    mcid: String,
) = PhaseEntity(
    mcid = mcid,
    nextStepPhase = this.nextStepPhase,
    nextStepPhaseDescription = this.nextStepPhaseDescription,
    nextStepPhaseSeq = this.nextStepPhaseSeq,
).apply {
    lastModifiedTimestamp = Clock.currentTimeInMillis
}

/*
* Used to map NextStep to NextStepEntity
* @param phaseId Long, id of the phase that the next step belongs to
* @param nextStep NextStep, the data object from the retrofit response
* @return NextStepEntity, or null if the step status is unrecognized
*/
fun mapRemoteToRoomNextStep(
    phaseId: Long,
    nextStep: NextStep,
): NextStepEntity? {
    // Only the first inspection type is kept. A null or empty list still yields an entity, with
    // type, description and label all null.
    val inspectionTypeResponse: NewInspectionTypeResponse? = nextStep.newInspectionType?.getOrNull(0)
    val inspectionType = InspectionTypeEntity(
        inspectionTypeText = inspectionTypeResponse?.inspectionType,
        inspectionTypeDescription = inspectionTypeResponse?.inspectionDescription,
        inspectionTypeLabel = inspectionTypeResponse?.inspectionTypeLabel
    )
    val stepStatusEntity = mapRemoteToRoomStepStatus(nextStep.stepStatus)
    // Unrecognized covers both an unknown string and a null status.
    if (stepStatusEntity is StepStatus.Unrecognized) {
        return null
    }
    // lastUpdatedDateTime!! depends on the filter in insertNextSteps. A direct caller passing a
    // step without it gets a NullPointerException.
    return NextStepEntity(
        phaseId = phaseId,
        seqNo = nextStep.seqNo,
        lastUpdateDateTime = nextStep.lastUpdatedDateTime!!,
        responsibleParty = nextStep.responsibleParty,
        name = nextStep.stepName,
        description = nextStep.nextStepDescription,
        comments = nextStep.comments,
        commentsDateTime = nextStep.commentDateTime,
        taskStatus = mapRemoteToRoomTaskStatus(nextStep.taskStatus),
        stepStatus = mapRemoteToRoomStepStatus(nextStep.stepStatus),
        cpmsDocumentId = nextStep.cpmsDocumentId,
        cpmsDocumentCode = nextStep.cpmsDocumentCode,
        inspectionType = inspectionType,
    ).apply {
        lastModifiedTimestamp = Clock.currentTimeInMillis
    }
}

/*
* Used to map remote TaskStatus to room's TaskStatus
* @param taskStatus: com.fennebex.projectcenter.data.remote.model.response.caseApi.TaskStatus data object from the retrofit response
* @return com.fennebex.projectcenter.data.local.entity.TaskStatus
*/
fun mapRemoteToRoomTaskStatus(
    taskStatus: com.fennebex.projectcenter.data.remote.model.response.caseApi.TaskStatus?,
): TaskStatus? {
    // The when covers every remote constant plus null, so a new remote constant stops this from
    // compiling until it is mapped.
    when (taskStatus) {
        com.fennebex.projectcenter.data.remote.model.response.caseApi.TaskStatus.COMPLETE -> return TaskStatus.COMPLETE
        com.fennebex.projectcenter.data.remote.model.response.caseApi.TaskStatus.PENDING -> return TaskStatus.PENDING
        null -> return null
    }
}

/*
* Used to map remote step status string to room's step status
* @param stepStatus: String data object from the retrofit response
* @return com.fennebex.projectcenter.data.local.entity.StepStatus
*/
fun mapRemoteToRoomStepStatus(
    stepStatus: String?,
): StepStatus {
    // Matching is exact and case-sensitive: "passed" or "Passed " falls through to Unrecognized.
    if (stepStatus != null) {
        when (stepStatus) {
            "Passed" -> return StepStatus.Passed(statusText = stepStatus)
            "Pending Payment" -> return StepStatus.PendingPayment(statusText = stepStatus)
            "Cancelled" -> return StepStatus.Cancelled(statusText = stepStatus)
            "Waived" -> return StepStatus.Waived(statusText = stepStatus)
            "In Progress" -> return StepStatus.InProgress(statusText = stepStatus)
            "Email Sent" -> return StepStatus.EmailSent(statusText = stepStatus)
            "Received" -> return StepStatus.Received(statusText = stepStatus)
            "Rejected" -> return StepStatus.Rejected(statusText = stepStatus)
            "Reviewed" -> return StepStatus.Reviewed(statusText = stepStatus)
            "Requires Scheduling" -> return StepStatus.RequiresScheduling(statusText = stepStatus)
            "Completed" -> return StepStatus.Completed(statusText = stepStatus)
            "Approved" -> return StepStatus.Approved(statusText = stepStatus)
            "Action Required" -> return StepStatus.ActionRequired(statusText = stepStatus)
            "Attempted" -> return StepStatus.Attempted(statusText = stepStatus)
            "Submit Document" -> return StepStatus.SubmitDocument(statusText = stepStatus)
            "Failed" -> return StepStatus.Failed(statusText = stepStatus)
        }
    }
    // Unknown and null statuses both return Unrecognized and differ only in the log message.
    if(stepStatus != null) {
        Timber.e("Step status is unrecognized!")
        return StepStatus.Unrecognized(statusText = stepStatus.toString())
    }
    else{
        Timber.e("Step status is NULL")
        return StepStatus.Unrecognized(statusText = "")
    }
}
