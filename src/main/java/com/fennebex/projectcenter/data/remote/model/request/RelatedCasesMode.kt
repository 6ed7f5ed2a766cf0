package com.fennebex.projectcenter.data.remote.model.request

/**
 * Which related cases the backend returns; [networkValue] is sent as the "mode" query value.
 */
enum class RelatedCasesMode(val networkValue: String) {
    ALL("all")
}
