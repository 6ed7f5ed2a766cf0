/*
 * Declares the Retrofit call that posts a multipart form to ocs/projectcenterfileupload under
 * Scope.USER. FileUploadService builds each part and calls it, and the returned Single emits the
 * raw HTTP response.
 */
package com.fennebex.projectcenter.auth.retrofit

import com.fennebex.projectcenter.auth.scope.AuthScope
import com.fennebex.projectcenter.auth.scope.Scope
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadRetrofitService {

    @Multipart
    @POST("ocs/projectcenterfileupload")
    @AuthScope(Scope.USER)
    fun setFileUpload(
        @Part(CASE_NUMBER) caseNumber: RequestBody,
        @Part(EMAIL) email: RequestBody,
        @Part(FILE_DESCRIPTION) fileDescription: RequestBody?,
        @Part image: MultipartBody.Part,
        @Part(ATTACHMENT_TYPE_ID) attachmentTypeId: RequestBody?,
        @Part(DOCUMENT_ID) documentId: RequestBody?
    ): Single<Response<ResponseBody>>



    companion object {

        private const val CASE_NUMBER = "CaseNumber"
        private const val EMAIL = "Email"
        private const val FILE_DESCRIPTION = "FileDescription"
        private const val ATTACHMENT_TYPE_ID = "AttachmentTypeID"
        private const val DOCUMENT_ID = "DocumentId"
    }
}
