package com.fennebex.projectcenter.ui.projectview.stages

/**
 * Represents status of stage card in project view
 */
enum class StageStatus(val priorityIndex: Int) {
    /**
     * priorityIndex runs from 1 to 6 in declaration order.
     */
    ACTIONS_REQUIRED(1),
    ACTIONS_REQUIRED_AND_UPDATES(2),
    NEXT_STEPS_AVAILABLE(3),
    COMPLETED_AND_PENDING_STEPS(4),
    PENDING_NEXT_STEPS(5),
    COMPLETED_DATE(6)
}
