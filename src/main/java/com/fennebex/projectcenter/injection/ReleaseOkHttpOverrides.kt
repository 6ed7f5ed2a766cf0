package com.fennebex.projectcenter.injection

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * Overrides provided to the [okhttp3.OkHttpClient.Builder] for release builds.
 *
 * In this release build variant, [OkHttpOverrides.decorate] does nothing; the object is only
 * provided so that it can be injected.
 */
class ReleaseOkHttpOverrides @Inject constructor() : OkHttpOverrides {
    /**
     * Empty body: release builds add no interceptors or settings, so the builder keeps its
     * existing configuration.
     */
    override fun decorate(builder: OkHttpClient.Builder) {}
}
