/*
 * Serialises an object graph depth-first onto an android.util.JsonWriter that wraps the given
 * Writer. add tests the value's type in a fixed order, then recurses into map values, collection
 * and array elements, and public fields, so nested structures come out nested. ignoreNullValues
 * drops null map entries and null fields, but nulls inside collections and arrays are still
 * written.
 */
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/**
 * Writes an object as JSON: maps as objects, collections and arrays as arrays, strings, numbers
 * and booleans as values, and other objects field by field (public instance fields).
 */
public final class JsonWriterContext {
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object defaultEncoder;
    public final boolean ignoreNullValues;

    public JsonWriterContext(Writer out, Map objectEncoders, Map valueEncoders, Object defaultEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Each call writes exactly one JSON value, which may be a whole object or array, and returns
     * this so calls can be chained.
     */
    public JsonWriterContext add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Enum) {
            writer.value(((Enum) value).name());
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                writer.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            writer.endArray();
        } else if (value instanceof Object[]) {
            writer.beginArray();
            for (Object item : (Object[]) value) {
                add(item);
            }
            writer.endArray();
        } else {
            writer.beginObject();
            // getFields includes inherited public fields, in an order Java leaves unspecified, so
            // key order may vary between runs; static fields are skipped.
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object fieldValue;
                try {
                    fieldValue = field.get(value);
                } catch (IllegalAccessException e) {
                    throw new EncodingException("Couldn't read " + field.getName(), e);
                }
                if (fieldValue == null && ignoreNullValues) {
                    continue;
                }
                writer.name(field.getName());
                add(fieldValue);
            }
            writer.endObject();
        }
        return this;
    }

    /**
     * Flushing pushes buffered output through to the wrapped Writer without closing anything; the
     * caller keeps ownership of that Writer.
     */
    public void close() throws IOException {
        writer.flush();
    }
}
