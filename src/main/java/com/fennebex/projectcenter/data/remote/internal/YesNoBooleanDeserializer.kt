package com.fennebex.projectcenter.data.remote.internal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a boolean written as "Yes"/"No" (also "Y"/"N", any case) or as a JSON boolean. Any other
 * value is read as [TrueFalseBooleanDeserializer] reads it.
 */
class YesNoBooleanDeserializer : JsonDeserializer<Boolean> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        if (json == null || json.isJsonNull || !json.isJsonPrimitive) {
            return false
        }
        val primitive = json.asJsonPrimitive
        if (primitive.isBoolean) {
            return primitive.asBoolean
        }
        val text = primitive.asString.trim()
        return text.equals("yes", ignoreCase = true) || text.equals("y", ignoreCase = true) ||
            TrueFalseBooleanDeserializer().deserialize(json, typeOfT, context)
    }
}
