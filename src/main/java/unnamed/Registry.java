/*
 * String-keyed lookup of values, with providers added through provide.
 */
package unnamed;

import java.util.Map;

public interface Registry {
    CanvasState provide(String key, Condition valueProvider);

    boolean contains(Object value);

    Map entries();

    Object get(String key);
}
