/*
 * Marker LoginFailureException signalling that the login response reported a locked-out account.
 */
package com.fennebex.common.networking.login;

public class AccountLockedException extends LoginFailureException {
}
