/*
 * Holds one source object, fixed at construction, for the calls made under this handle.
 */
package unnamed;

/** The handle a service client's calls are made under, for the source it serves. */
public final class ClientHandle {
    public final Object source;

    public ClientHandle(Object source) {
        this.source = source;
    }
}
