/*
 * Gson adapter that pairs BigDecimal serialization and deserialization; both methods are
 * synchronized on the converter instance.
 */
package com.fennebex.common.networking.gsonconverters;

import com.fennebex.common.utils.NumberUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class BigDecimalConverter implements JsonSerializer<BigDecimal>, JsonDeserializer<BigDecimal> {

    @Override
    public synchronized JsonElement serialize(BigDecimal value, Type type, JsonSerializationContext context) {
        // toString can yield scientific notation, e.g. "1E+3"; the result is written as a JSON
        // string rather than a number.
        return new JsonPrimitive(value.toString());
    }

    @Override
    public synchronized BigDecimal deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // getAsString also accepts numeric primitives, handing their text to NumberUtils.
        return NumberUtils.newBigDecimal(json.getAsString());
    }
}
