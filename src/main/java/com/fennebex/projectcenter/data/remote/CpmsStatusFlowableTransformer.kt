package com.fennebex.projectcenter.data.remote

import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

/**
 * Implements the [FlowableTransformer] interface to handle operations that deal with endpoints that
 * make use of [CpmsStatus].
 */
class CpmsStatusFlowableTransformer<T> : FlowableTransformer<T, T> {
    override fun apply(upstream: Flowable<T>): Publisher<T> {
        // Items that aren't CpmsStatus pass through unchanged.
        return upstream.map { onSubscribeObservable ->
            if (onSubscribeObservable is CpmsStatus) {
                if (onSubscribeObservable.status != ResponseStatus.SUCCESS) {
                    // Throwing inside map ends the Flowable with onError, so later items are never
                    // delivered; statusMessage may be null.
                    throw CpmsServiceException(onSubscribeObservable.statusMessage)
                }

            }

            onSubscribeObservable
        }
    }
}
