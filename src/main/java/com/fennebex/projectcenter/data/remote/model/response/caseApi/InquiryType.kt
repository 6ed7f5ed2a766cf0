package com.fennebex.projectcenter.data.remote.model.response.caseApi

/**
 * Pairs a display label resource with the integer value the server uses.
 */
interface InquiryType {

    fun getLabelResource(): Int
    fun getServerValue(): Int
}
