/*
 * Shares one Gson instance for the session's JSON storage, and reads typed values from a
 * JsonObject with defaults instead of exceptions. Each getter goes through getPrimitive, so a
 * missing key, a JSON null, an array or a nested object all count as absent. Absent gives null for
 * strings, 0 for ints and false for booleans.
 */
package com.caltetor.data.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class NXOGsonUtils {

    /**
     * Gson instances are thread-safe, so this one static instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }

    /**
     * A number or boolean is given as its text, so 5 gives "5".
     */
    public static String getStringValue(JsonObject object, String key) {
        JsonPrimitive value = getPrimitive(object, key);
        return value == null ? null : value.getAsString();
    }

    /**
     * A string holding a whole number counts, so "12" gives 12; any other string gives 0.
     */
    public static int getIntValue(JsonObject object, String key) {
        JsonPrimitive value = getPrimitive(object, key);
        if (value == null) {
            return 0;
        }
        try {
            // A fractional or non-numeric string such as "1.5" or "abc" throws
            // NumberFormatException here and falls back to 0.
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Only true or the string "true" (in any case) gives true.
     */
    public static boolean getBooleanValue(JsonObject object, String key) {
        JsonPrimitive value = getPrimitive(object, key);
        return value != null && value.getAsBoolean();
    }

    private static JsonPrimitive getPrimitive(JsonObject object, String key) {
        // A null object throws NullPointerException here; only the key may be missing.
        JsonElement element = object.get(key);
        if (element == null || !element.isJsonPrimitive()) {
            return null;
        }
        return element.getAsJsonPrimitive();
    }
}
