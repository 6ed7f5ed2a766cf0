/*
 * Sealed set of screens; each subclass carries the fixed string passed to Firebase as the screen
 * name, while log output prints the subclass name instead.
 */
package com.fennebex.projectcenter.analytics

sealed class ScreenName(val value: String) : PrintableEvent {
    /**
     * Dispatches to the ScreenName overload of whichever printer is passed in.
     */
    override fun print(analyticsPrinter: AnalyticsPrinter) =
        analyticsPrinter.print(this)

    class Home : ScreenName("apps.projectcenter.example/nativeapp/home")

    class Login : ScreenName("apps.projectcenter.example/nativeapp/login")

    class AppointmentDetail : ScreenName("apps.projectcenter.example/nativeapp/appointment_detail")

    class SubmitPhoto : ScreenName("apps.projectcenter.example/nativeapp/submit_photo")

    class ResourceCenter : ScreenName("apps.projectcenter.example/nativeapp/resource_center")

    class ActiveProjects: ScreenName("apps.projectcenter.example/nativeapp/active_projects")

    class ProjectView: ScreenName("apps.projectcenter.example/nativeapp/project_view")

    /**
     * ProjectDetails reports the case_details path, not one named after the class.
     */
    class ProjectDetails: ScreenName("apps.projectcenter.example/nativeapp/case_details")

    class CreateAppointment : ScreenName("apps.projectcenter.example/nativeapp/create_appointment")
}
