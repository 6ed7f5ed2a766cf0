/*
 * Remembers which Scope each request needs, keyed by request method plus full URI. A
 * ConcurrentHashMap lets call adapters and other threads add and remove entries at the same time.
 */
package com.fennebex.projectcenter.auth.scope

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Request

@Singleton
class ScopedRequestMap @Inject constructor() {
    // Keyed by the request method and URI.
    private val scopedRequests: MutableMap<String, Scope> = ConcurrentHashMap()

    fun add(request: Request, scope: Scope) {
        scopedRequests[getKey(request)] = scope
    }

    fun remove(request: Request) = scopedRequests.remove(getKey(request))

    private fun getKey(request: Request): String {
        return String.format("%s %s", request.method(), request.url().uri())
    }
}
