/*
 * Two task states, each carrying an integer code that is separate from its ordinal.
 */
package com.fennebex.projectcenter.data.local.entity

enum class TaskStatus(val code: Int) {
    PENDING(0),
    COMPLETE(1)
}
