/*
 * Retrofit interface that sends a GET to whatever full URL the caller passes and returns the raw
 * response.
 */
package com.fennebex.common.operations.pdfdownload

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface PdfRetrofitService {
    @GET
    fun getFile(@Url pdfUrl: String): Single<Response<ResponseBody>>
}
