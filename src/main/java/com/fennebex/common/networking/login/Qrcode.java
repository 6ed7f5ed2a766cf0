package com.fennebex.common.networking.login;

import com.google.gson.annotations.SerializedName;

/**
 * The qrcode link of an MFA activation: where the enrolment QR code image is served.
 */
public class Qrcode {

    @SerializedName("href")
    private String href;

    @SerializedName("type")
    private String type;
}
