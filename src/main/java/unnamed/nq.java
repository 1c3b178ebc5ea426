/*
 * A single-method factory: create receives the container and returns the new instance.
 */
package unnamed;

/** Makes a component's instance (a Firebase-components style factory). */
public interface nq {
    Object create(Object container);
}
