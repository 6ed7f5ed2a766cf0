/*
 * Merges duplicate network calls: getSingle returns the request already stored for a key, or has
 * addRequest build one from the factory, store it and start it at once. The stored Single is
 * shared, so every subscriber gets one result, and its doFinally removes the key so the next call
 * starts afresh.
 */
package com.fennebex.projectcenter.data.remote.api

import com.fennebex.projectcenter.utilities.addTo

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber

/** Shares one in-flight request per key; an entry is removed once its request finishes. */
class NetworkRequestCache<Key> {

    private val singleRequestMap = ConcurrentHashMap<Key, Single<*>>()

    private val subscriptions = CompositeDisposable()

    /**
     * The lock makes lookup and insert one step, so two concurrent callers with the same key start
     * one request.
     */
    @Synchronized
    fun <T> getSingle(key: Key, factory: () -> Single<T>): Single<T> {
        // Generics are erased, so this cast only checks for Single, and each key must always be
        // used with one response type.
        var single = singleRequestMap[key] as? Single<T>
        if (single != null) {
            Timber.d("Using existing request for $key")
        } else {
            Timber.d("Existing request not found for $key")
            single = addRequest(key, factory)
        }
        return single
    }

    private fun <T> addRequest(
        key: Key,
        factory: () -> Single<T>
    ): Single<T> {
        val single = factory()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doFinally {
                Timber.d("removing request from cache for $key")
                // Runs when the shared upstream ends or is disposed, so a later getSingle for this
                // key builds a new request.
                singleRequestMap.remove(key)
                Timber.d("Request cache size is ${singleRequestMap.size}")
            }
            .share()
            .firstOrError()

        Timber.d("adding request to cache for $key")
        // Stored before the subscription below starts the request, so a fast finish cannot remove
        // the key ahead of this put and leave a stale entry.
        singleRequestMap[key] = single

        // Starts the request without waiting for callers; errors are dropped here but still reach
        // callers' own subscribers.
        val disposable = single.subscribe({ /* ignored */ }, { /* ignored */ })
        disposable.addTo(subscriptions)
        return single
    }

    fun clear() {
        singleRequestMap.clear()
        // Unlike dispose, clear leaves the CompositeDisposable usable for later requests.
        subscriptions.clear()
    }
}
