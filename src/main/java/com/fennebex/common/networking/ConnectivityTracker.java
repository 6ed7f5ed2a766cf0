/*
 * Reduces the system's active network state to a two-value Status, queried fresh on each call with
 * nothing cached.
 */
package com.fennebex.common.networking;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityTracker {
    private final ConnectivityManager connectivityManager;

    public ConnectivityTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public ConnectivityTracker.Status getCurrentStatus() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network; a network that is still connecting already
        // counts as CONNECTED.
        if (networkInfo != null && (networkInfo.isConnectedOrConnecting())) {
            return Status.CONNECTED;
        }
        return Status.NO_CONNECTION;
    }

    public enum Status {
        CONNECTED,
        NO_CONNECTION
    }
}
