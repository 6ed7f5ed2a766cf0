package com.fennebex.common.push

/**
 * Generic interface for PushTags because every app will have different ones.
 */
interface PushTag {
    /**
     * The String value of the tag.
     */
    val value: String

}
