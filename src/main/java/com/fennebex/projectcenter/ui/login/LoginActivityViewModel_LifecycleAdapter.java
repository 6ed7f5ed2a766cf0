/*
 * Routes lifecycle events to LoginActivityViewModel. A resume event calls its onResume and a pause
 * event calls its onPause. Every other event, and any call flagged onAny, does nothing.
 */
package com.fennebex.projectcenter.ui.login;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LoginActivityViewModel_LifecycleAdapter implements GeneratedAdapter {
    final LoginActivityViewModel mReceiver;

    LoginActivityViewModel_LifecycleAdapter(LoginActivityViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger the call always goes ahead; with one, it runs only when the logger
            // approves this method name.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
    }
}
