package com.fennebex.projectcenter.data.resource

import javax.inject.Inject

/**
 * A [Resource] is a [Status] with data that also includes meta information.
 * Meaning, this Resource class allows for the construction of a class that
 * provides status of an entity (i.e. a Project) and the state of its associated
 * data.
 *
 * @return A [Resource] that created by calling one of the following
 * functions: inProgress(), success(), error().
 *
 * @param status A typed [Status] used to convey the information about the
 * state of operation and the contained data.
 *
 * @param data Typed data associated to this [Resource]
 *
 * @param message Message associated to this [Resource]
 *
 * @param lastUpdated Timestamp associated to this [Resource]
 *
 */
data class Resource<out T> @Inject constructor(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    val lastUpdated: Long? = null
) {

    /**
     * Factories fix the status; callers supply only data, message and timestamp.
     */
    companion object {
        /**
         * Creates a resource whose data is still being retrieved.
         */
        fun <T> inProgress(
            data: T? = null, message: String? = null, lastUpdated: Long? = null
        ): Resource<T> {
            return Resource(Status.IN_PROGRESS, data, message, lastUpdated)
        }

        /**
         * Creates a resource whose data was retrieved successfully.
         */
        fun <T> success(
            data: T?,
            message: String? = null,
            lastUpdatedTimestamp: Long? = null
        ): Resource<T> {
            return Resource(
                Status.SUCCESS, data, message, lastUpdatedTimestamp
            )
        }

        /**
         * Message is the first, required argument here; data and timestamp default to null.
         */
        fun <T> error(
            message: String?,
            data: T? = null,
            lastUpdatedTimestamp: Long? = null
        ): Resource<T> {
            return Resource(Status.ERROR, data, message, lastUpdatedTimestamp)
        }
    }

    /**
     * True for null data or an empty Collection; an empty Map, array or String counts as
     * non-empty, since none of them is a Collection.
     */
    fun isResponseEmpty(): Boolean {
        return data == null || (data is Collection<*> && data.isEmpty())
    }
}
