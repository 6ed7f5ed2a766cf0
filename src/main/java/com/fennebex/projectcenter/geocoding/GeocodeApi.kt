/*
 * Turns an address string into map coordinates as an RxJava Single: the geocoding request runs
 * only when the Single is subscribed, and its first result is used. If the lookup fails, a fixed
 * coordinate is emitted instead.
 */
package com.fennebex.projectcenter.geocoding

import com.google.android.gms.maps.model.LatLng
import com.google.maps.GeoApiContext
import com.google.maps.GeocodingApi
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class GeocodeApi @Inject constructor(private val geoApiContext: GeoApiContext) {

    private val manhattanLatLong = LatLng(40.7831, -73.9712)

    fun geocode(address: String): Single<LatLng> {
        // defer holds the blocking await until subscription and builds a new request for each
        // subscriber.
        return Single.defer {
            val request = GeocodingApi.geocode(geoApiContext, address)

            val results = request.await()

            val lat = results.first().geometry.location.lat
            val lng = results.first().geometry.location.lng

            Single.just(LatLng(lat, lng))
        }.onErrorResumeNext { throwable ->
            // Any failure, including no results, falls back to Manhattan
            Timber.e(throwable)
            return@onErrorResumeNext Single.just(manhattanLatLong)
        }
    }
}
