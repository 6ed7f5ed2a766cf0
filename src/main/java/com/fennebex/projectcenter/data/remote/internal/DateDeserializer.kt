package com.fennebex.projectcenter.data.remote.internal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads backend dates. Accepted: epoch milliseconds (number or "/Date(ms)/"), ISO-8601 with or
 * without fraction and zone ("2024-05-01T14:30:00Z", "2024-05-01T14:30:00.000-04:00",
 * "2024-05-01T14:30:00"), the compact "20240501T143000.000 GMT" form, "2024-05-01 14:30:00",
 * "05/01/2024 02:30:00 PM", "2024-05-01", "20240501" and "05/01/2024". A value without a zone is
 * read as New York time, the backend's zone. An empty string gives null.
 */
class DateDeserializer : JsonDeserializer<Date?> {

    companion object {
        private val BACKEND_ZONE: TimeZone = TimeZone.getTimeZone("America/New_York")
        private val DOT_NET_DATE = Regex("""/Date\((-?\d+)([+-]\d{4})?\)/""")

        /** Patterns with their own zone come first; the rest are read in [BACKEND_ZONE]. */
        private val ZONED_PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyyMMdd'T'HHmmss.SSS z",
            "yyyyMMdd'T'HHmmss z"
        )
        private val LOCAL_PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "MM/dd/yyyy hh:mm:ss a",
            "MM/dd/yyyy HH:mm:ss",
            "yyyy-MM-dd",
            "yyyyMMdd",
            "MM/dd/yyyy"
        )
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        if (json == null || json.isJsonNull) {
            return null
        }
        if (!json.isJsonPrimitive) {
            throw JsonParseException("Not a date: $json")
        }
        val primitive = json.asJsonPrimitive
        if (primitive.isNumber) {
            return Date(primitive.asLong)
        }
        val text = primitive.asString.trim()
        if (text.isEmpty()) {
            return null
        }
        DOT_NET_DATE.matchEntire(text)?.let { return Date(it.groupValues[1].toLong()) }
        if (text.all { it.isDigit() } && text.length > 8) {
            return Date(text.toLong())
        }
        return parse(text, ZONED_PATTERNS, null)
            ?: parse(text, LOCAL_PATTERNS, BACKEND_ZONE)
            ?: throw JsonParseException("Unparseable date: $text")
    }

    private fun parse(text: String, patterns: List<String>, zone: TimeZone?): Date? {
        for (pattern in patterns) {
            // SimpleDateFormat is not thread-safe, so each parse gets its own.
            val format = SimpleDateFormat(pattern, Locale.US).apply {
                isLenient = false
                if (zone != null) timeZone = zone
            }
            val position = ParsePosition(0)
            val date = format.parse(text, position)
            // The whole text must match, not just a prefix of it.
            if (date != null && position.index == text.length) {
                return date
            }
        }
        return null
    }
}
