/*
 * Lists three project states, each with a fixed integer code from 0 to 2.
 */
package com.fennebex.projectcenter.data.local.entity

enum class ProjectStatus(val code: Int) {
    ACTIVE(0),
    COMPLETED(1),
    CANCELLED(2)
}
