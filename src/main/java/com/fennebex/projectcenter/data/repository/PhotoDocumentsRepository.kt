/*
 * Exposes photo document lookup as an Observable by invoking the injected
 * GetPhotoDocumentsOperation with the caller's filter and converting its result, holding no state
 * of its own.
 */
package com.fennebex.projectcenter.data.repository

import com.fennebex.projectcenter.operations.GetPhotoDocumentsOperation
import com.fennebex.projectcenter.operations.PhotoDocument

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoDocumentsRepository @Inject constructor(
        private val getPhotoDocumentsOperation: GetPhotoDocumentsOperation) {

    fun getPhotoDocuments(filter: GetPhotoDocumentsOperation.Filter): Observable<List<PhotoDocument>> {
        return getPhotoDocumentsOperation(filter).toObservable()
    }
}
