/*
 * Utility kinds, each with the integer code that RoomTypeConverters stores for it.
 */
package com.fennebex.projectcenter.data.local.entity

enum class UtilityType(val code: Int) {
    GAS(0), ELECTRIC(1)
}
