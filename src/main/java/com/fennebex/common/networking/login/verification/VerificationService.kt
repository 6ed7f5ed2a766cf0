/*
 * Declares the steps for sending and verifying a login factor or push, each returning an RxJava
 * stream; a sent push resolves to a Status that only Authorized fills with a login response.
 */
package com.fennebex.common.networking.login.verification

import com.fennebex.common.networking.login.login_response.Factor
import com.fennebex.common.networking.login.login_response.LoginResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

interface VerificationService {
    fun verifyFactor(oktaUserId: String?, stateToken: String?, factorType: Factor.FactorType?, factorId: String?, provider: String?, verifyString: String?): Single<Verification>
    fun verifyPush(oktaUserId: String?, loginResponse: LoginResponse): Single<Verification>
    fun sendFactor(stateToken: String?, factorType: Factor.FactorType?, factorId: String?): Observable<Response<ResponseBody>>
    fun sendPush(stateToken: String?, userId: String?, factorId: String?): Single<Status>

    sealed class Status {
        // A plain class, so each instance is distinct; test for it with is, not equality.
        class Unauthorized: Status()
        data class Authorized(val loginResponse: LoginResponse): Status()
    }
}
