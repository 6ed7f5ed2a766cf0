package com.fennebex.common.networking

import com.fennebex.common.utils.addTo
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class NetworkRequestCache<Key> {

    private val singleRequestMap: MutableMap<Key, Single<*>> = ConcurrentHashMap()
    private val subscriptions = CompositeDisposable()

    /**
     * Synchronized so two callers missing the same key cannot both create a request; one run per
     * key.
     */
    @Synchronized
    fun <T> getSingle(key: Key, factory: () -> Single<T>): Single<T> {
        // Entries are stored untyped, so callers must ask for the same T for a given key.
        val existingRequest = singleRequestMap[key] as Single<T>?
        return if(existingRequest != null) {
            Timber.d("Using existing request for $key")
            existingRequest
        } else {
            Timber.d("Existing request not found for $key")
            addRequest(key, factory)
        }
    }

    private fun <T> addRequest(key: Key, factory: () -> Single<T>): Single<T> {

        // cache() runs the upstream once and hands its result to every subscriber, also to one
        // that subscribes after it ended; doFinally drops the entry when it ends, so the next call
        // starts a new request.
        val request = factory()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doFinally {
                Timber.d("removing request from cache for $key")
                singleRequestMap.remove(key)
                Timber.d("Request cache size is ${singleRequestMap.size}")
            }
            .cache()
            .firstOrError()

        Timber.d("adding request to cache for $key")
        singleRequestMap[key] = request
        // Subscribe once so the shared request runs to completion even without other subscribers
        val disposable = request.subscribe({}, {})
        disposable.addTo(subscriptions)
        return request
    }

    fun clear() {
        // Later calls start new requests; requests already running still finish.
        singleRequestMap.clear()
        subscriptions.clear()
    }

}
