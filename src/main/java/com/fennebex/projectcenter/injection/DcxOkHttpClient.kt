/*
 * Dagger qualifier marking one binding apart; kept at runtime.
 */
package com.fennebex.projectcenter.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class DcxOkHttpClient
