/*
 * Two transmission types, each mapped to a short string code.
 */
package com.fennebex.projectcenter.data.local.entity

enum class TransmissionType(val code: String) {
    UNDERGROUND("UG"),
    OVERHEAD("OH")
}
