package com.fennebex.projectcenter.injection

import okhttp3.OkHttpClient

/**
 * Implement this interface with a build-specific class bound by Dagger for
 * a custom behavior. Use it to add build-specific modifications of the
 * OkHttp client for build-specific concerns.
 */
interface OkHttpOverrides {
    /**
     * Decorates the given OkHttpClient builder
     */
    fun decorate(builder: OkHttpClient.Builder)
}
