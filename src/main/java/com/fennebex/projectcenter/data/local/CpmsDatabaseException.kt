/*
 * Unchecked exception for local database failures, carrying only a message.
 */
package com.fennebex.projectcenter.data.local

class CpmsDatabaseException(message: String) : RuntimeException(message) {
}
