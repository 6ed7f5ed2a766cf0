/*
 * Title paired with the cached file's URI, which is null if uncached.
 */
package com.fennebex.common.operations.pdfdownload

import android.net.Uri

data class Pdf(
    val title: String,
    val uri: Uri?
)
