package com.fennebex.projectcenter.data.remote.internal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a boolean written as a JSON boolean, as the text "true"/"false" (any case) or as a
 * number (non-zero is true). Any other text is false.
 */
class TrueFalseBooleanDeserializer : JsonDeserializer<Boolean> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        if (json == null || json.isJsonNull || !json.isJsonPrimitive) {
            return false
        }
        val primitive = json.asJsonPrimitive
        return when {
            primitive.isBoolean -> primitive.asBoolean
            primitive.isNumber -> primitive.asInt != 0
            else -> primitive.asString.trim().equals("true", ignoreCase = true)
        }
    }
}
