package com.fennebex.projectcenter.injection.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * A Qualifier for the cache directory.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheDirectory
