/*
 * Gives the restart-scope owner another name: invalidate forwards both arguments to s and returns
 * its result unchanged.
 */
package unnamed;

// The restart-scope owner under its other name.
public interface ScopeOwner extends js {
    default Object invalidate(en1 scope, Object instance) {
        return s(scope, instance);
    }
}
