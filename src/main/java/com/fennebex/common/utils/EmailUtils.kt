package com.fennebex.common.utils

internal object EmailUtils {

    /**
     * Ensure that the email is longer than two characters, has exactly one @ symbol that is not the first
     * character, has a period at least two characters after the @ symbol and contains no whitespace.
     *
     * @return [Boolean] whether or not the email is valid
     */
    @JvmStatic
    fun isValid(email: String?): Boolean {
        // Make sure we have a value to check
        if (email.isNullOrEmpty()) {
            return false
        }

        // Make sure the email is long enough
        if (email.length <= 2) {
            return false
        }

        // Make sure we have an '@' symbol that isn't the first character
        val firstIndex = email.indexOf('@')
        // indexOf gives -1 when '@' is missing, so this rejects both a missing and a leading '@'.
        if (firstIndex <= 0) {
            return false
        }

        // Make sure a '.' isn't the first character nor the last
        if (email.first() == '.' || email.last() == '.') {
            return false
        }

        // Make sure we don't have more than one '@' symbol
        val secondIndex = email.indexOf('@', firstIndex + 1)
        // The search starts after the first '@', so any second one fails.
        if (secondIndex != -1) {
            return false
        }

        // Make sure the domain contains a period after at least one character
        val periodIndex = email.indexOf('.', firstIndex + 2)
        if (periodIndex == -1) {
            return false
        }

        // Rejects consecutive periods anywhere, in the local part or the domain.
        if (email.contains("..")) {
            return false
        }

        // Ensure the email does not contain white space
        val whiteSpace = Regex("\\s")
        // \s matches spaces, tabs and line breaks.
        if (email.contains(whiteSpace)) {
            return false
        }

        return true
    }

    @JvmStatic
    fun masked(email: String?): String {
        // Null gives an empty string; an empty email also yields an empty string.
        if (email == null) {
            return ""
        } else {
            val atIndex = email.indexOf('@')
            val chunkLength = if (atIndex < 0) {
                minOf(MAX_VISIBLE, email.length)
            } else {
                // At most six characters stay visible, and never the '@' or anything after it.
                minOf(MAX_VISIBLE, atIndex)
            }

            return StringBuilder().apply {
                append(email.take(chunkLength))
                append(email.substring(chunkLength).map {
                    if (it == '@' || it == '.') {
                        it
                    } else {
                        '*'
                    }
                }.toCharArray())
            }.toString()
        }
    }

    private const val MAX_VISIBLE = 6
}
