package com.fennebex.projectcenter.injection.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * A [Scope] ensuring that dependencies with this annotation will be scoped to the view component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope
