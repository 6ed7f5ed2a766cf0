/*
 * Both reschedule flags return true, so neither option is ever disabled.
 */
package com.fennebex.projectcenter

import javax.inject.Inject

class FeatureToggle @Inject constructor() {
    val isRescheduleLaterEnabled: Boolean
        get() = true

    val isRescheduleNowEnabled: Boolean
        get() = true
}
