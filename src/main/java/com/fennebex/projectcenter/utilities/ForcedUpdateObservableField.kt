/*
 * ObservableField whose set always notifies, so bindings refresh even when the new value equals
 * the old one.
 */
package com.fennebex.projectcenter.utilities

import androidx.databinding.ObservableField

class ForcedUpdateObservableField<T> : ObservableField<T> {
    constructor() : super()
    constructor(initialState: T) : super(initialState)

    override fun set(value: T) {
        super.set(value)
        notifyChange()
    }
}
