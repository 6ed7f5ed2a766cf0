/*
 * Pairs a download URL with its OkHttp body, exposing the body's byte stream and announced length
 * for caching.
 */
package com.fennebex.common.operations.pdfdownload

import java.io.InputStream

import okhttp3.ResponseBody

class PdfResponse(
    val url: String,
    private val responseBody: ResponseBody
){
    fun inputStream(): InputStream = responseBody.byteStream()

    fun contentLength() = responseBody.contentLength()
}
