/*
 * Turns raw phone input into the dashed form "ddd-ddd-dddd" and strips it back to digits. format
 * returns its own output unchanged, which lets PhoneEditText stop reformatting.
 */
package com.fennebex.projectcenter.ui.shared

import com.fennebex.common.utils.FenneBexTextUtils

import java.util.regex.Matcher
import java.util.regex.Pattern

object PhoneNumberFormatter {
    private val INVALID_CHARACTER_PATTERN: Pattern = Pattern.compile("[^0-9\\-]+")
    private val NON_DIGIT_PATTERN: Pattern = Pattern.compile("[^\\d]*")

    val MAX_DIGIT_LENGTH = 10

    fun format(input: String): String {
        if (FenneBexTextUtils.isEmpty(input)) {
            return input
        }
        val invalidMatcher: Matcher = INVALID_CHARACTER_PATTERN.matcher(input)
        // matches() needs the whole input to be characters other than digits and dashes, such as
        // "abc"; such input is returned as typed.
        if (invalidMatcher.matches()) {
            return input
        }

        var formattedNumber: String = input
        val matcher: Matcher = NON_DIGIT_PATTERN.matcher(input)
        val digits = matcher.replaceAll("")
        // Only 1 to 10 digits get dashes; "55512345678", with 11 digits, is returned as typed.
        if (!FenneBexTextUtils.isEmpty(digits) && digits.length <= MAX_DIGIT_LENGTH) {
            formattedNumber = addDashes(digits)
        }
        return formattedNumber
    }

    private fun addDashes(number: String): String {
        val toReturn = StringBuilder()
        var endIndex = 0
        // For "5551234567" this builds "555-", then "123-", then "4567"; four digits give "555-1".
        if (number.length > 3) {
            toReturn.append(number.substring(endIndex, 3)).append('-')
            endIndex = 3
        }
        if (number.length > 6) {
            toReturn.append(number.substring(endIndex, 6)).append('-')
            endIndex = 6
        }
        toReturn.append(number.substring(endIndex, number.length))
        return toReturn.toString()
    }

    fun unformat(input: String): String {
        if (!FenneBexTextUtils.isEmpty(input)) {
            val unformattedNumber: String = input
            val matcher: Matcher = NON_DIGIT_PATTERN.matcher(unformattedNumber)
            return matcher.replaceAll("")
        }
        return input
    }

}
