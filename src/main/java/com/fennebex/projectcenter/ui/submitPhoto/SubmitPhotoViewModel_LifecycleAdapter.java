/*
 * Routes lifecycle events to SubmitPhotoViewModel, calling its onStart on ON_START and its
 * onDestroy on ON_DESTROY, and ignoring every other event.
 */
package com.fennebex.projectcenter.ui.submitPhoto;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SubmitPhotoViewModel_LifecycleAdapter implements GeneratedAdapter {
    final SubmitPhotoViewModel mReceiver;

    SubmitPhotoViewModel_LifecycleAdapter(SubmitPhotoViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for the any-event pass do nothing here; only the specific-event pass reaches
        // the receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always runs; with one, the logger decides whether the
            // method may be called.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
