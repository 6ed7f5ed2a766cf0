/*
 * Relays lifecycle events to a SplashActivityViewModel, calling its onCreate only on ON_CREATE.
 */
package com.fennebex.projectcenter.ui.splash;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SplashActivityViewModel_LifecycleAdapter implements GeneratedAdapter {
    final SplashActivityViewModel mReceiver;

    SplashActivityViewModel_LifecycleAdapter(SplashActivityViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        // Calls flagged onAny return at once; when a logger is given, it must approve onCreate
        // before the call happens, and with no logger the call always happens. Any other event
        // falls through and does nothing.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
    }
}
