/*
 * Lists contact roles, each tagged with a distinct integer code from 0 to 3.
 */
package com.fennebex.projectcenter.data.local.entity

enum class ContactType(val code: Int) {
    CUSTOMER(0),
    CONTRACTOR(1),
    CASE_OWNER(2),
    ADDITIONAL(3)

}
