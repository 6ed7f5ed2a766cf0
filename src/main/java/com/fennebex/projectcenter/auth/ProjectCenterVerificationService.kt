/*
 * Wraps CommonVerificationService so that a successful factor or push verification also finishes
 * the login through the injected LoginService. verifyFactor and verifyPush chain finishLogin after
 * verification, passing the token and loginResponse taken from the result. sendFactor and sendPush
 * forward to the common service unchanged.
 */
package com.fennebex.projectcenter.auth

import com.fennebex.common.networking.login.login_response.Factor
import com.fennebex.common.networking.login.login_response.LoginResponse
import com.fennebex.common.networking.login.verification.CommonVerificationService
import com.fennebex.common.networking.login.verification.Verification
import com.fennebex.common.networking.login.verification.VerificationService
import com.fennebex.projectcenter.injection.NoReauthLoginService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class ProjectCenterVerificationService @Inject constructor(
  private val commonVerificationService: CommonVerificationService,
  @NoReauthLoginService private val loginService: LoginService
) {

  fun verifyFactor(
    oktaUserId: String,
    stateToken: String?,
    factorType: Factor.FactorType?,
    factorId: String?,
    provider: String?,
    verifyString: String?
  ): Completable {
    return commonVerificationService.verifyFactor(
      oktaUserId,
      stateToken,
      factorType,
      factorId,
      provider,
      verifyString
    ).flatMapCompletable {
      // flatMapCompletable makes the returned Completable finish only after finishLogin does. If
      // verification fails, finishLogin is never called and that error is passed on, and an error
      // from finishLogin also ends the chain.
      loginService.finishLogin(it.token, it.loginResponse)
    }
  }

  /**
   * Like verifyFactor, this finishes the login before handing back the Verification.
   */
  fun verifyPush(
    oktaUserId: String,
    loginResponse: LoginResponse
  ): Single<Verification> {
    // toSingleDefault emits the same Verification once finishLogin completes, so callers still
    // receive it, but only after the login has finished.
    return commonVerificationService.verifyPush(oktaUserId, loginResponse)
      .flatMap { v -> loginService.finishLogin(v.token, v.loginResponse).toSingleDefault(v) }
  }

  fun sendFactor(
    stateToken: String?,
    factorType: Factor.FactorType?,
    factorId: String?
  ): Observable<Response<ResponseBody>> {
    return commonVerificationService.sendFactor(stateToken, factorType, factorId)
  }

  fun sendPush(
    stateToken: String?,
    userId: String,
    factorId: String?
  ): Single<VerificationService.Status> {
    return commonVerificationService.sendPush(stateToken, userId, factorId)
  }
}
