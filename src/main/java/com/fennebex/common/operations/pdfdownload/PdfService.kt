/*
 * Shared contract for fetching a PDF by URL, implemented by both the remote and the caching
 * services.
 */
package com.fennebex.common.operations.pdfdownload

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

interface PdfService {
    fun getFile(pdfUrl: String): Observable<Response<ResponseBody>>
}
