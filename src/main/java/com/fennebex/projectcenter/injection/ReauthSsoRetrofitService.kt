/*
 * Runtime-retained javax.inject qualifier that lets Dagger tell apart bindings of one type.
 */
package com.fennebex.projectcenter.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReauthSsoRetrofitService
