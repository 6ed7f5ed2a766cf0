/*
 * Relays lifecycle events from a LifecycleOwner to the AppointmentDetailViewModel it wraps.
 * ON_START calls start() and ON_STOP calls stop(). Every other event, and any call flagged onAny,
 * does nothing. When a MethodCallsLogger is given, each method runs only if the logger approves
 * it, which lets the logger suppress a repeated call for the same receiver.
 */
package com.fennebex.projectcenter.ui.appointmentdetail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppointmentDetailViewModel_LifecycleAdapter implements GeneratedAdapter {
    final AppointmentDetailViewModel mReceiver;

    AppointmentDetailViewModel_LifecycleAdapter(AppointmentDetailViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("start", 1)) {
                mReceiver.start();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stop", 1)) {
                mReceiver.stop();
            }
        }
    }
}
