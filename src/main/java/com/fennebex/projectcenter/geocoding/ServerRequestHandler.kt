/*
 * Wraps the geocoding client's request handler so that every request goes to one fixed base
 * address, while the wrapped handler still does the HTTP work. The Builder passes the usual
 * connection settings to an OkHttp handler builder and wraps the handler it builds. GeoApiContext
 * then calls handle or handlePost, which replace the host argument and forward everything else
 * unchanged.
 */
package com.fennebex.projectcenter.geocoding

import com.google.gson.FieldNamingPolicy
import com.google.maps.GeoApiContext
import com.google.maps.OkHttpRequestHandler
import com.google.maps.PendingResult
import com.google.maps.internal.ApiResponse
import com.google.maps.internal.ExceptionsAllowedToRetry
import com.google.maps.metrics.RequestMetrics
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * Sends the geocoding client's requests to [baseUrl] (e.g. "http://localhost:8484") instead of
 * the host the client library has built in; paths and queries stay as the library makes them, e.g.
 * "{baseUrl}/maps/api/geocode/json?key=...&address=...". Everything else is done by [delegate].
 */
class ServerRequestHandler(
    private val baseUrl: String,
    private val delegate: GeoApiContext.RequestHandler
) : GeoApiContext.RequestHandler {

    /**
     * hostName is ignored and baseUrl is passed in its place, so the delegate combines baseUrl
     * with url. Timeouts, retries and the other arguments pass through as given.
     */
    override fun <T, R : ApiResponse<T>> handle(
        hostName: String,
        url: String,
        userAgent: String,
        experienceIdHeaderValue: String?,
        clazz: Class<R>,
        fieldNamingPolicy: FieldNamingPolicy,
        errorTimeout: Long,
        maxRetries: Int?,
        exceptionsAllowedToRetry: ExceptionsAllowedToRetry,
        metrics: RequestMetrics
    ): PendingResult<T> = delegate.handle(
        baseUrl, url, userAgent, experienceIdHeaderValue, clazz, fieldNamingPolicy, errorTimeout,
        maxRetries, exceptionsAllowedToRetry, metrics
    )

    /**
     * Makes the same host swap for POST requests; payload passes through untouched.
     */
    override fun <T, R : ApiResponse<T>> handlePost(
        hostName: String,
        url: String,
        payload: String,
        userAgent: String,
        experienceIdHeaderValue: String?,
        clazz: Class<R>,
        fieldNamingPolicy: FieldNamingPolicy,
        errorTimeout: Long,
        maxRetries: Int?,
        exceptionsAllowedToRetry: ExceptionsAllowedToRetry,
        metrics: RequestMetrics
    ): PendingResult<T> = delegate.handlePost(
        baseUrl, url, payload, userAgent, experienceIdHeaderValue, clazz, fieldNamingPolicy,
        errorTimeout, maxRetries, exceptionsAllowedToRetry, metrics
    )

    /**
     * Shutdown is forwarded, since the wrapper holds nothing of its own to release.
     */
    override fun shutdown() = delegate.shutdown()

    /**
     * For GeoApiContext.Builder(requestHandlerBuilder): builds the library's OkHttp handler and
     * points it at [baseUrl].
     */
    class Builder(private val baseUrl: String) : GeoApiContext.RequestHandler.Builder {

        // Each Builder gets its own OkHttp builder, which receives all settings before build.
        private val delegate = OkHttpRequestHandler.Builder()

        // Each setter forwards to the OkHttp builder, and apply returns this Builder so that calls
        // can be chained.
        override fun connectTimeout(timeout: Long, unit: TimeUnit) = apply { delegate.connectTimeout(timeout, unit) }

        override fun readTimeout(timeout: Long, unit: TimeUnit) = apply { delegate.readTimeout(timeout, unit) }

        override fun writeTimeout(timeout: Long, unit: TimeUnit) = apply { delegate.writeTimeout(timeout, unit) }

        override fun queriesPerSecond(maxQps: Int) = apply { delegate.queriesPerSecond(maxQps) }

        override fun proxy(proxy: Proxy) = apply { delegate.proxy(proxy) }

        override fun proxyAuthentication(proxyUserName: String, proxyUserPassword: String) =
            apply { delegate.proxyAuthentication(proxyUserName, proxyUserPassword) }

        // Builds the OkHttp handler from the collected settings and wraps it with this builder's
        // baseUrl.
        override fun build(): GeoApiContext.RequestHandler = ServerRequestHandler(baseUrl, delegate.build())
    }
}
