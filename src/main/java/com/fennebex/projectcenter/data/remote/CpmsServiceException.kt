package com.fennebex.projectcenter.data.remote

/**
 * A backend call that failed, either on the network or with a non-success status. The message is
 * meant to be shown to the user and may be null.
 */
class CpmsServiceException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable) : super(message, cause)
}
