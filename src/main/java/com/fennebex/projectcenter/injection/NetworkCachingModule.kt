/*
 * Binds ResponseCachingCaseApi as the implementation Dagger injects wherever a CachingCaseApi is
 * requested, with no provider code of its own.
 */
package com.fennebex.projectcenter.injection

import com.fennebex.projectcenter.data.remote.api.CachingCaseApi
import com.fennebex.projectcenter.data.remote.api.ResponseCachingCaseApi
import dagger.Binds
import dagger.Module

@Module
abstract class NetworkCachingModule {
    @Binds
    internal abstract fun provideResponseCachingCaseApi(responseCachingCaseApi: ResponseCachingCaseApi):
        CachingCaseApi
}
