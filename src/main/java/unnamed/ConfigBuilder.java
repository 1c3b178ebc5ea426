/*
 * Keeps two type-keyed encoder maps for a JSON encoding. register stores an object encoder and
 * drops any value encoder for the same type, so after it runs that type has only the object
 * encoder.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/** Collects the encoders of a JSON encoding by type: an object encoder replaces a value encoder. */
public final class ConfigBuilder implements AdapterRegistry {
    public final int kind;
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();

    // Declared like the encoding it begins: the JSON is UTF-8 text, and JsonLogEncoder reports a
    // missing charset as an unsupported operation.
    public ConfigBuilder(int kind) throws UnsupportedEncodingException {
        this.kind = kind;
    }

    @Override
    public void register(Class type, ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        // Registering the same type twice keeps the later encoder in place of the first.
        valueEncoders.remove(type);
    }
}
