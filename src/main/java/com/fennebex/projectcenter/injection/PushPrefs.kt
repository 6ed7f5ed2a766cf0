package com.fennebex.projectcenter.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Push Prefs
 *
 * Qualifier annotation to inject pushPrefs
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushPrefs
