/*
 * Small independent extension helpers for view inflation and measurement, RxJava disposables and
 * chaining, Retrofit error mapping, date formatting, dp conversion and URL decoding; they share no
 * state.
 */
package com.fennebex.projectcenter.utilities

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Callable
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun View.centerX() : Float {
    return width / 2f
}

fun View.centerY() : Float {
    return height / 2f
}

/**
 * Returns the same Disposable so it can be chained straight after subscribe.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)

    return this
}

/**
 * The result is true only if the container actually held this Disposable.
 */
fun Disposable.removeFrom(compositeDisposable: CompositeDisposable): Boolean {
    this.dispose()

    return compositeDisposable.remove(this)
}

/**
 * The callable runs only after upstream completes, and its return value is discarded.
 */
fun <T> Completable.andThenCall(callable: Callable<T>): Completable {
    return this.andThen(Completable.fromCallable(callable))
}

/**
 * Defer postpones calling the lambda until upstream completes, rather than when the chain is
 * assembled.
 */
fun Completable.andThenCall(callable: () -> Completable) : Completable {
    return this.andThen(Completable.defer { callable() })
}

/**
 * The receiver is epoch milliseconds; Locale.US keeps month and day names fixed whatever the
 * device locale.
 */
fun Long.toDateFormat(timeFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    val sdf = SimpleDateFormat(timeFormat, Locale.US)
    val netDate = Date()

    sdf.timeZone = timeZone

    netDate.time = this

    return sdf.format(netDate)
}

/**
 * Gives Unit for a non-null receiver and null otherwise.
 */
fun <T> T?.requireAllCodePaths() : Unit? {
    return this?.let {  }
}

fun <T> Observable<List<T>>.flattenList(): Observable<T> {
    return this.flatMap { Observable.fromIterable(it) }
}

fun <T> Flowable<List<T>>.flattenList(): Flowable<T> {
    return this.flatMap { Flowable.fromIterable(it) }
}

/**
 * A non-successful response becomes an HttpException error in the Single; a successful one passes
 * through unchanged.
 */
fun Single<Response<ResponseBody>>.throwOnError(): Single<Response<ResponseBody>> {
    return this.map {
        if (it.isSuccessful.not()) {
            throw HttpException(it)
        }
        else {
            it
        }
    }
}

/**
 * Uses the system display metrics and truncates, so 3 at density 1.5 gives 4.5, then 4.
 */
fun Int.toDp(): Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            Resources.getSystem().displayMetrics
    ).toInt()
}

fun <T> Single<List<T>>.flattenList(): Observable<T> {
    return this.toObservable().flatMap { Observable.fromIterable(it) }
}

/**
 * Shallow copy: the new list holds the same element references.
 */
fun <T> List<T?>.copy(): MutableList<T?> {
    return mutableListOf<T?>().apply {
        this@copy.forEach { add(it) }
    }
}

@Throws(UnsupportedEncodingException::class)
fun String.urlDecode(): String {
    return URLDecoder.decode(this, "UTF-8")
}
