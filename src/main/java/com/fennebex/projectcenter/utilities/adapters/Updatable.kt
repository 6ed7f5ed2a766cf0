/*
 * Contract for objects that accept fresh data of type T.
 */
package com.fennebex.projectcenter.utilities.adapters

interface Updatable<in T> {
    fun update(data: T)
}
