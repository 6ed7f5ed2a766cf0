package com.fennebex.projectcenter.data.remote.model.request

/**
 * Which next steps the backend returns; [networkValue] is sent as the "mode" query value.
 */
enum class NextStepsMode(val networkValue: String) {
    ALL("all")
}
