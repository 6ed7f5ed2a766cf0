/*
 * Contract pairing an Int label resource with the Int value sent to the server.
 */
package com.fennebex.projectcenter.data.remote.model.response.caseApi

interface InquiryType {

    val labelResource: Int
    val serverValue: Int
}
