/*
 * Four step status categories with no attached codes, so only their names and ordinals identify
 * them.
 */
package com.fennebex.projectcenter.data.local.entity

enum class StepStatusCategory {
    COMPLETE,

    PENDING,

    ACTION_REQUIRED,

    // Unknown status category
    UNKNOWN
}
