package com.fennebex.projectcenter.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/*
    Qualifies a dependency that won't ask to re-authenticate when it gets an
    authentication error.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NoReauthDcxOkHttpClient
