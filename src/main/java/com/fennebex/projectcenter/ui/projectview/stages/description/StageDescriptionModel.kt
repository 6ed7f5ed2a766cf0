package com.fennebex.projectcenter.ui.projectview.stages.description

/**
 * The visibility flag also decides whether StageDescriptionViewModel returns any status text.
 */
data class StageDescriptionModel(

  /** Indicates whether the [StageDescriptionFragment] status bar should be visible. */
  val isStatusBarTextVisible: Boolean,

  /** Description of the current stage. */
  val stageDescriptionText: String
)
