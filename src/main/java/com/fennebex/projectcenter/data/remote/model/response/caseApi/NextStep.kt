/*
 * Gson-mapped workflow step with its order, status, responsible party, comments, document codes
 * and offered inspection types.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The seqNo and nextStepPhaseSeq fields are non-null Ints, so Gson leaves them at 0 when their
 * keys are missing. nextStepPhaseSeq uses the same JSON key as NextStepPhaseDescription. Status
 * comes as both a TaskStatus object and a plain stepStatus string.
 */
data class NextStep(
    @SerializedName("SeqNo")
    val seqNo: Int,
    @SerializedName("LastUpdatedDateTime")
    val lastUpdatedDateTime: Date?,
    @SerializedName("ResponsibleParty")
    val responsibleParty: String?,
    @SerializedName("NextStepPhaseSeq")
    val nextStepPhaseSeq: Int,
    @SerializedName("TaskStatus")
    val taskStatus: TaskStatus?,
    @SerializedName("NextStepDescription")
    val nextStepDescription: String,
    @SerializedName("Comments")
    val comments: String?,
    @SerializedName("StepName")
    val stepName: String?,
    @SerializedName("CommentDateTime")
    val commentDateTime: Date?,
    @SerializedName("StepStatus")
    val stepStatus : String?,
    @SerializedName("InspectionTypes")
    val newInspectionType: List<NewInspectionTypeResponse>?,
    @SerializedName("CPMSDocumentCode")
    val cpmsDocumentCode: String?,
    @SerializedName("CPMSDocumentID")
    val cpmsDocumentId: String?
)
