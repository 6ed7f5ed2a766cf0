/*
 * Members-injection methods for two custom views, reached through ViewComponent, which extends
 * this interface.
 */
package com.fennebex.projectcenter.injection.injects

import com.fennebex.common.ui.FennebexProgressBar
import com.fennebex.projectcenter.ui.calendar.CalendarOverflowPopup

interface ViewInjects {

    fun inject(view: FennebexProgressBar)

    fun inject(view: CalendarOverflowPopup)
}
