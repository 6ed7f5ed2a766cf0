/*
 * Defines analytics actions, each an action string with an optional label, that print themselves
 * through the AnalyticsPrinter overload for Action.
 */
package com.fennebex.projectcenter.analytics

sealed class Action(val action: String, val label: String?) : PrintableEvent {

    override fun print(analyticsPrinter: AnalyticsPrinter) =
        analyticsPrinter.print(this)

    class Reschedule : Action(action = "reschedule",
        label = "reschedule appointment"
    )

    class Cancel : Action(action = "cancel",
        label = "cancel appointment")

    class Calendar : Action(action = "access calendar", label = "Calendar view")

    class Share : Action(action = "share", label = "share")

    /**
     * The label is the address itself, so it is null when no address is given.
     */
    data class ViewMap(
        private val address: String?
    ) : Action(action = "map", label = address)

    data class AccessProjectView(
        private val projectName: String?
    ) : Action(action = "access project view", label = projectName)

}
