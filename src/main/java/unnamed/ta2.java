/*
 * e builds a fresh empty kg0 on every call rather than sharing one instance.
 */
package unnamed;

/** Supplies a response's trailers once its body was read; e has none. */
public interface ta2 {
    ta2 e = () -> new kg0(new String[0]);

    kg0 get();
}
