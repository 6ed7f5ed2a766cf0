/*
 * Member categories, each carrying a priorityIndex from 1 for USER to 11 for ADDITIONAL_CONTACT,
 * rising in declaration order.
 */
package com.fennebex.projectcenter.ui.projectview.details

enum class ProjectMemberType(val priorityIndex: Int) {
    USER(1),
    CONTRACTOR(2),
    ARCHITECT(3),
    CONSULTING_ENGINEER(4),
    CUSTOMER(5),
    ENERGY_EFFICIENCY_DEMAND_RESPONSE_BENCHMARKING_CONTRACTOR(6),
    GENERAL_CONTRACTOR(7),
    LICENSED_ELECTRICIAN(8),
    LICENSED_PLUMBER(9),
    LOCAL_MUNICIPALITY_GOVERNMENT_OR_AGENCY(10),
    ADDITIONAL_CONTACT(11)
}
