/*
 * Declares the Retrofit endpoints that register, update, template, delete and look up a device's
 * push registration, each tagged AuthScope(Scope.USER). The relative paths resolve against the
 * base URL of whichever Retrofit instance creates this interface.
 * ProjectCenterPushRegistrationNetworkService wraps each call one to one.
 */
package com.fennebex.projectcenter.push

import com.fennebex.common.push.response.AddDeviceResponse
import com.fennebex.common.push.response.RegistrationDetailsResponse
import com.fennebex.common.push.retrofit.AddTemplateRequestBody
import com.fennebex.common.push.retrofit.DeleteDeviceRequestBody
import com.fennebex.common.push.retrofit.PushPlatform
import com.fennebex.common.push.retrofit.UpdateDeviceRequestBody
import com.fennebex.projectcenter.auth.scope.AuthScope
import com.fennebex.projectcenter.auth.scope.Scope
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PushRegistrationRetrofitService {

    /**
     * Callers that omit pushPlatform send PushPlatform.ANDROID.networkValue. The query names,
     * including the casing of Applicationid, are sent exactly as written.
     */
    @AuthScope(Scope.USER)
    @POST("add")
    fun addDevice(@Query("platform") pushPlatform: Int = PushPlatform.ANDROID.networkValue, @Query("Applicationid") applicationId: String, @Query("handle") registrationId: String): Single<AddDeviceResponse>

    @AuthScope(Scope.USER)
    @POST("addtemplate")
    fun addTemplate(@Body requestBody: AddTemplateRequestBody): Completable

    @AuthScope(Scope.USER)
    @POST("update")
    fun updateDevice(@Body requestBody: UpdateDeviceRequestBody, @Query("Applicationid") applicationId: String): Completable

    /**
     * Retrofit's DELETE annotation cannot carry a body, so HTTP with hasBody = true sends
     * DeleteDeviceRequestBody with a DELETE request.
     */
    @AuthScope(Scope.USER)
    @HTTP(method = "DELETE", path = "delete", hasBody = true)
    fun delete(@Body requestBody: DeleteDeviceRequestBody): Completable

    /**
     * The handle is substituted into the path and URL-encoded by Retrofit, because encoded
     * defaults to false.
     */
    @AuthScope(Scope.USER)
    @GET("details/handle/{handle}")
    fun getRegistrationDetails(@Path("handle") handle: String): Observable<RegistrationDetailsResponse>
}
