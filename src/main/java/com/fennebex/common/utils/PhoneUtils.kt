package com.fennebex.common.utils

internal object PhoneUtils {

    /**
     * Ensure that the phone number contains exactly ten digits.
     *
     * @return [Boolean] whether or not the phone number is valid
     */
    @JvmStatic
    fun isValid(phone: String?): Boolean {
        // Only digits are counted, so separators pass: "(212) 555-0100" is valid. Null compares to
        // 10 as false.
        return phone?.count { it.isDigit() } == 10
    }

    @JvmStatic
    // Masks everything except the last four digits
    fun masked(phone: String?): String {
        if (phone.isNullOrEmpty()) {
            return ""
        }
        val filteredDigits = phone.filter { it.isDigit() }
        val maskedPrefix = "***-***-"
        // padStart keeps four characters for short input: digits "12" give "***-***-**12".
        return maskedPrefix + filteredDigits.padStart(4, '*').takeLast(4)
    }
}
