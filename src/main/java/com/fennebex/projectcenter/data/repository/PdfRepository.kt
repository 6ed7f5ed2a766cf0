/*
 * Fetches a PDF by asking the caching remote service for its URL. It then reads the result from
 * the local PDF source, so every successful item comes from local storage. The stream starts with
 * an in-progress Resource.
 */
package com.fennebex.projectcenter.data.repository

import com.fennebex.common.operations.pdfdownload.CachingPdfService
import com.fennebex.common.operations.pdfdownload.LocalPdfSource
import com.fennebex.common.operations.pdfdownload.Pdf
import com.fennebex.common.operations.pdfdownload.PdfRequest
import com.fennebex.projectcenter.data.resource.Resource

import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject

class PdfRepository @Inject constructor(
        private val localPdfSource: LocalPdfSource,
        private val remotePdfSource: CachingPdfService) {

    fun getPdf(pdfRequest: PdfRequest): Observable<Resource<Pdf>> {
        return getRemoteRequest(pdfRequest)
    }

    /**
     * Both the flatMap and onErrorResumeNext read the local source. A failed download therefore
     * still yields a locally stored copy when one exists.
     */
    private fun getRemoteRequest(pdfRequest: PdfRequest): Observable<Resource<Pdf>> {
        return remotePdfSource.getFile(pdfRequest.url)
                .flatMap {
                    getLocalCachingResource(pdfRequest)
                }
                .onErrorResumeNext(Function {
                    getLocalCachingResource(pdfRequest)
                })
                .startWith(Resource.inProgress<Pdf>())
    }

    private fun getLocalCachingResource(pdfRequest: PdfRequest): Observable<Resource<Pdf>> {
        return localPdfSource.getPdf(pdfRequest)
                .map {
                    // Wraps the local Pdf as a success, passing null for the two extra Resource
                    // arguments.
                    Resource.success(it, null, null)
                }
                .toObservable()
    }
}
