/*
 * Turns a case number, an email, optional text fields and a Bitmap into multipart request bodies
 * and sends them through FileUploadRetrofitService. The bitmap is scaled by ImageReader, encoded
 * in memory as a quality-100 JPEG and wrapped as the "File" part with a fixed filename. Text
 * values become text/plain bodies, and null optional values stay null so their parts are omitted.
 * The returned Single turns any non-2xx response into an HttpException error.
 */
package com.fennebex.projectcenter.auth.retrofit

import android.graphics.Bitmap
import com.fennebex.projectcenter.operations.imageReader.ImageReader
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Creates the multipart upload POST to /ocs/projectcenterfileupload
 */
class FileUploadService @Inject constructor(
    private val fileUploadService: FileUploadRetrofitService,
    private val imageReader: ImageReader) {

    /**
     * This is 3 megabytes in bytes, 3 * 1024 * 1024 = 3,145,728, handed to ImageReader.decodeImage
     * as its size argument.
     */
    private val maxFileUploadSize = megabytesToBytes(3)

    /**
     * Transforms parameters into multi-part form text to be submitted to the endpoint.
     */
    fun uploadFile(
        caseNumber: String,
        email: String,
        fileDescription: String?,
        bitmap: Bitmap,
        attachmentTypeId: String?,
        documentId: String?
    ): Single<Response<ResponseBody>> {
        val caseNumberRequestBody = toRequestBody(caseNumber)
        // A null input maps to a null body rather than an empty string, so Retrofit skips the part
        // entirely.
        val fileDescriptionRequestBody = fileDescription?.let { toRequestBody(fileDescription) }
        val attachmentTypeIdRequestBody = attachmentTypeId?.let { toRequestBody(attachmentTypeId) }
        val emailRequestBody = toRequestBody(email)
        // This resolves to the Bitmap overload, so the upload filename is always the fixed
        // submission name.
        val imageRequestBody = toImageRequestBody(bitmap)
        val documentIdRequestBody = documentId?.let { toRequestBody(documentId) }

        val part = imageRequestBody.toMultipartBody()

        return fileUploadService.setFileUpload(
            caseNumber = caseNumberRequestBody,
            email = emailRequestBody,
            fileDescription = fileDescriptionRequestBody,
            image = part,
            attachmentTypeId = attachmentTypeIdRequestBody,
            documentId = documentIdRequestBody
        ).map { response: Response<ResponseBody> ->
            if (!response.isSuccessful) throw HttpException(response)
            return@map response
        }
    }

    /**
     * Builds the part with the form field name "File" and uses the FileRequestBody's name as the
     * filename in its Content-Disposition header.
     */
    private fun FileRequestBody.toMultipartBody() = MultipartBody.Part.createFormData(
        FILE,
        name,
        requestBody
    )

    /**
     * Compresses the file and transforms it into a RequestBody and its generated multipart file name
     */
    private fun toImageRequestBody(imageFile: File): FileRequestBody {
        val scaledBitmap = imageReader.decodeImage(imageFile, maxFileUploadSize)
        val stream = ByteArrayOutputStream()
        scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream) ?: run {
            throw RuntimeException("Failed to compress bitmap")
        }

        val imageBytes = stream.toByteArray()
        val requestBody = RequestBody.create(MediaType.parse("image/*"), imageBytes)
        val filename = "${imageFile.nameWithoutExtension}.jpg"

        return FileRequestBody(requestBody, filename)
    }

    /**
     * Creates the RequestBody and its generated multipart file name from a bitmap
     */
    private fun toImageRequestBody(bitmap: Bitmap): FileRequestBody {
        val scaledBitmap = imageReader.getScaledBitmap(bitmap)

        val stream = ByteArrayOutputStream()
        // Quality 100 keeps JPEG loss minimal, so the byte size depends on the scaling done by
        // getScaledBitmap rather than on the compression level.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val imageBytes = stream.toByteArray()

        val requestBody = RequestBody.create(MediaType.parse("image/*"), imageBytes)
        val filename = FENNEBEX_SUBMISSION_FILENAME
        return FileRequestBody(requestBody, filename)
    }

    private fun toRequestBody(text: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), text)
    }

    /**
     * An input of 3 gives 3,145,728. The product is an Int, so it stays exact only for inputs
     * below 2048.
     */
    private fun megabytesToBytes(megabytes: Int) = megabytes * 1024 * 1024

    private data class FileRequestBody(
        val requestBody: RequestBody,
        val name: String
    )

    companion object {
        private const val FILE = "File"
        private const val FENNEBEX_SUBMISSION_FILENAME = "fennebex-submission.jpg"
    }
}
