package com.fennebex.common.networking.login;

/**
 * Exception for when 2FA/MFA is not enabled for a user
 */
public class MFAEnrollmentException extends LoginFailureException {
}
