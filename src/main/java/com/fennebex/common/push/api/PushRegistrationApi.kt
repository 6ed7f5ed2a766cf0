/*
 * Forwards push-registration calls to an injected network service, turning argument lists into
 * request bodies for the template, update and delete calls. Adding a device yields a Single
 * carrying the server's reply, the three write calls yield Completables that only report success
 * or failure, and registration details arrive as an Observable. No state is held besides the
 * service, so the class itself puts no order on the calls.
 */
package com.fennebex.common.push.api

import com.fennebex.common.push.response.AddDeviceResponse
import com.fennebex.common.push.response.RegistrationDetailsResponse
import com.fennebex.common.push.retrofit.AddTemplateRequestBody
import com.fennebex.common.push.retrofit.DeleteDeviceRequestBody
import com.fennebex.common.push.retrofit.PushRegistrationNetworkService
import com.fennebex.common.push.retrofit.UpdateDeviceRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class PushRegistrationApi(private val pushRegistrationNetworkService: PushRegistrationNetworkService) {

  fun addDevice(registrationId: String): Single<AddDeviceResponse> = pushRegistrationNetworkService.addDevice(registrationId)

  fun addTemplate(registrationId: String, deviceId: String, tags: List<String>?, template: String?): Completable {

    // Null tags or template are passed on as null.
    val addTemplateRequestBody = AddTemplateRequestBody(registrationId = registrationId, template = template, deviceId = deviceId, tags = tags)
    return pushRegistrationNetworkService.addTemplate(addTemplateRequestBody)
  }

  /**
   * Unlike addTemplate, the update body carries applicationId and user along with the tags, but no
   * template.
   */
  fun updateDevice(registrationId: String, deviceId: String, tags: List<String>?, applicationId: String, user: String): Completable {

    val updateDeviceRequestBody = UpdateDeviceRequestBody(registrationId = registrationId, deviceId = deviceId,
        tags = tags, applicationId = applicationId, user = user)
    return pushRegistrationNetworkService.updateDevice(updateDeviceRequestBody)
  }

  /**
   * A registration is removed by naming registrationId, deviceId and applicationId together.
   */
  fun delete(registrationId: String, deviceId: String, applicationId: String): Completable {
    val deleteRegistrationRequestBody = DeleteDeviceRequestBody(registrationId = registrationId, deviceId = deviceId, applicationId = applicationId)

    return pushRegistrationNetworkService.delete(deleteRegistrationRequestBody)
  }

  fun getRegistrationDetails(registrationId: String): Observable<RegistrationDetailsResponse> = pushRegistrationNetworkService.getRegistrationDetails(registrationId)

}
