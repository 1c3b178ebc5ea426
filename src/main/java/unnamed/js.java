/*
 * One-method interface whose implementers return an Object from s for a given scope and instance.
 */
package unnamed;

// Owner of a restart scope; s invalidates the scope so it recomposes.
public interface js {
    Object s(en1 scope, Object instance);
}
