/*
 * Holds one phase of a project, linked to it by mcid, with the same body-held modification
 * timestamp as the next-step record.
 */
package com.fennebex.projectcenter.data.local.entity

import com.fennebex.projectcenter.data.local.LastModified

/**
 * A phase of a project
 */
data class PhaseEntity(

    var id: Long = 0,

    val mcid: String,

    val nextStepPhaseDescription: String?,

    val nextStepPhaseSeq: Int,

    val nextStepPhase: String?,

) : LastModified {

    var lastModifiedTimestamp: Long = 0

    override val lastModifiedDate: Long
        get() = lastModifiedTimestamp
}
