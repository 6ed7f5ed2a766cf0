/*
 * Reactive contract for push registration: addDevice yields one response, getRegistrationDetails
 * emits details as an Observable, and the update, template and delete calls only signal completion
 * or failure.
 */
package com.fennebex.common.push.retrofit

import com.fennebex.common.push.response.AddDeviceResponse
import com.fennebex.common.push.response.RegistrationDetailsResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PushRegistrationNetworkService {
    /**
     * pushPlatform defaults to the Android code 0.
     */
    fun addDevice(
        registrationId: String,
        pushPlatform: Int = PushPlatform.ANDROID.networkValue
    ) : Single<AddDeviceResponse>

    fun getRegistrationDetails(registrationId: String) : Observable<RegistrationDetailsResponse>

    fun updateDevice(requestBody : UpdateDeviceRequestBody) : Completable

    fun addTemplate(requestBody : AddTemplateRequestBody) : Completable

    fun delete(requestBody : DeleteDeviceRequestBody) : Completable
}
