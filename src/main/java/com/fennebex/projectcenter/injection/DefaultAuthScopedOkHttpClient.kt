/*
 * Dagger qualifier tagging one binding among same-typed ones; runtime retention.
 */
package com.fennebex.projectcenter.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class DefaultAuthScopedOkHttpClient
