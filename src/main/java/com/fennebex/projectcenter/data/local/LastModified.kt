/*
 * Contract for items that report a last-modified time as a Long.
 */
package com.fennebex.projectcenter.data.local

interface LastModified {

    val lastModifiedDate: Long
}
