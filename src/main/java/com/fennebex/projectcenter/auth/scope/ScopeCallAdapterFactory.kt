/*
 * Retrofit factory that always takes the next adapter in line and wraps it in a ScopeCallAdapter
 * only when the service method carries an AuthScope annotation, so those calls record their scope
 * in the shared ScopedRequestMap.
 */
package com.fennebex.projectcenter.auth.scope

import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ScopeCallAdapterFactory @Inject constructor(private val scopedRequestMap: ScopedRequestMap) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val call = retrofit.nextCallAdapter(this, returnType, annotations)

        // If several AuthScope annotations are present, only the first one is used.
        val scope = annotations.filterIsInstance<AuthScope>().map { it.value }.firstOrNull()

        if (scope != null) {
            (call as CallAdapter<Any, Any?>)

            return ScopeCallAdapter(call, scopedRequestMap, scope)
        }

        return call
    }
}
