/*
 * Builds a chooser that offers image picking apps plus a camera capture that writes to a
 * FileProvider file, then works out which image URI came back. getPhotoPickerIntent must run
 * before getImageUri because it sets the lateinit imageUri, and reading that field earlier throws
 * UninitializedPropertyAccessException.
 */
package com.fennebex.projectcenter.ui.shared

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.file.FileProviderManager

import java.io.File

import javax.inject.Inject

class PhotoPicker @Inject constructor(
    private val stringLookup: ResourceLookup,
    private val fileProviderManager: FileProviderManager
) {

    private lateinit var imageUri: Uri
    var newFile: File? = null

    fun getImageUri(data: Intent?): Uri {
        return getImageUriFromFile(data)
    }

    fun getPhotoPickerIntent(): Intent {
         return getPhotoAppsMenuIntent()
    }

    private fun getPhotoAppsMenuIntent(): Intent {
        //Creates intent for finding apps that return an image e.g gallery or image vault
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Replaces the action set in the constructor, so the chooser targets apps answering
        // GET_CONTENT for images.
        photoPickerIntent.action = Intent.ACTION_GET_CONTENT
        photoPickerIntent.type = "image/*"

        // The file is requested under the same fixed name on every call; newFile exposes it to the
        // caller.
        val file = fileProviderManager.getFile(IMAGE_FILE_NAME)
        imageUri = fileProviderManager.getUriForFile(file)
        newFile = file

        //Creates intent for finding camera apps that can save to a specific output location
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Let the camera app read and write the content URI it is told to save into.
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        val intent = Intent(Intent.ACTION_CHOOSER)
        intent.putExtra(Intent.EXTRA_INTENT, photoPickerIntent)
        intent.putExtra(
            Intent.EXTRA_TITLE, stringLookup.getString(
                R.string.select_photo_from_title
            )
        )
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePhotoIntent))
        return intent
    }

    private fun getImageUriFromFile(data: Intent?): Uri {
        // If the result carries a data URI, as a picker returns, it replaces the stored value;
        // otherwise the camera output URI set in getPhotoAppsMenuIntent is returned.
        data?.data?.let {
            imageUri = it
        }
        return imageUri
    }

    fun isImageResultOk(imageRequestCode: Int, requestCode: Int, resultCode: Int): Boolean {
        return requestCode == imageRequestCode && resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val IMAGE_FILE_NAME = "fennebex-temporary.jpg"
    }
}
