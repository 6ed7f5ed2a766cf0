package com.fennebex.common.networking.login.login_response;

import com.fennebex.common.networking.login.Qrcode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the _links object of Activation; its layout matches EmbeddedLinks, and send is null when
 * absent.
 */
public class Links {

    @SerializedName("send")
    private List<Object> send = null;
    @SerializedName("qrcode")
    private Qrcode qrcode;

    public Qrcode getQrcode() {
        return qrcode;
    }

    public void setQrcode(Qrcode qrcode) {
        this.qrcode = qrcode;
    }

    public List<Object> getSend() {
        return send;
    }

    public void setSend(List<Object> send) {
        this.send = send;
    }
}
