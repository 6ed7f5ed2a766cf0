package com.fennebex.projectcenter.data.remote.config;

import javax.inject.Inject;

/**
 * Every server URL is derived from one setting: the Java system property
 * {@value #SERVER_PROPERTY} (e.g. "http://localhost:8484"), read when this object is created.
 * Without it {@value #DEFAULT_SERVER} is used. Keys and client ids are placeholders.
 */
public class ProductionConfig implements Config {

    public static final String SERVER_PROPERTY = "projectcenter.server";
    public static final String DEFAULT_SERVER = "http://localhost:8484";

    private static final String CLIENT_ID = "projectcenter-mobile";
    private static final String REDIRECT_URI = "com.fennebex.projectcenter:/callback";
    // "Basic " + base64("projectcenter-mobile:placeholder-secret")
    private static final String AUTHENTICATION_TOKEN =
            "Basic cHJvamVjdGNlbnRlci1tb2JpbGU6cGxhY2Vob2xkZXItc2VjcmV0";
    private static final String CPMS_SUBSCRIPTION_KEY = "placeholder-cpms-subscription-key";
    private static final String DCX_SUBSCRIPTION_KEY = "placeholder-dcx-subscription-key";

    private final String server;

    @Inject
    public ProductionConfig() {
        String configured = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER).trim();
        // Callers add "/..." themselves, so a trailing slash here would double it.
        while (configured.endsWith("/")) {
            configured = configured.substring(0, configured.length() - 1);
        }
        this.server = configured;
    }

    @Override
    public String baseOktaEndpoint() {
        return server;
    }

    @Override
    public String baseCpmsUrl() {
        return server;
    }

    @Override
    public String baseDcxLegacyEndpoint() {
        return server;
    }

    @Override
    public String baseGeocodingEndpoint() {
        return server;
    }

    @Override
    public String getBasePushEndpoint() {
        return server;
    }

    @Override
    public String getCpmsSubscriptionKey() {
        return CPMS_SUBSCRIPTION_KEY;
    }

    @Override
    public String getDcxSubscriptionKey() {
        return DCX_SUBSCRIPTION_KEY;
    }

    @Override
    public String getOktaRedirectUri() {
        return REDIRECT_URI;
    }

    @Override
    public String getOktaAuthenticationToken() {
        return AUTHENTICATION_TOKEN;
    }

    @Override
    public String getUserClientId() {
        return CLIENT_ID;
    }

    @Override
    public String getRegistrationUrl() {
        return server + "/register";
    }
}
