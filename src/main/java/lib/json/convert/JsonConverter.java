package lib.json.convert;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Reads a JSON object into a plain class, field by field (by field name); null for blank or unreadable text. */
public final class JsonConverter {

    public <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return read(new JSONObject(json), type);
        } catch (JSONException | ReflectiveOperationException e) {
            return null;
        }
    }

    private static <T> T read(JSONObject object, Class<T> type) throws JSONException, ReflectiveOperationException {
        T target = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName()) || object.isNull(field.getName())) continue;
            field.setAccessible(true);
            Class<?> fieldType = field.getType();
            String key = field.getName();
            if (fieldType == String.class) field.set(target, object.getString(key));
            else if (fieldType == int.class || fieldType == Integer.class) field.set(target, object.getInt(key));
            else if (fieldType == long.class || fieldType == Long.class) field.set(target, object.getLong(key));
            else if (fieldType == double.class || fieldType == Double.class) field.set(target, object.getDouble(key));
            else if (fieldType == boolean.class || fieldType == Boolean.class) field.set(target, object.getBoolean(key));
            else field.set(target, read(object.getJSONObject(key), fieldType));
        }
        return target;
    }
}
