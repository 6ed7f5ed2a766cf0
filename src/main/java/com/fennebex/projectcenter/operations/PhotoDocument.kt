package com.fennebex.projectcenter.operations

/**
 * A photo document type, with its property value and display value.
 */
data class PhotoDocument(val propertyValue: String?, val displayValue: String?)
