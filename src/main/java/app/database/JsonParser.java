package app.database;

import com.google.gson.Gson;

/** JSON text to objects of a class, field by field (Gson). */
public final class JsonParser {
    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    public static Object fromJson(String json, Class<?> type) {
        return GSON.fromJson(json, type);
    }
}
