/*
 * Builds an instance through the type's no-argument constructor, then fills each non-static
 * declared field whose name is a present, non-null key. String fields take the text value, and any
 * other field is read recursively as a nested object. Any JSON or reflection failure, such as a
 * number where an object is expected, makes the whole result null.
 */
package lib.json.convert;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Reads a JSON object into a plain class of text and object fields (by field name); null for blank or unreadable text. */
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
            // Missing or null keys leave the field at whatever the constructor set.
            if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName()) || object.isNull(field.getName())) continue;
            field.setAccessible(true);
            String key = field.getName();
            if (field.getType() == String.class) field.set(target, object.getString(key));
            else field.set(target, read(object.getJSONObject(key), field.getType()));
        }
        return target;
    }
}
