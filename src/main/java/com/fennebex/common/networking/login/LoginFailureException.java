package com.fennebex.common.networking.login;

/**
 * Thrown on a login failure. Can be subclassed to report more information on failure
 */
public class LoginFailureException extends Exception {
}
