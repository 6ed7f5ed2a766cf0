@file:JvmName("ExtensionsKt")

package com.fennebex.common.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A lint like technique for Kotlin's when-case-statement to mandate exhaustive checking
 */
fun <T> T.exhaustive(): Unit? = if (this != null) { Unit } else { null }

/**
 * Returns the receiver for chaining; a composite that is already disposed disposes it at once.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable =
    this.apply { compositeDisposable.add(this) }
