/*
 * Downloads a PDF through the remote service and writes every non-null response body into the
 * local cache before passing the response on.
 */
package com.fennebex.common.operations.pdfdownload

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

class CachingPdfService(

    private val remotePdfService: RemotePdfService,
    private val localPdfService: LocalPdfSource
) : PdfService {

    override fun getFile(pdfUrl: String): Observable<Response<ResponseBody>> {

        return remotePdfService.getFile(pdfUrl)
            .map {
                it.body()?.let { body ->
                    val pdfResponse = PdfResponse(pdfUrl, body)
                    // Blocks the mapping thread until the whole body has been written to disk.
                    localPdfService.savePdf(pdfResponse).blockingSubscribe()
                }

                it
            }
    }
}
