package com.fennebex.projectcenter.injection.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * A Qualifier for the Android keychain preferences.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KeychainPrefs
