/*
 * Resolves names to files in the app's private files directory and turns files into shareable
 * content URIs through the app's FileProvider authority.
 */
package com.fennebex.projectcenter.utilities.file

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject

class FileProviderManager @Inject constructor(private val context: Application) {

  fun getFile(fileName: String): File {
    return File(context.filesDir, fileName)
  }

  fun getUriForFile(file: File): Uri {
    return FileProvider.getUriForFile(context, "com.fennebex.projectcenter.fileprovider", file)
  }
}
