/*
 * Decodes image files and shrinks bitmaps so that their estimated memory, at four bytes a pixel,
 * stays under a byte limit. For files it first reads only the dimensions, then picks a
 * power-of-two sample size so the decoder downsamples while reading. For bitmaps already in
 * memory, the same calculation gives the width and height to rescale to.
 */
package com.fennebex.projectcenter.operations.imageReader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.DisplayMetrics

import java.io.File

import javax.inject.Inject

class ImageReader @Inject constructor(displayMetrics: DisplayMetrics) {

    /**
     * Half of each screen dimension, so a 1080x1920 screen gives 540x960 and a limit of 2,073,600
     * bytes.
     */
    private val defaultMaxImageSize = ImageSize(
        width = (displayMetrics.widthPixels / 2),
        height = (displayMetrics.heightPixels / 2)
    )

    fun decodeImage(file: File, maxSizeInBytes: Int = defaultMaxImageSize.sizeInBytes) =
        Uri.parse(file.path).getImage(maxSizeInBytes)

    private fun Uri.getImage(maxImageSizeInBytes: Int) = getImageBounds(toString())
        .apply {
            // outWidth and outHeight still hold the file's size from the bounds pass; if the file
            // could not be read they are -1, no sampling is chosen and decodeFile returns null.
            inJustDecodeBounds = false

            ImageSize(outWidth, outHeight)
                .takeIf { it.sizeInBytes > maxImageSizeInBytes }
                ?.calculateInSampleSize(maxImageSizeInBytes)
                ?.run {
                    this@apply.inSampleSize = sampleSize
                    outWidth = width
                    outHeight = height
                }
        }.let {
            BitmapFactory.decodeFile(toString(), it)
        }

    fun getScaledBitmap(bitmap: Bitmap, maxImageSizeInBytes: Int = 3145728): Bitmap {
        val scaledBitmap =
            ImageSize(bitmap.width, bitmap.height)
                .takeIf { it.sizeInBytes > maxImageSizeInBytes }
                ?.calculateInSampleSize(maxImageSizeInBytes)
                ?.run {
                    Bitmap.createScaledBitmap(bitmap, width, height, true)
                }
        return scaledBitmap ?: bitmap
    }

    private fun getImageBounds(imageUri: String) =
        BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(imageUri, this)
        }

    private fun ImageSize.calculateInSampleSize(maxImageSizeInBytes: Int): CalculatedOptions {
        var calculatedOptions = CalculatedOptions(width, height, 1)
        var scaledImageSize = ImageSize(width, height)
        var sampleSize = 1

        // Each pass doubles the sample size and divides the original dimensions by it: 4000x3000
        // (48,000,000 bytes) against a 2,073,600 limit goes to 2000x1500, then 1000x750, then
        // 500x375 (750,000 bytes), returning sample size 8. An image already within the limit
        // keeps sample size 1.
        while (scaledImageSize.sizeInBytes > maxImageSizeInBytes) {
            sampleSize *= 2
            scaledImageSize = div(sampleSize)
            calculatedOptions = CalculatedOptions(
                width = scaledImageSize.width,
                height = scaledImageSize.height,
                sampleSize = sampleSize
            )
        }
        return calculatedOptions
    }

    data class ImageSize(val width: Int, val height: Int) {
        val sizeInBytes = width * height * 4

        fun div(number: Int) = ImageSize(width / number, height / number)

        operator fun compareTo(other: ImageSize) = when {
            sizeInBytes > other.sizeInBytes -> 1
            sizeInBytes < other.sizeInBytes -> -1
            else -> 0
        }
    }

    private data class CalculatedOptions(
        val width: Int,
        val height: Int,
        val sampleSize: Int
    )
}
