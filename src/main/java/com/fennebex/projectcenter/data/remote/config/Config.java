package com.fennebex.projectcenter.data.remote.config;

/**
 * Where the app's servers are and the values it identifies itself with. Base URLs carry no
 * trailing slash; callers append the API prefix (e.g. "/cpms/v1/case/").
 */
public interface Config {

    /**
     * Base of the OAuth server; "v1/authorize" and "v1/token" are resolved under it.
     */
    String baseOktaEndpoint();

    /**
     * Base of the backend; "/cpms/v1/case/" and "/cpms/v1/User/" are appended.
     */
    String baseCpmsUrl();

    /**
     * Base of the SSO and upload server; "/sso/v1/" and "/ocs/v1/" are appended.
     */
    String baseDcxLegacyEndpoint();

    /**
     * Base of the geocoding server; the maps client appends "/maps/api/geocode/json".
     */
    String baseGeocodingEndpoint();

    /**
     * Base of the push registration server; "/v1/device/" is appended.
     */
    String getBasePushEndpoint();

    String getCpmsSubscriptionKey();

    String getDcxSubscriptionKey();

    /**
     * Redirect URI registered for the OAuth client. The authorize call answers with a redirect to
     * it carrying the code.
     */
    String getOktaRedirectUri();

    /**
     * The whole Authorization header value of the client-credentials token request.
     */
    String getOktaAuthenticationToken();

    String getUserClientId();

    /**
     * The web page where a new user signs up, opened in the browser.
     */
    String getRegistrationUrl();
}
