package com.fennebex.projectcenter.data.remote

import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer

/**
 * Implements the [MaybeTransformer] interface to handle operations that deal with endpoints that
 * make use of [CpmsStatus].
 */
class CpmsStatusMaybeTransformer<T> : MaybeTransformer<T, T> {
    override fun apply(upstream: Maybe<T>): MaybeSource<T> {
        // Only CpmsStatus values whose status isn't SUCCESS are rejected; an empty Maybe completes
        // without reaching this check.
        return upstream.map { onSubscribeObservable ->
            if (onSubscribeObservable is CpmsStatus) {
                if (onSubscribeObservable.status != ResponseStatus.SUCCESS) {
                    // Delivered downstream as onError; statusMessage may be null.
                    throw CpmsServiceException(onSubscribeObservable.statusMessage)
                }

            }

            onSubscribeObservable
        }
    }
}
