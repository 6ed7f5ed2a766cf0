/*
 * Qualifier for the SsoService built on the no-reauthentication SSO Retrofit service.
 */
package com.fennebex.projectcenter.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NoReauthSsoService
