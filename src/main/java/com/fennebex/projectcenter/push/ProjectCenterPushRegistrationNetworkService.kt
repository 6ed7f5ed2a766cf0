/*
 * Maps the shared PushRegistrationNetworkService interface onto PushRegistrationRetrofitService,
 * one Retrofit call per method. addDevice and updateDevice also supply PROJECT_CENTER_ID as the
 * Applicationid query parameter. The other methods pass their argument through unchanged, and
 * every method returns the Retrofit stream as it is.
 */
package com.fennebex.projectcenter.push

import com.fennebex.common.push.response.AddDeviceResponse
import com.fennebex.common.push.response.RegistrationDetailsResponse
import com.fennebex.common.push.retrofit.AddTemplateRequestBody
import com.fennebex.common.push.retrofit.DeleteDeviceRequestBody
import com.fennebex.common.push.retrofit.PushRegistrationNetworkService
import com.fennebex.common.push.retrofit.UpdateDeviceRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ProjectCenterPushRegistrationNetworkService @Inject constructor(
    private val pushRegistrationService: PushRegistrationRetrofitService
) : PushRegistrationNetworkService {

    companion object {
        /**
         * PushNotificationsAction passes the same "3" to PushNotificationService.setApplicationId.
         */
        private const val PROJECT_CENTER_ID = "3"
    }

    override fun addDevice(registrationId: String, pushPlatform: Int): Single<AddDeviceResponse> {
        // pushPlatform is passed explicitly, so the ANDROID default on the Retrofit method is not
        // used here; registrationId goes out as the handle query parameter.
        return pushRegistrationService.addDevice(pushPlatform, applicationId = PROJECT_CENTER_ID, registrationId = registrationId)
    }

    override fun addTemplate(requestBody: AddTemplateRequestBody): Completable {
        return pushRegistrationService.addTemplate(requestBody)
    }

    override fun updateDevice(requestBody: UpdateDeviceRequestBody): Completable {
        return pushRegistrationService.updateDevice(requestBody = requestBody, applicationId = PROJECT_CENTER_ID)
    }

    override fun delete(requestBody: DeleteDeviceRequestBody): Completable {
        return pushRegistrationService.delete(requestBody)
    }

    override fun getRegistrationDetails(registrationId: String): Observable<RegistrationDetailsResponse> {
        return pushRegistrationService.getRegistrationDetails(registrationId)
    }
}
