/*
 * An immutable pair of a field name and its properties keyed by annotation class, compared by
 * value so equal descriptors can serve as map keys.
 */
package unnamed;

import java.util.Map;

/** A field of an encoded logging object: its name and its annotation properties (such as the proto tag). */
public class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Looks up by annotation class, such as FieldTag.class; null when that property is absent.
     */
    public Object getProperty(Class<?> type) {
        return properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && name.equals(((FieldDescriptor) other).name)
                && properties.equals(((FieldDescriptor) other).properties);
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR, so this is (name hash × 1000003) XOR the map hash; name
        // must be non-null here and in equals.
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
