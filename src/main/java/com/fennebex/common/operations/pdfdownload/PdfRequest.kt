/*
 * Title and source URL; the URL also keys the cache file name.
 */
package com.fennebex.common.operations.pdfdownload

data class PdfRequest(
    val title: String,
    val url: String
)
