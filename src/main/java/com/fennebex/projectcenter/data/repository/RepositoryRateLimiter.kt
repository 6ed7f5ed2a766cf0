package com.fennebex.projectcenter.data.repository

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * Emits only the most recent item from each 200 ms window of the upstream.
 *
 * @param <T>
 */
class RepositoryRateLimiter<T>() : FlowableTransformer<T, T> {

    /**
     * Each window's item is held until the window ends, so even the first result arrives up to 200
     * ms late.
     */
    override fun apply(upstream: Flowable<T>): Publisher<T> {
        return upstream
            .sample(200L, TimeUnit.MILLISECONDS)
    }
}
