package com.fennebex.projectcenter.data.remote

import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus

/**
 * [statusMessage] is optional. [status] is checked to see if there was an error, in which case
 * [statusMessage] describes it.
 *
 * Objects that extend this class should also have a Rx transform with the same type class that's
 * added to the stream to handle that error. Use one of the following:
 *
 * - [CpmsStatusFlowableTransformer]
 * - [CpmsStatusMaybeTransformer]
 * - [CpmsStatusObservableTransformer]
 * - [CpmsStatusSingleTransformer]
 */
open class CpmsStatus(open val status: ResponseStatus,
                      open val statusMessage: String?)
