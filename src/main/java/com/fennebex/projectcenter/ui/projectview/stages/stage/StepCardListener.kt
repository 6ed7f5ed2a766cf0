/*
 * Callbacks a step card raises when its photo, checklist or appointment action is tapped.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage

interface StepCardListener {
    fun onSubmitPhotoClicked(cpmsDocumentId: String, cpmsDocumentCode: String, stepName: String)
    fun onSubmitChecklistClicked(cpmsDocumentCode: String)
    fun onScheduleAppointmentClicked(inspectionType: InspectionType)
}
