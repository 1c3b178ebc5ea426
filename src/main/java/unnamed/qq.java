/*
 * Single-method factory that tp1.run calls with its store to produce a value.
 */
package unnamed;

/** Makes a value inside the store's critical section. */
public interface qq {
    Object create(yp store);
}
