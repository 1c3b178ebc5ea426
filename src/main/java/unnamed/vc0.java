/*
 * invoke forwards to i, so an implementer writes only i and callers may use either name.
 */
package unnamed;

// One-argument function, usable wherever real code takes a kotlin Function1 (SuspendFunction1 is the same function under another name).
public interface vc0 extends SuspendFunction1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
