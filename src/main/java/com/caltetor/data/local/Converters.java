/*
 * Room type converters between List<JsonObject> columns and their JSON text, both using the shared
 * Gson instance from NXOGsonUtils.
 */
package com.caltetor.data.local;

import androidx.room.TypeConverter;

import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores lists of JSON objects as one JSON array text.
 */
public class Converters {

    @TypeConverter
    public static String fromJsonObjectList(List<JsonObject> list) {
        // A null list is stored as a null column.
        return list == null ? null : NXOGsonUtils.getInstance().toJson(list);
    }

    @TypeConverter
    public static List<JsonObject> toJsonObjectList(String json) {
        // Gson returns null for null text, so a null column reads back as a null list.
        return NXOGsonUtils.getInstance().fromJson(json, new TypeToken<List<JsonObject>>() {}.getType());
    }
}
