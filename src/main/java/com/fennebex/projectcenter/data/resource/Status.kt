package com.fennebex.projectcenter.data.resource

/**
 * A [Status] represents the state of an entity.
 */
enum class Status {
    /**
     * Set by the Resource factories inProgress(), success() and error() respectively.
     */
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
