/*
 * Address roles, each carrying a fixed integer code from 0 to 4.
 */
package com.fennebex.projectcenter.data.local.entity

enum class AddressType(val code: Int) {
    CUSTOMER(0),
    CONTRACTOR(1),
    SERVICE(2),
    ADDITIONAL(3),
    CASE_OWNER(4)
}
