/*
 * Fetches a PDF through Retrofit and turns any non-2xx response into an HttpException error,
 * converting the Single to an Observable to fit PdfService.
 */
package com.fennebex.common.operations.pdfdownload

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

class RemotePdfService(private val pdfService: PdfRetrofitService): PdfService {
    override fun getFile(pdfUrl: String): Observable<Response<ResponseBody>> {
        return pdfService.getFile(pdfUrl)
            .map {
                if(!it.isSuccessful) throw HttpException(it)
                it
            }
            .toObservable()
    }
}
