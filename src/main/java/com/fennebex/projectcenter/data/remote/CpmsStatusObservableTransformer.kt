package com.fennebex.projectcenter.data.remote

import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Implements the [ObservableTransformer] interface to handle operations that deal with endpoints that
 * make use of [CpmsStatus].
 */
class CpmsStatusObservableTransformer<T> : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // Items that aren't CpmsStatus are emitted unchanged.
        return upstream.map { onSubscribeObservable ->
            if (onSubscribeObservable is CpmsStatus) {
                if (onSubscribeObservable.status != ResponseStatus.SUCCESS) {
                    // Any status other than SUCCESS fails the stream through onError, so later
                    // items are never emitted; statusMessage may be null.
                    throw CpmsServiceException(onSubscribeObservable.statusMessage)
                }

            }

            onSubscribeObservable
        }
    }
}
