/*
 * Card data for one next step, built as a flat copy of a NextStepEntity plus a flag for a recently
 * submitted photo. It exposes lastUpdateDateTime, stepStatus and seqNo through the
 * StepsComparator.SortableNextStep overrides.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage

import com.fennebex.projectcenter.data.local.entity.InspectionTypeEntity
import com.fennebex.projectcenter.data.local.entity.NextStepEntity
import com.fennebex.projectcenter.data.local.entity.StepStatus
import com.fennebex.projectcenter.ui.projectview.stages.StepsComparator
import java.util.Date

/**
 * Being a data class, two cards are equal only when every field matches, including
 * wasPhotoRecentlySubmitted.
 */
data class NextStepCardData(
        val cpmsDocumentId: String?,
        val cpmsDocumentCode: String?,
        val name: String?,
        val inspectionType: InspectionTypeEntity?,
        override val lastUpdateDateTime: Date,
        override val stepStatus: StepStatus?,
        val description:String?,
        override val seqNo: Int,
        val wasPhotoRecentlySubmitted: Boolean = false
) : StepsComparator.SortableNextStep{


    /**
     * Copies each entity field one to one; the photo flag is not on the entity, so the caller
     * supplies it, defaulting to false.
     */
    constructor(nextStepEntity: NextStepEntity, wasPhotoRecentlySubmitted: Boolean = false) : this(
            nextStepEntity.cpmsDocumentId,
            nextStepEntity.cpmsDocumentCode,
            nextStepEntity.name,
            nextStepEntity.inspectionType,
            nextStepEntity.lastUpdateDateTime,
            nextStepEntity.stepStatus,
            nextStepEntity.description,
            nextStepEntity.seqNo,
            wasPhotoRecentlySubmitted
    )
}
