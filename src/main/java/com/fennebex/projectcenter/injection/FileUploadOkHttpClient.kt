/*
 * Dagger qualifier distinguishing this binding from others; visible at runtime.
 */
package com.fennebex.projectcenter.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class FileUploadOkHttpClient
