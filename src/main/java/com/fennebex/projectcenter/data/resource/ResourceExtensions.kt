@file:JvmName("ResourceExtensions")

package com.fennebex.projectcenter.data.resource

import com.fennebex.projectcenter.data.local.LastModified
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/*
 * A repository combines two streams: a network request turned into a remote resource (in
 * progress, then success or error, never an error signal) and a database query turned into a
 * cached resource (success, stamped with the data's last-modified time). [mergeWith] joins one of
 * each into the resource the UI shows.
 */

/**
 * Emits [Resource.inProgress] at once, then [Resource.success] with the value, or
 * [Resource.error] with the failure's message. Failures become values, so a combine using this
 * stream keeps running.
 */
fun <T : Any> Single<T>.toRemoteResource(): Observable<Resource<T>> =
    this.map { Resource.success(it) }
        .onErrorReturn { Resource.error(it.message) }
        .toObservable()
        .startWith(Resource.inProgress<T>())

/**
 * As [Single.toRemoteResource]; every value of the stream becomes a success.
 */
fun <T : Any> Flowable<T>.toRemoteResource(): Flowable<Resource<T>> =
    this.map { Resource.success(it) }
        .onErrorReturn { Resource.error(it.message) }
        .startWith(Resource.inProgress<T>())

@JvmName("remoteResourceOf")
fun <T : Any> toRemoteResource(single: Single<T>): Observable<Resource<T>> = single.toRemoteResource()

@JvmName("remoteResourceOf")
fun <T : Any> toRemoteResource(flowable: Flowable<T>): Flowable<Resource<T>> = flowable.toRemoteResource()

/**
 * Each value from the database becomes a success whose lastUpdated is the value's
 * last-modified time. (Room emits nothing rather than null for a missing row.)
 */
fun <T : LastModified> Flowable<out T?>.toCachedResource(): Flowable<Resource<T>> =
    this.map { Resource.success(it, lastUpdatedTimestamp = it?.lastModifiedDate) }

@JvmName("cachedResourceOf")
fun <T : LastModified> toCachedResource(flowable: Flowable<out T?>): Flowable<Resource<T>> =
    flowable.toCachedResource()

/**
 * Each list from the database becomes a success whose lastUpdated is the oldest last-modified
 * time in the list (null for an empty list), so the list is reported no newer than its oldest
 * entry.
 */
fun <T : LastModified> Flowable<List<T>>.toCachedListResource(): Flowable<Resource<List<T>>> =
    this.map { list ->
        Resource.success(list, lastUpdatedTimestamp = list.minOfOrNull { it.lastModifiedDate })
    }

@JvmName("cachedListResourceOf")
fun <T : LastModified> toCachedListResource(flowable: Flowable<List<T>>): Flowable<Resource<List<T>>> =
    flowable.toCachedListResource()

/**
 * Joins two resources. The order of the two does not matter for the status: an error in either
 * gives [Status.ERROR], else one in progress gives [Status.IN_PROGRESS], else [Status.SUCCESS].
 * The message is the failing one's (else the first present); lastUpdated is the older of the two
 * timestamps present. The data is [merge] of both data values.
 */
fun <A, B, C> Resource<A>.mergeWith(other: Resource<B>, merge: (A?, B?) -> C?): Resource<C> {
    val status = when {
        this.status == Status.ERROR || other.status == Status.ERROR -> Status.ERROR
        this.status == Status.IN_PROGRESS || other.status == Status.IN_PROGRESS -> Status.IN_PROGRESS
        else -> Status.SUCCESS
    }
    val message = when {
        this.status == Status.ERROR && this.message != null -> this.message
        other.status == Status.ERROR && other.message != null -> other.message
        else -> this.message ?: other.message
    }
    val lastUpdated = listOfNotNull(this.lastUpdated, other.lastUpdated).minOrNull()
    return Resource(status, merge(this.data, other.data), message, lastUpdated)
}

@JvmName("mergeResources")
fun <A, B, C> mergeWith(first: Resource<A>, second: Resource<B>, merge: (A?, B?) -> C?): Resource<C> =
    first.mergeWith(second, merge)

/**
 * Keeps status, message and lastUpdated and replaces the list with [transform] of it; null data
 * stays null.
 */
fun <T, R> Resource<List<T>>.transformList(transform: (List<T>) -> R?): Resource<R> =
    Resource(status, data?.let(transform), message, lastUpdated)

/**
 * Keeps status, message and lastUpdated and maps every element of the list; null data stays null.
 */
fun <T, R> Resource<List<T>>.map(transform: (T) -> R): Resource<List<R>> =
    Resource(status, data?.map(transform), message, lastUpdated)

/**
 * Publishes the UI state this resource stands for: whether there is data to show (an empty list
 * counts as none), whether it failed and whether a fetch is still running.
 */
fun <T> Resource<T>.update(uiStateHelper: UiStateHelper) {
    uiStateHelper.update(
        hasReceivedData = !isResponseEmpty(),
        hasError = status == Status.ERROR,
        fetchInProgress = status == Status.IN_PROGRESS
    )
}

@JvmName("updateUiState")
fun <T> update(resource: Resource<T>, uiStateHelper: UiStateHelper) = resource.update(uiStateHelper)
