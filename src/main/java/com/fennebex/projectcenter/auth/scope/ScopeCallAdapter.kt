package com.fennebex.projectcenter.auth.scope

import java.lang.reflect.Type
import okhttp3.Request
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Call adapter for annotated AuthRequests.  Gets the okhttp Request object from the call and
 * puts a key-value pair into the [scopedRequestMap], then adapts the call with the
 * [wrappedCallAdapter].  Any request with a required scope is placed in the map via this pathway,
 * so the scope will always be registered before a call is made.
 *
 * @param R The type of Response Body from the call
 */
class ScopeCallAdapter<R, T>(private val wrappedCallAdapter: CallAdapter<R, T>,
                             private val scopedRequestMap: ScopedRequestMap,
                             private val scopeTypes: Scope) : CallAdapter<R, T> {

    /**
     * The response type is unchanged. Only registration is added.
     */
    override fun responseType(): Type = this.wrappedCallAdapter.responseType()

    /**
     * Registers the request's scope before delegating, so the entry exists before the adapted call
     * can run.
     */
    override fun adapt(call: Call<R>): T {
        val request: Request = call.request()
        // The key is method and URI, so calls to the same endpoint share one entry and the latest
        // scope wins.
        this.scopedRequestMap.add(request, scopeTypes)

        return this.wrappedCallAdapter.adapt(call)
    }
}
