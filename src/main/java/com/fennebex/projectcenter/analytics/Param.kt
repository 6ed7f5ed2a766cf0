/*
 * Key and nullable value put into an event's bundle.
 */
package com.fennebex.projectcenter.analytics

data class Param(val key: String, val value: String?)
