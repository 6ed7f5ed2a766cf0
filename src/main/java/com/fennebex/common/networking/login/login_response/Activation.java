/*
 * Holds one activation block read by Gson from a login response: four untyped values plus a Links
 * object taken from the _links key.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Activation {

    /**
     * These four are typed as Object, so Gson fills them with whatever JSON shape arrives: text as
     * String, numbers as Double, objects as maps. Check and cast before use.
     */
    @SerializedName("timeStep")
    private Object timeStep;
    @SerializedName("sharedSecret")
    private Object sharedSecret;
    @SerializedName("encoding")
    private Object encoding;
    @SerializedName("keyLength")
    private Object keyLength;
    /**
     * The JSON key _links differs from the field name, so only this annotation maps it.
     */
    @SerializedName("_links")
    private Links links;

    public Object getTimeStep() {
        return timeStep;
    }

    public void setTimeStep(Object timeStep) {
        this.timeStep = timeStep;
    }

    public Object getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(Object sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public Object getEncoding() {
        return encoding;
    }

    public void setEncoding(Object encoding) {
        this.encoding = encoding;
    }

    public Object getKeyLength() {
        return keyLength;
    }

    public void setKeyLength(Object keyLength) {
        this.keyLength = keyLength;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

}
