/*
 * Dagger qualifier separating same-typed bindings; retained at runtime for reflection.
 */
package com.fennebex.projectcenter.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class CpmsOkHttpClient
