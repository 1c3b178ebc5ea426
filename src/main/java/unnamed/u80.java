/*
 * Adds nothing to FieldDescriptor; it passes the name and property map straight to it.
 */
package unnamed;

import java.util.Map;

/** A field descriptor under the short name the ML Kit encoders use; see FieldDescriptor. */
public final class u80 extends FieldDescriptor {
    public u80(String name, Map<Class<?>, Object> properties) {
        super(name, properties);
    }
}
