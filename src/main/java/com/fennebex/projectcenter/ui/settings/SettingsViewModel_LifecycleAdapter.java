/*
 * Forwards Android lifecycle events to a SettingsViewModel, calling its onResume when the owner
 * resumes and ignoring every other event.
 */
package com.fennebex.projectcenter.ui.settings;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SettingsViewModel_LifecycleAdapter implements GeneratedAdapter {
    final SettingsViewModel mReceiver;

    SettingsViewModel_LifecycleAdapter(SettingsViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        // Dispatches flagged onAny return at once; a supplied logger must approve onResume before
        // it runs, while a null logger lets it run every time.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
    }
}
