/*
 * Sealed category names; AppointmentDetails is the only one, "Appointment Details".
 */
package com.fennebex.projectcenter.analytics

sealed class Category(val categoryName: String) {
    class AppointmentDetails: Category("Appointment Details")
}
