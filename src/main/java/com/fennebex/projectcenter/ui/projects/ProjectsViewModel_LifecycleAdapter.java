/*
 * Routes lifecycle events from a LifecycleOwner to a ProjectsViewModel: callMethods forwards
 * ON_START to onStart and ON_STOP to onStop and ignores every other event.
 */
package com.fennebex.projectcenter.ui.projects;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ProjectsViewModel_LifecycleAdapter implements GeneratedAdapter {

    final ProjectsViewModel mReceiver;

    ProjectsViewModel_LifecycleAdapter(ProjectsViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no handler for the any-event pass, so that pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the call goes through unconditionally; otherwise the method runs only
            // if the logger approves it.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
        }
    }
}
