/*
 * Stores downloaded PDF bodies as files in one cache directory and finds them again by URL. Saving
 * and lookup both derive the file name from the URL through the same SHA-1, Base64 and filtering
 * steps, so they meet at the same file for the same URL. Saving streams the body in chunks and
 * reports progress as a Flowable. Lookup yields a Pdf whose uri is null when nothing is cached.
 */
package com.fennebex.common.operations.pdfdownload

import android.net.Uri
import android.util.Base64

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.regex.Pattern

import timber.log.Timber

class LocalPdfSource(private val cacheDirectory: String) {
    /*
     * Cache the pdf file to the local cache and return progress
    */
    data class Progress(val bytesRead: Long, val totalBytes: Long)

    fun getPdf(pdfRequest: PdfRequest): Single<Pdf> {
        return Single.fromCallable {
            // The URI is null when no file exists for this URL yet.
            val uri = getUriForCachedFile(pdfRequest.url)

            Pdf(pdfRequest.title, uri)
        }
    }

    fun savePdf(pdfResponse: PdfResponse): Flowable<Progress> {
        // Emits the running count of bytes written; with LATEST, a subscriber that falls behind
        // gets only the newest count.
        return Flowable.create<Long>( {

            var partialFile: File? = null
            try {
                val filename = getFileNameFor(pdfResponse.url)

                val file = createFile(filename)
                partialFile = file
                pdfResponse.inputStream()
                        .use { inputStream -> writeToFile( inputStream.buffered(), file, it) }

                it.onComplete()
            } catch(e: Exception) {
                Timber.e(e, "Failed to save pdf")
                // Removes a half-written file so that a later lookup does not find it.
                partialFile?.delete()
                it.onError(e)
            }

        }, BackpressureStrategy.LATEST)
            .map {
                // contentLength may be -1 when the server did not announce a size.
                Progress(it, pdfResponse.contentLength())
            }
    }

    private fun getUriForCachedFile(url: String): Uri? {
        val fileNameFor = getFileNameFor(url)
        val cachedFile = File(File(cacheDirectory), fileNameFor.name)
        return if(!cachedFile.exists()) null else Uri.fromFile(cachedFile)
    }

    private fun getFileNameFor(input: String): Filename {
        return Filename(createUniqueName(input) + ".pdf")
    }

    private fun createUniqueName(input: String): String {
        val sha1 = MessageDigest.getInstance("SHA1")
        val utf8Data = input.toByteArray(Charset.forName("UTF-8"))
        val sha1Data = sha1.digest(utf8Data)
        // Characters that are not letters or digits, including padding and line breaks, are
        // stripped; the first ten that remain form the name.
        return Base64.encodeToString(sha1Data, Base64.DEFAULT)
                .replace(pattern.toRegex(), "")
                .substring(0, 10)
    }

    data class Filename(val name: String)

    private val pattern = Pattern.compile("[^a-zA-Z0-9]*")

    private fun createFile(filename: Filename): File {
        val file = File(File(cacheDirectory), filename.name)
        if(!file.exists()) file.createNewFile()

        return file
    }

    private fun writeToFile(input: InputStream, file: File, emitter: FlowableEmitter<Long>) {
        BufferedOutputStream(FileOutputStream(file)).use { output ->
            input.use { inputStream ->
                val buffer = ByteArray(32768)
                var totalBytesRead: Long = 0
                var numBytesRead = 0

                // Each pass writes the chunk read on the previous pass, so the first pass writes
                // nothing. A 50000-byte body read in full chunks emits 0, 32768 and 50000.
                while(numBytesRead != -1) {
                    totalBytesRead += numBytesRead
                    output.write(buffer, 0, numBytesRead)
                    numBytesRead = inputStream.read(buffer)
                    emitter.onNext(totalBytesRead)
                }

                output.flush()
            }
        }
    }
}
