/*
 * Pairs a Token with the login response whose session token produced it.
 */
package com.fennebex.common.networking.login.verification

import com.fennebex.common.networking.login.Token
import com.fennebex.common.networking.login.login_response.LoginResponse

data class Verification(val token: Token, val loginResponse: LoginResponse)
