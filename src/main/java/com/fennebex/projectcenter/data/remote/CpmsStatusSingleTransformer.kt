package com.fennebex.projectcenter.data.remote

import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * Implements the [SingleTransformer] interface to handle operations that deal with endpoints that
 * make use of [CpmsStatus].
 */
class CpmsStatusSingleTransformer<T> : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> {
        // Values that aren't CpmsStatus are returned as they are.
        return upstream.map { onSubscribeObservable ->
            if (onSubscribeObservable is CpmsStatus) {
                if (onSubscribeObservable.status != ResponseStatus.SUCCESS) {
                    // Any status besides SUCCESS turns the Single into an error carrying
                    // statusMessage, which may be null.
                    throw CpmsServiceException(onSubscribeObservable.statusMessage)
                }

            }

            onSubscribeObservable
        }
    }
}
