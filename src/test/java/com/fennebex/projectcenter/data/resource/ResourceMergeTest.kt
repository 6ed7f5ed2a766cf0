/*
 * Runs on the plain JVM. It builds cached resources from Flowables of LastModified rows and remote
 * resources from Singles, and merges them with mergeWith while keeping the cached list. It feeds
 * each result into a UiStateHelper to read the state a screen would show. The cases cover stored
 * data present or absent against a backend that is loading, failing or done.
 */
package com.fennebex.projectcenter.data.resource

import com.fennebex.projectcenter.data.local.LastModified
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import io.reactivex.Flowable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the repositories join the stored list and the backend's answer, and what the screens make of it. */
class ResourceMergeTest {

    private class Row(override val lastModifiedDate: Long) : LastModified

    /**
     * The combine lambda keeps the cached list and ignores the remote value, so the data checks
     * only ever see the stored rows.
     */
    private fun merged(cached: Resource<List<Row>>, remote: Resource<String>) = cached.mergeWith(remote) { list, _ -> list }

    /**
     * A new helper for each call means the state read comes only from this one resource.
     */
    private fun uiState(resource: Resource<*>): UiState {
        val helper = UiStateHelper()
        resource.update(helper)
        return helper.currentState.blockingFirst()
    }

    @Test
    fun storedDataStaysWhileTheBackendLoadsOrFails() {
        val cached = Flowable.just(listOf(Row(300), Row(100))).toCachedListResource().blockingFirst()
        // lastUpdated is the oldest lastModifiedDate among the rows, so rows dated 300 and 100
        // give 100.
        assertEquals(100L, cached.lastUpdated)
        assertEquals(null, Flowable.just(emptyList<Row>()).toCachedListResource().blockingFirst().lastUpdated)

        // A failing Single emits IN_PROGRESS first and then ERROR; toList collects both so each
        // can be merged on its own.
        val remote = Single.error<String>(RuntimeException("offline")).toRemoteResource().toList().blockingGet()
        assertEquals(listOf(Status.IN_PROGRESS, Status.ERROR), remote.map { it.status })

        val loading = merged(cached, remote[0])
        // While loading, the merged resource keeps both stored rows with status IN_PROGRESS, and
        // the screen shows REFRESHING.
        assertEquals(Status.IN_PROGRESS to 2, loading.status to loading.data!!.size)
        assertEquals(UiState.REFRESHING, uiState(loading))

        val failed = merged(cached, remote[1])
        // On failure, the status and message come from the remote side while lastUpdated stays at
        // the cached 100.
        assertEquals(Triple(Status.ERROR, "offline", 100L), Triple(failed.status, failed.message, failed.lastUpdated))
        assertEquals(2, failed.data!!.size)
        assertEquals(UiState.REFRESH_FAILED, uiState(failed))

        val done = merged(cached, Resource.success("ok", lastUpdatedTimestamp = 50L))
        // On success the remote timestamp 50 replaces the cached 100, even though it is older.
        assertEquals(Triple(Status.SUCCESS, 50L, UiState.SHOW_CONTENT), Triple(done.status, done.lastUpdated, uiState(done)))
    }

    @Test
    fun nothingStoredShowsProgressThenRetryOrEmpty() {
        val none = Flowable.just(emptyList<Row>()).toCachedListResource().blockingFirst()
        // With nothing stored, the same three remote states give PROGRESS, ERROR and EMPTY instead
        // of the refreshing states.
        assertEquals(UiState.PROGRESS, uiState(merged(none, Resource.inProgress())))
        assertEquals(UiState.ERROR, uiState(merged(none, Resource.error("offline"))))
        assertEquals(UiState.EMPTY, uiState(merged(none, Resource.success("ok"))))
    }
}
