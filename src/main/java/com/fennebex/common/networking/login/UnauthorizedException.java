/*
 * Marker LoginFailureException for a login response whose status is UNAUTHORIZED.
 */
package com.fennebex.common.networking.login;

public class UnauthorizedException extends LoginFailureException{
}
